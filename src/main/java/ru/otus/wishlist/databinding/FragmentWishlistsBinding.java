/*
 * Binds the wishlists screen: a top app bar inside its AppBarLayout, a floating add button, and
 * four included sub-layouts for content, error, loading and no-results states. bind resolves each
 * direct view, then hands each included layout's root to the matching binding's own bind, so the
 * nested bindings run their own required-view checks. A missing view at either level ends in a
 * NullPointerException naming its id, with nested failures raised from the inner bind. Callers
 * reach the sub-layouts' views through the nested fields, for example wishlistsContent.wishlists.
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

public final class FragmentWishlistsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * Nested binding whose getRoot is the included view found by the id wishlists_content.
     */
    @NonNull
    public final FragmentWishlistsContentBinding wishlistsContent;

    @NonNull
    public final ErrorBinding wishlistsError;

    @NonNull
    public final LoadingBinding wishlistsLoading;

    @NonNull
    public final NoResultsBinding wishlistsNoResults;

    private FragmentWishlistsBinding(@NonNull final ConstraintLayout rootView,
                                     @NonNull final FloatingActionButton addButton,
                                     @NonNull final MaterialToolbar topAppBar,
                                     @NonNull final AppBarLayout topAppBarLayout,
                                     @NonNull final FragmentWishlistsContentBinding wishlistsContent,
                                     @NonNull final ErrorBinding wishlistsError,
                                     @NonNull final LoadingBinding wishlistsLoading,
                                     @NonNull final NoResultsBinding wishlistsNoResults) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
        this.wishlistsContent = wishlistsContent;
        this.wishlistsError = wishlistsError;
        this.wishlistsLoading = wishlistsLoading;
        this.wishlistsNoResults = wishlistsNoResults;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the screen root is returned; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_wishlists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWishlistsBinding bind(@NonNull final View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the view that was missing.
        missingId: {
            id = R.id.add_button;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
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

            id = R.id.wishlists_content;
            // Included layouts are found as plain Views by their include id, then wrapped by their
            // own binding class.
            View wishlistsContent = ViewBindings.findChildViewById(rootView, id);
            if (wishlistsContent == null) {
                break missingId;
            }
            // FragmentWishlistsContentBinding.bind throws on its own if content_group or wishlists
            // is absent, before the remaining lookups here run.
            final FragmentWishlistsContentBinding binding_wishlistsContent =
                    FragmentWishlistsContentBinding.bind(wishlistsContent);

            id = R.id.wishlists_error;
            View wishlistsError = ViewBindings.findChildViewById(rootView, id);
            if (wishlistsError == null) {
                break missingId;
            }
            // ErrorBinding.bind applies its own required-view checks to the included error view.
            final ErrorBinding binding_wishlistsError = ErrorBinding.bind(wishlistsError);

            id = R.id.wishlists_loading;
            View wishlistsLoading = ViewBindings.findChildViewById(rootView, id);
            if (wishlistsLoading == null) {
                break missingId;
            }
            // LoadingBinding.bind requires loading_group and loading_progress inside the included
            // view.
            final LoadingBinding binding_wishlistsLoading = LoadingBinding.bind(wishlistsLoading);

            id = R.id.wishlists_no_results;
            View wishlistsNoResults = ViewBindings.findChildViewById(rootView, id);
            if (wishlistsNoResults == null) {
                break missingId;
            }
            final NoResultsBinding binding_wishlistsNoResults = NoResultsBinding.bind(wishlistsNoResults);

            // The root is cast only after every lookup succeeds; a non-ConstraintLayout root then
            // throws ClassCastException.
            return new FragmentWishlistsBinding((ConstraintLayout) rootView, addButton, topAppBar, topAppBarLayout,
                    binding_wishlistsContent, binding_wishlistsError, binding_wishlistsLoading,
                    binding_wishlistsNoResults);
        }
        // Example: if add_button, top_app_bar and top_app_bar_layout resolve but wishlists_content
        // does not, id is R.id.wishlists_content here and the message names that resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
