/*
 * Binds a single wishlist entry layout: title and subtitle texts, edit and delete buttons, a
 * circular progress indicator, and two ConstraintLayout Groups for actions and loading. bind looks
 * up the seven children in a fixed order and throws a NullPointerException naming the first
 * missing id. The root itself is exposed as wishlistItem, and inflate creates the layout then
 * delegates to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.otus.wishlist.R;

public final class FragmentWishlistsInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Group; setting its visibility changes each view it references at once, as
     * with loadingGroup.
     */
    @NonNull
    public final Group actionGroup;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button editButton;

    @NonNull
    public final CircularProgressIndicator loading;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Same object as rootView; bind fills it by casting the root, not by lookup.
     */
    @NonNull
    public final ConstraintLayout wishlistItem;

    private FragmentWishlistsInfoBinding(@NonNull final ConstraintLayout rootView,
                                         @NonNull final Group actionGroup,
                                         @NonNull final Button deleteButton, @NonNull final Button editButton,
                                         @NonNull final CircularProgressIndicator loading,
                                         @NonNull final Group loadingGroup, @NonNull final TextView subtitle,
                                         @NonNull final TextView title,
                                         @NonNull final ConstraintLayout wishlistItem) {
        this.rootView = rootView;
        this.actionGroup = actionGroup;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.loading = loading;
        this.loadingGroup = loadingGroup;
        this.subtitle = subtitle;
        this.title = title;
        this.wishlistItem = wishlistItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishlistsInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishlistsInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the entry root is returned; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_wishlists_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWishlistsInfoBinding bind(@NonNull final View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the missing view.
        missingId: {
            id = R.id.action_group;
            Group actionGroup = ViewBindings.findChildViewById(rootView, id);
            if (actionGroup == null) {
                break missingId;
            }

            id = R.id.delete_button;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.edit_button;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.loading;
            CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loading_group;
            Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // findChildViewById only searches children, so the root is taken by cast; a root of
            // another type throws ClassCastException.
            ConstraintLayout wishlistItem = (ConstraintLayout) rootView;

            return new FragmentWishlistsInfoBinding((ConstraintLayout) rootView, actionGroup, deleteButton, editButton,
                    loading, loadingGroup, subtitle, title, wishlistItem);
        }
        // Example: if action_group, delete_button and edit_button resolve but loading does not,
        // the later lookups are skipped and the message names the loading resource.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
