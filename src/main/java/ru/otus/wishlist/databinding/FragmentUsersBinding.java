/*
 * Gives typed access to the fragment_users layout, which holds a floating button, an app bar, and
 * four included sub-layouts. Each included sub-layout is exposed as its own binding object rather
 * than as a raw view. bind first finds each view by id under the root, then wraps every included
 * root with that type's own bind. A failure anywhere, either a missing id here or an exception
 * inside a nested bind, stops construction. inflate inflates the layout and routes the root
 * through bind.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.otus.wishlist.R;

public final class FragmentUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton clearFilterButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * A nested binding, so its views are reached as usersContent.users and so on instead of being
   * looked up again.
   */
  @NonNull
  public final FragmentUsersContentBinding usersContent;

  @NonNull
  public final ErrorBinding usersError;

  @NonNull
  public final LoadingBinding usersLoading;

  @NonNull
  public final NoResultsBinding usersNoResults;

  private FragmentUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton clearFilterButton, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout,
      @NonNull FragmentUsersContentBinding usersContent, @NonNull ErrorBinding usersError,
      @NonNull LoadingBinding usersLoading, @NonNull NoResultsBinding usersNoResults) {
    this.rootView = rootView;
    this.clearFilterButton = clearFilterButton;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.usersContent = usersContent;
    this.usersError = usersError;
    this.usersLoading = usersLoading;
    this.usersNoResults = usersNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, while parent supplies only its layout params. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break reports the first missing id. If users_loading
    // is missing, for example, the button, the bars, content and error are already found and
    // bound, id is R.id.users_loading, and users_no_results is never checked.
    missingId: {
      id = R.id.clear_filter_button;
      FloatingActionButton clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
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

      id = R.id.users_content;
      // Included sub-layouts are fetched as plain View because their type is set by the included
      // layout. The matching binding class interprets that view.
      View usersContent = ViewBindings.findChildViewById(rootView, id);
      if (usersContent == null) {
        break missingId;
      }
      // Nested bind runs before the later lookups. If a child inside users_content is missing, its
      // NullPointerException surfaces here, before users_error is ever checked, and it names the
      // inner id rather than one from this layout.
      FragmentUsersContentBinding binding_usersContent = FragmentUsersContentBinding.bind(usersContent);

      id = R.id.users_error;
      View usersError = ViewBindings.findChildViewById(rootView, id);
      if (usersError == null) {
        break missingId;
      }
      ErrorBinding binding_usersError = ErrorBinding.bind(usersError);

      id = R.id.users_loading;
      View usersLoading = ViewBindings.findChildViewById(rootView, id);
      if (usersLoading == null) {
        break missingId;
      }
      LoadingBinding binding_usersLoading = LoadingBinding.bind(usersLoading);

      id = R.id.users_no_results;
      View usersNoResults = ViewBindings.findChildViewById(rootView, id);
      if (usersNoResults == null) {
        break missingId;
      }
      NoResultsBinding binding_usersNoResults = NoResultsBinding.bind(usersNoResults);

      // Reached only after all lookups and nested binds succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentUsersBinding((ConstraintLayout) rootView, clearFilterButton, topAppBar,
          topAppBarLayout, binding_usersContent, binding_usersError, binding_usersLoading,
          binding_usersNoResults);
    }
    // This line runs only for a missing view directly under this layout; failures inside nested
    // binds throw from their own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
