/*
 * Binds the main screen layout, a ConstraintLayout root holding a fragment container and a bottom
 * navigation bar. inflate creates the tree from R.layout.fragment_app_main and hands it to bind,
 * which resolves the children by ID in a fixed order and throws on the first one missing. The main
 * field, rootView and the result of getRoot all refer to the same root object.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.otus.wishlist.R;

public final class FragmentAppMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView appMainFragmentContainer;

  public final BottomNavigationView bottomNavigation;

  /**
   * Same object as rootView and as the result of getRoot, exposed under its own public name.
   */
  public final ConstraintLayout main;

  private FragmentAppMainBinding(ConstraintLayout rootView,
      FragmentContainerView appMainFragmentContainer, BottomNavigationView bottomNavigation,
      ConstraintLayout main) {
    this.rootView = rootView;
    this.appMainFragmentContainer = appMainFragmentContainer;
    this.bottomNavigation = bottomNavigation;
    this.main = main;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no parent to produce layout parameters at
   * inflation; pass a parent to the three-argument form when they matter.
   */
  public static FragmentAppMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_main_fragment_container;
      FragmentContainerView appMainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (appMainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root itself is main, so it is cast rather than searched for among children; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new FragmentAppMainBinding((ConstraintLayout) rootView, appMainFragmentContainer,
          bottomNavigation, main);
    }
    // getResourceName turns the failed ID into its full resource name, such as one ending in
    // id/bottom_navigation, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
