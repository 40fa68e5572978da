/*
 * Binds the views of the app usage analysis layout by looking up the return button, the recycler
 * list and the toolbar by ID under one root and holding them with that root in a single immutable
 * object. Both inflate overloads turn the layout resource into a view tree and end in bind, which
 * callers can also use directly on a root that is already inflated. bind fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AppUsageAnalyzeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivReturnAppUsageAnalyze;
    @NonNull
    public final RecyclerView rvAppUsageAnalyze;
    @NonNull
    public final ConstraintLayout toolbar;

    private AppUsageAnalyzeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivReturnAppUsageAnalyze,
            @NonNull RecyclerView rvAppUsageAnalyze,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.ivReturnAppUsageAnalyze = ivReturnAppUsageAnalyze;
        this.rvAppUsageAnalyze = rvAppUsageAnalyze;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppUsageAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUsageAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching so that bind receives the new root
        // rather than the parent; attaching is then done by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(AppResourceIds.LayoutIds.app_usage_analyze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUsageAnalyzeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path while id still holds the
        // ID that was searched last; for example, if the RecyclerView is absent, id is
        // rv_app_usage_analyze when the exception message is built.
        missingId: {
            id = AppResourceIds.IdIds.iv_return_app_usage_analyze;
            ImageView ivReturnAppUsageAnalyze = ViewBindings.findChildViewById(rootView, id);
            if (ivReturnAppUsageAnalyze != null) {
                id = AppResourceIds.IdIds.rv_app_usage_analyze;
                RecyclerView rvAppUsageAnalyze = ViewBindings.findChildViewById(rootView, id);
                if (rvAppUsageAnalyze != null) {
                    id = AppResourceIds.IdIds.toolbar;
                    ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so a root of any other view type
                        // throws ClassCastException here.
                        return new AppUsageAnalyzeBinding((ConstraintLayout) rootView, ivReturnAppUsageAnalyze, rvAppUsageAnalyze, toolbar);
                    }
                }
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
