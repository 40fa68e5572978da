package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the recommended-apps screen.
 */
public final class ActivityHutuiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final SwipeRefreshLayout srlBaozang;

    @NonNull
    public final RecyclerView rvBzaozang;

    private ActivityHutuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView, @NonNull SwipeRefreshLayout srlBaozang, @NonNull RecyclerView rvBzaozang) {
        this.rootView = rootView;
        this.backView = backView;
        this.srlBaozang = srlBaozang;
        this.rvBzaozang = rvBzaozang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHutuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHutuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_hutui, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHutuiBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.srlBaozang;
        SwipeRefreshLayout srlBaozang = ViewBindings.findChildViewById(rootView, id);
        if (srlBaozang == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvBzaozang;
        RecyclerView rvBzaozang = ViewBindings.findChildViewById(rootView, id);
        if (rvBzaozang == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityHutuiBinding((LinearLayout) rootView, backView, srlBaozang, rvBzaozang);
    }
}
