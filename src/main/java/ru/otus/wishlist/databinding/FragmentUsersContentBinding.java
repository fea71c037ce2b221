/*
 * Wraps the fragment_users_content layout, whose ConstraintLayout root holds a Group and a
 * RecyclerView. It can be inflated on its own, or bound onto an already existing view, as
 * FragmentUsersBinding does for its included content. bind requires both views and throws naming
 * the first id it cannot find.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.otus.wishlist.R;

public final class FragmentUsersContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which lets its member views be shown or hidden together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView users;

  private FragmentUsersContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull RecyclerView users) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.users = users;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, while parent gives only its layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_users_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the two lookups. If content_group is missing, id is
    // R.id.content_group and the RecyclerView is never looked up.
    missingId: {
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.users;
      RecyclerView users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. When an included view of
      // another type is passed in, it throws ClassCastException.
      return new FragmentUsersContentBinding((ConstraintLayout) rootView, contentGroup, users);
    }
    // The id is resolved to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
