/*
 * Holds typed references to the views of the users filter layout: a heading, a username text field
 * with its wrapping TextInputLayout, and an apply button. Callers get an instance either by
 * inflating the layout with inflate or by passing an already inflated root to bind. Both paths end
 * in bind, which looks up each child by id and throws a NullPointerException naming the first id
 * it cannot find. The root ConstraintLayout is exposed both through getRoot and the
 * usersFilterBottomSheet field.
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

public final class FragmentUsersFilterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button applyButton;

    @NonNull
    public final TextView filterTitle;

    @NonNull
    public final TextInputEditText usernameInput;

    @NonNull
    public final TextInputLayout usernameInputLayout;

    @NonNull
    public final ConstraintLayout usersFilterBottomSheet;

    private FragmentUsersFilterBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button applyButton,
                                       @NonNull final TextView filterTitle,
                                       @NonNull final TextInputEditText usernameInput,
                                       @NonNull final TextInputLayout usernameInputLayout,
                                       @NonNull final ConstraintLayout usersFilterBottomSheet) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.filterTitle = filterTitle;
        this.usernameInput = usernameInput;
        this.usernameInputLayout = usernameInputLayout;
        this.usersFilterBottomSheet = usersFilterBottomSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsersFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and nothing is attached
        // because attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsersFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent while the parent still supplies layout params; the root
        // is added explicitly below.
        final View root = inflater.inflate(R.layout.fragment_users_filter, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsersFilterBinding bind(@NonNull final View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.apply_button;
            // findChildViewById searches the root's children, not the root itself.
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.filter_title;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.username_input;
            TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            id = R.id.username_input_layout;
            TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (usernameInputLayout == null) {
                break missingId;
            }

            // The bottom sheet is the layout root, so it is taken by cast rather than looked up; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout usersFilterBottomSheet = (ConstraintLayout) rootView;

            return new FragmentUsersFilterBinding((ConstraintLayout) rootView, applyButton, filterTitle,
                    usernameInput, usernameInputLayout, usersFilterBottomSheet);
        }
        // Example: if apply_button is found but filter_title is not, id still holds
        // R.id.filter_title and the message ends with that resource's full name in
        // package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
