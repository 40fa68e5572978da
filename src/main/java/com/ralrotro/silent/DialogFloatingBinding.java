package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the floating app-info dialog (dialog_floating.xml).
 */
public final class DialogFloatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appIconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView packageNameView;

    @NonNull
    public final TextView activityNameView;

    @NonNull
    public final Button denyButton;

    @NonNull
    public final Button closeButton;

    private DialogFloatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconView, @NonNull TextView titleView, @NonNull TextView packageNameView, @NonNull TextView activityNameView, @NonNull Button denyButton, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.appIconView = appIconView;
        this.titleView = titleView;
        this.packageNameView = packageNameView;
        this.activityNameView = activityNameView;
        this.denyButton = denyButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFloatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_floating, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogFloatingBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.appIconView;
        ImageView appIconView = ViewBindings.findChildViewById(rootView, id);
        if (appIconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.packageNameView;
        TextView packageNameView = ViewBindings.findChildViewById(rootView, id);
        if (packageNameView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.activityNameView;
        TextView activityNameView = ViewBindings.findChildViewById(rootView, id);
        if (activityNameView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.denyButton;
        Button denyButton = ViewBindings.findChildViewById(rootView, id);
        if (denyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.closeButton;
        Button closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogFloatingBinding((LinearLayout) rootView, appIconView, titleView, packageNameView, activityNameView, denyButton, closeButton);
    }
}
