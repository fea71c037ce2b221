/*
 * Exposes the FragmentContainerView of the users tab layout, the view that hosts child fragments.
 * inflate builds the layout and passes its root to bind, which requires the container child and
 * throws a NullPointerException naming its id if it is absent.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.otus.wishlist.R;

public final class FragmentUsersTabBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView usersTabContainer;

    private FragmentUsersTabBinding(@NonNull final ConstraintLayout rootView,
                                    @NonNull final FragmentContainerView usersTabContainer) {
        this.rootView = rootView;
        this.usersTabContainer = usersTabContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsersTabBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsersTabBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; when attachToParent is
        // true that root is appended to a parent that must not be null.
        final View root = inflater.inflate(R.layout.fragment_users_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsersTabBinding bind(@NonNull final View rootView) {
        final int id = R.id.users_tab_container;
        final FragmentContainerView usersTabContainer = ViewBindings.findChildViewById(rootView, id);
        if (usersTabContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to ConstraintLayout happens after the lookup, so a missing container is
        // reported before a wrong root type.
        return new FragmentUsersTabBinding((ConstraintLayout) rootView, usersTabContainer);
    }
}
