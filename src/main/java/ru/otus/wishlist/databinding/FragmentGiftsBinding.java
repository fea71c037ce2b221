/*
 * Binds the gifts list screen: a toolbar inside an app bar, an add button, and four included
 * sub-layouts for the content, error, loading and no-results states. bind resolves plain views
 * directly. For each include, it finds the include's root by ID and hands it to that sub-layout's
 * own bind, so the result nests further binding objects instead of raw views. A failed lookup,
 * here or inside a nested bind, aborts the whole binding with an exception.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.otus.wishlist.R;

public final class FragmentGiftsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton addButton;

  /**
   * Nested binding over the included content layout; its views are reached through it, e.g.
   * giftsContent.gifts for the list.
   */
  public final FragmentGiftsContentBinding giftsContent;

  public final ErrorBinding giftsError;

  public final LoadingBinding giftsLoading;

  public final NoResultsBinding giftsNoResults;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  private FragmentGiftsBinding(ConstraintLayout rootView, FloatingActionButton addButton,
      FragmentGiftsContentBinding giftsContent, ErrorBinding giftsError,
      LoadingBinding giftsLoading, NoResultsBinding giftsNoResults, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.giftsContent = giftsContent;
    this.giftsError = giftsError;
    this.giftsLoading = giftsLoading;
    this.giftsNoResults = giftsNoResults;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.gifts_content;
      // Only the include's root is found here, as a plain View; its children are resolved by the
      // nested bind on the next line.
      View giftsContent = ViewBindings.findChildViewById(rootView, id);
      if (giftsContent == null) {
        break missingId;
      }
      // If the nested bind cannot find one of its own children, it throws directly rather than
      // breaking out of missingId, so the message names the inner ID, not gifts_content.
      FragmentGiftsContentBinding giftsContentBinding = FragmentGiftsContentBinding.bind(giftsContent);

      id = R.id.gifts_error;
      View giftsError = ViewBindings.findChildViewById(rootView, id);
      if (giftsError == null) {
        break missingId;
      }
      ErrorBinding giftsErrorBinding = ErrorBinding.bind(giftsError);

      id = R.id.gifts_loading;
      View giftsLoading = ViewBindings.findChildViewById(rootView, id);
      if (giftsLoading == null) {
        break missingId;
      }
      // Same pattern as the content and error includes: the nested bind runs only after its root
      // was found, and anything it throws passes straight out of this method.
      LoadingBinding giftsLoadingBinding = LoadingBinding.bind(giftsLoading);

      id = R.id.gifts_no_results;
      View giftsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (giftsNoResults == null) {
        break missingId;
      }
      NoResultsBinding giftsNoResultsBinding = NoResultsBinding.bind(giftsNoResults);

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

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentGiftsBinding((ConstraintLayout) rootView, addButton, giftsContentBinding,
          giftsErrorBinding, giftsLoadingBinding, giftsNoResultsBinding, topAppBar,
          topAppBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
