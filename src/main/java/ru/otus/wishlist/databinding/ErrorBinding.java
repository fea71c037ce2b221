/*
 * Wraps an inflated error layout in an object holding typed references to its Group and text view.
 * Both inflate methods build the view tree and pass its root to bind, which looks up each required
 * child by ID and throws on the first one that is absent. bind also accepts a root inflated
 * elsewhere, as FragmentGiftsBinding does for its included error view.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.otus.wishlist.R;

public final class ErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group errorGroup;

  public final TextView errorText;

  private ErrorBinding(ConstraintLayout rootView, Group errorGroup, TextView errorText) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a given parent only supplies layout parameters;
    // attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failed ID; a
    // missing error_text leaves R.id.error_text here for the message.
    missingId: {
      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ErrorBinding((ConstraintLayout) rootView, errorGroup, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
