/*
 * Binds the user info layout, a ConstraintLayout root with one username TextView, into typed
 * fields. inflate creates the layout and delegates to bind, which resolves the text view by id and
 * fails with a NullPointerException naming the id if it is absent.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.otus.wishlist.R;

public final class FragmentUsersInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout userItem;

    @NonNull
    public final TextView username;

    private FragmentUsersInfoBinding(@NonNull final ConstraintLayout rootView,
                                     @NonNull final ConstraintLayout userItem, @NonNull final TextView username) {
        this.rootView = rootView;
        this.userItem = userItem;
        this.username = username;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsersInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsersInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned and bound; parent
        // must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_users_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsersInfoBinding bind(@NonNull final View rootView) {
        // The root itself serves as userItem, so userItem and rootView are one view; the cast
        // throws ClassCastException for a root of any other type.
        final ConstraintLayout userItem = (ConstraintLayout) rootView;

        final int id = R.id.username;
        // With only one required child no labeled block is needed, and the missing-id error is
        // raised inline below.
        final TextView username = ViewBindings.findChildViewById(rootView, id);
        if (username == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentUsersInfoBinding((ConstraintLayout) rootView, userItem, username);
    }
}
