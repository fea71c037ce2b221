/*
 * Binds the wishlists content layout: a RecyclerView for the list and a ConstraintLayout Group.
 * FragmentWishlistsBinding calls bind on the included view, while inflate and bind can also be
 * used directly. Both children are required, and the first absent one is reported by id in a
 * NullPointerException.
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

public final class FragmentWishlistsContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Group; setting its visibility changes each view it references at once.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final RecyclerView wishlists;

    private FragmentWishlistsContentBinding(@NonNull final ConstraintLayout rootView,
                                            @NonNull final Group contentGroup,
                                            @NonNull final RecyclerView wishlists) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.wishlists = wishlists;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishlistsContentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishlistsContentBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @Nullable final ViewGroup parent,
                                                         final boolean attachToParent) {
        // attachToRoot is false so the content root is returned; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_wishlists_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWishlistsContentBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in a fixed order, content_group first, so if both views are missing the
        // error names content_group.
        missingId: {
            id = R.id.content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.wishlists;
            RecyclerView wishlists = ViewBindings.findChildViewById(rootView, id);
            if (wishlists == null) {
                break missingId;
            }

            // The root type is unchecked until this cast; a non-ConstraintLayout root throws
            // ClassCastException.
            return new FragmentWishlistsContentBinding((ConstraintLayout) rootView, contentGroup, wishlists);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
