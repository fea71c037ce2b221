/*
 * Binds the gift edit form: name, description and price text inputs, each inside its
 * TextInputLayout, plus a title and save and wait buttons. All of these sit in a ConstraintLayout
 * root that is also exposed as giftEditBottomSheet. The inflate methods build the tree from
 * R.layout.fragment_gifts_edit and pass the root to bind. bind resolves the children in a fixed
 * order and throws on the first one missing. The result only holds references and sets no text,
 * listeners or visibility itself.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.otus.wishlist.R;

public final class FragmentGiftsEditBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Both the editable field and its enclosing TextInputLayout are required; in Material text
   * fields the layout carries the hint and error display, while text lives on the input.
   */
  public final TextInputEditText descriptionInput;

  public final TextInputLayout descriptionInputLayout;

  public final ConstraintLayout giftEditBottomSheet;

  public final TextView giftEditTitle;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameInputLayout;

  public final TextInputEditText priceInput;

  public final TextInputLayout priceInputLayout;

  public final Button saveButton;

  public final Button waitButton;

  private FragmentGiftsEditBinding(ConstraintLayout rootView, TextInputEditText descriptionInput,
      TextInputLayout descriptionInputLayout, ConstraintLayout giftEditBottomSheet,
      TextView giftEditTitle, TextInputEditText nameInput, TextInputLayout nameInputLayout,
      TextInputEditText priceInput, TextInputLayout priceInputLayout, Button saveButton,
      Button waitButton) {
    this.rootView = rootView;
    this.descriptionInput = descriptionInput;
    this.descriptionInputLayout = descriptionInputLayout;
    this.giftEditBottomSheet = giftEditBottomSheet;
    this.giftEditTitle = giftEditTitle;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.priceInput = priceInput;
    this.priceInputLayout = priceInputLayout;
    this.saveButton = saveButton;
    this.waitButton = waitButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGiftsEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null; when false, a given parent only supplies layout parameters.
   */
  public static FragmentGiftsEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gifts_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftsEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description_input;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.description_input_layout;
      TextInputLayout descriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      // The root is the bottom sheet view itself, so it is cast instead of looked up, and id is
      // not touched here; a wrong root type throws ClassCastException instead of the missing-view
      // message.
      ConstraintLayout giftEditBottomSheet = (ConstraintLayout) rootView;

      id = R.id.gift_edit_title;
      TextView giftEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftEditTitle == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.price_input;
      TextInputEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.price_input_layout;
      TextInputLayout priceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // If this last lookup fails, id holds R.id.wait_button and the message ends in
      // id/wait_button.
      id = R.id.wait_button;
      Button waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      // rootView and giftEditBottomSheet receive the same object.
      return new FragmentGiftsEditBinding((ConstraintLayout) rootView, descriptionInput,
          descriptionInputLayout, giftEditBottomSheet, giftEditTitle, nameInput, nameInputLayout,
          priceInput, priceInputLayout, saveButton, waitButton);
    }
    // Reached only through a break, so the message is built from whatever ID id held at that
    // moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
