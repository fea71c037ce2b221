/*
 * Binds the loading indicator layout, a ConstraintLayout holding a CircularProgressIndicator and a
 * Group, into typed fields. FragmentWishlistsBinding binds it over an included view, and inflate
 * can also create it standalone. bind requires both children and reports the first missing one by
 * id in a NullPointerException.
 */
package ru.otus.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.otus.wishlist.R;

public final class LoadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Group; changing its visibility shows or hides each view it references
     * together.
     */
    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final CircularProgressIndicator loadingProgress;

    private LoadingBinding(@NonNull final ConstraintLayout rootView, @NonNull final Group loadingGroup,
                           @NonNull final CircularProgressIndicator loadingProgress) {
        this.rootView = rootView;
        this.loadingGroup = loadingGroup;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                         final boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull final View rootView) {
        int id;
        // Lookup order is loading_group then loading_progress, so if both are absent the error
        // names loading_group.
        missingId: {
            id = R.id.loading_group;
            Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a wrong root type.
            return new LoadingBinding((ConstraintLayout) rootView, loadingGroup, loadingProgress);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
