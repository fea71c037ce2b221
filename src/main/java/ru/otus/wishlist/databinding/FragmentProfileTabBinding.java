/*
 * Gives typed access to the five required views of the fragment_profile_tab layout: a log-out
 * button, the app bar and its toolbar, and two text views. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves the views by id in order and either
 * builds the binding or throws naming the first missing id.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.otus.wishlist.R;

public final class FragmentProfileTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView usernameTitle;

  /**
   * Private, so bind's null checks are the only way values reach these final fields.
   */
  private FragmentProfileTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button logOutButton, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView usernameText,
      @NonNull TextView usernameTitle) {
    this.rootView = rootView;
    this.logOutButton = logOutButton;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.usernameText = usernameText;
    this.usernameTitle = usernameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent supplies its layout
    // params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports the view that failed. If username_text is
    // missing, for instance, the first three lookups pass, id equals R.id.username_text, and
    // username_title is never checked.
    missingId: {
      id = R.id.log_out_button;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches that id.
      Button logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.top_app_bar_layout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProfileTabBinding((ConstraintLayout) rootView, logOutButton, topAppBar,
          topAppBarLayout, usernameText, usernameTitle);
    }
    // The integer id is converted to its resource name, so the exception message identifies the
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
