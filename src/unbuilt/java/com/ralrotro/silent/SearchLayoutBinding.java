/*
 * Binds a search screen's inflated layout to typed references for its four required child views.
 * The inflate methods build the view tree from the search layout resource, optionally attach it to
 * a parent, and pass the root to bind. bind looks up each child by ID and only then builds the
 * immutable holder. If a view is missing, bind throws NullPointerException naming the first
 * missing ID. Instances come only from bind, because the constructor is private.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public final class SearchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public view field is final and is never null after construction, because bind rejects
     * any missing view before it calls the constructor.
     */
    @NonNull
    public final AVLoadingIndicatorView livWhite;
    @NonNull
    public final RecyclerView rvLockGlobalWhite;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textView33;

    private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AVLoadingIndicatorView livWhite,
            @NonNull RecyclerView rvLockGlobalWhite, @NonNull SearchView searchView,
            @NonNull TextView textView33) {
        this.rootView = rootView;
        this.livWhite = livWhite;
        this.rvLockGlobalWhite = rvLockGlobalWhite;
        this.searchView = searchView;
        this.textView33 = textView33;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, now typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand when requested. attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(AppResourceIds.LayoutIds.searchLayout, parent, false);
        if (attachToParent) {
            // Parent was passed to inflate, so the root already carries layout params generated by
            // parent, and addView keeps them.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check. On break, id names the first
        // missing view, and that name goes into the exception message.
        missingId: {
            // The lookups run in field order: livWhite, rvLockGlobalWhite, searchView, then
            // textView33. If both livWhite and searchView are missing, only livWhite is reported.
            id = AppResourceIds.IdIds.livWhite;
            AVLoadingIndicatorView livWhite = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (livWhite == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.rvLockGlobalWhite;
            RecyclerView rvLockGlobalWhite = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLockGlobalWhite == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.searchView;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.textView33;
            TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new SearchLayoutBinding((ConstraintLayout) rootView, livWhite,
                    rvLockGlobalWhite, searchView, textView33);
        }
        // Turns the numeric ID into its full resource name, so the message names the view rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
