/*
 * Binds the layout for one gift's details: title, subtitle and price text, a reserved switch with
 * its group, a progress indicator with its group, and edit and delete buttons in an action
 * container placed against a guideline. bind looks up every child by ID in a fixed order, casts
 * the root, and throws an exception naming the first absent ID. The root is also exposed as
 * giftItem. Views tied to a Group field can have their visibility switched through that group
 * rather than one view at a time.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.otus.wishlist.R;

public final class FragmentGiftsInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found as a child, not the root; deleteButton and editButton are
   * looked up from rootView, not from this container.
   */
  public final ConstraintLayout actionContainer;

  public final Group actionGroup;

  public final Button deleteButton;

  public final Button editButton;

  public final ConstraintLayout giftItem;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself,
   * yet it is still required, so a layout without it fails to bind.
   */
  public final Guideline guideline;

  public final CircularProgressIndicator loading;

  public final Group loadingGroup;

  public final TextView price;

  public final MaterialSwitch reserved;

  public final Group reservedGroup;

  public final TextView subtitle;

  public final TextView title;

  private FragmentGiftsInfoBinding(ConstraintLayout rootView, ConstraintLayout actionContainer,
      Group actionGroup, Button deleteButton, Button editButton, ConstraintLayout giftItem,
      Guideline guideline, CircularProgressIndicator loading, Group loadingGroup, TextView price,
      MaterialSwitch reserved, Group reservedGroup, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionGroup = actionGroup;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.giftItem = giftItem;
    this.guideline = guideline;
    this.loading = loading;
    this.loadingGroup = loadingGroup;
    this.price = price;
    this.reserved = reserved;
    this.reservedGroup = reservedGroup;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no layout parameters at inflation; the
   * three-argument form with a parent avoids that.
   */
  public static FragmentGiftsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gifts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftsInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_container;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_group;
      Group actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // giftItem and rootView are the same object; taking it by cast leaves id unchanged, so a
      // ClassCastException here, not the missing-view message, signals a wrong root type.
      ConstraintLayout giftItem = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reserved;
      MaterialSwitch reserved = ViewBindings.findChildViewById(rootView, id);
      if (reserved == null) {
        break missingId;
      }

      id = R.id.reserved_group;
      Group reservedGroup = ViewBindings.findChildViewById(rootView, id);
      if (reservedGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are matched by position in the constructor's alphabetical order, which the
      // lookups above also follow; swapping two views of the same type, such as subtitle and
      // title, would still compile but expose the wrong view under each name.
      return new FragmentGiftsInfoBinding((ConstraintLayout) rootView, actionContainer, actionGroup,
          deleteButton, editButton, giftItem, guideline, loading, loadingGroup, price, reserved,
          reservedGroup, subtitle, title);
    }
    // A layout lacking title arrives here with id equal to R.id.title, giving a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
