package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of one app cell in the app-limit create grid (item_app_limit_app).
 */
public final class ItemAppLimitAppBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    private ItemAppLimitAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppIcon) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppLimitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppLimitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_app_limit_app, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAppLimitAppBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.ivAppIcon;
        ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivAppIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemAppLimitAppBinding((FrameLayout) rootView, ivAppIcon);
    }
}
