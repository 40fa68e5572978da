/*
 * Binds a layout holding a RecyclerView and a SwipeRefreshLayout to typed fields. inflate builds
 * the view tree and passes it to bind. bind looks up both children by ID and throws a
 * NullPointerException naming the first ID it cannot find. The root must be a FrameLayout because
 * bind casts it.
 */
package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView joinedRecycler;

    @NonNull
    public final SwipeRefreshLayout joinedRefresh;

    private RefreshListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView joinedRecycler, @NonNull SwipeRefreshLayout joinedRefresh) {
        this.rootView = rootView;
        this.joinedRecycler = joinedRecycler;
        this.joinedRefresh = joinedRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use the parent's layout parameters without attaching the
        // view, so it is added at most once, by the check below.
        View root = inflater.inflate(R.layout.b_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerViewId;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // id is reassigned before the second lookup so the error below names whichever ID
            // actually failed.
            id = R.id.refreshLayoutId;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                return new RefreshListBinding((FrameLayout) rootView, recyclerView, refreshLayout);
            }
        }
        // Reached when either lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
