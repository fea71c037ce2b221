/*
 * Binds the gifts content layout, exposing a ConstraintLayout Group and the RecyclerView that
 * holds the list. It is bound either on its own through inflate, or from FragmentGiftsBinding,
 * which passes the root of its included content view to bind. In both cases bind requires both
 * children and throws an exception naming the first absent ID.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.otus.wishlist.R;

public final class FragmentGiftsContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so setting it
   * shows or hides those views together.
   */
  public final Group contentGroup;

  public final RecyclerView gifts;

  private FragmentGiftsContentBinding(ConstraintLayout rootView, Group contentGroup,
      RecyclerView gifts) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.gifts = gifts;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGiftsContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftsContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gifts_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftsContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.gifts;
      RecyclerView gifts = ViewBindings.findChildViewById(rootView, id);
      if (gifts == null) {
        break missingId;
      }

      // Unlike some sibling bindings, the root has no field of its own here and is reachable only
      // through getRoot.
      return new FragmentGiftsContentBinding((ConstraintLayout) rootView, contentGroup, gifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
