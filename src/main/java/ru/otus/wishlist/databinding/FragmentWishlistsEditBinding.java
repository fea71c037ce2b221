/*
 * Binds the wishlist edit bottom sheet: a heading, title and description text fields each wrapped
 * in a TextInputLayout, and separate save and wait buttons. inflate produces the layout, and bind
 * resolves all seven children by id in declaration order, stopping at the first one that is
 * absent. The root ConstraintLayout doubles as wishlistEditBottomSheet and is also returned by
 * getRoot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.otus.wishlist.R;

public final class FragmentWishlistsEditBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText descriptionInput;

    /**
     * Wrapper of descriptionInput; a TextInputLayout is where a field's hint and error text are
     * shown.
     */
    @NonNull
    public final TextInputLayout descriptionInputLayout;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputEditText titleInput;

    /**
     * Wrapper of titleInput, in the same way descriptionInputLayout wraps descriptionInput.
     */
    @NonNull
    public final TextInputLayout titleInputLayout;

    @NonNull
    public final Button waitButton;

    /**
     * Same object as rootView; bind fills it by casting the root, not by lookup.
     */
    @NonNull
    public final ConstraintLayout wishlistEditBottomSheet;

    @NonNull
    public final TextView wishlistEditTitle;

    private FragmentWishlistsEditBinding(@NonNull final ConstraintLayout rootView,
                                         @NonNull final TextInputEditText descriptionInput,
                                         @NonNull final TextInputLayout descriptionInputLayout,
                                         @NonNull final Button saveButton,
                                         @NonNull final TextInputEditText titleInput,
                                         @NonNull final TextInputLayout titleInputLayout,
                                         @NonNull final Button waitButton,
                                         @NonNull final ConstraintLayout wishlistEditBottomSheet,
                                         @NonNull final TextView wishlistEditTitle) {
        this.rootView = rootView;
        this.descriptionInput = descriptionInput;
        this.descriptionInputLayout = descriptionInputLayout;
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.titleInputLayout = titleInputLayout;
        this.waitButton = waitButton;
        this.wishlistEditBottomSheet = wishlistEditBottomSheet;
        this.wishlistEditTitle = wishlistEditTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWishlistsEditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWishlistsEditBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the sheet root is returned; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_wishlists_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWishlistsEditBinding bind(@NonNull final View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id naming the view that was missing.
        missingId: {
            id = R.id.description_input;
            TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.description_input_layout;
            TextInputLayout descriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInputLayout == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.title_input;
            TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.id.title_input_layout;
            TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleInputLayout == null) {
                break missingId;
            }

            id = R.id.wait_button;
            Button waitButton = ViewBindings.findChildViewById(rootView, id);
            if (waitButton == null) {
                break missingId;
            }

            // The cast runs before wishlist_edit_title is looked up, so a root of the wrong type
            // throws ClassCastException even when that title is also missing.
            ConstraintLayout wishlistEditBottomSheet = (ConstraintLayout) rootView;

            id = R.id.wishlist_edit_title;
            TextView wishlistEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (wishlistEditTitle == null) {
                break missingId;
            }

            return new FragmentWishlistsEditBinding((ConstraintLayout) rootView, descriptionInput,
                    descriptionInputLayout, saveButton, titleInput, titleInputLayout, waitButton,
                    wishlistEditBottomSheet, wishlistEditTitle);
        }
        // Example: if every child but wait_button resolves, the block exits at wait_button,
        // wishlist_edit_title is not checked, and the message names wait_button.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
