/*
 * Binds the no_results layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which looks up the group and text children by id. bind wraps them together
 * with the root, so callers read noResultsGroup and noResultsText directly and use getRoot as the
 * content view.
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

public final class NoResultsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Group noResultsGroup;

  public final TextView noResultsText;

  private NoResultsBinding(ConstraintLayout rootView, Group noResultsGroup,
      TextView noResultsText) {
    this.rootView = rootView;
    this.noResultsGroup = noResultsGroup;
    this.noResultsText = noResultsText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NoResultsBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static NoResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so the layout's own root is what
    // gets bound. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoResultsBinding bind(View rootView) {
    // Any missing child view falls through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.no_results_group;
      // id is reassigned before each lookup so that, on a break, it holds the id that was not
      // found.
      Group noResultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultsGroup == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new NoResultsBinding((ConstraintLayout) rootView, noResultsGroup, noResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
