package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the VIP dialog (VipDialogFragment).
 */
public final class DialogVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView positiveView;

    @NonNull
    public final TextView negativeView;

    private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull TextView contentView, @NonNull TextView positiveView, @NonNull TextView negativeView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.positiveView = positiveView;
        this.negativeView = negativeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.contentView;
        TextView contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.positiveView;
        TextView positiveView = ViewBindings.findChildViewById(rootView, id);
        if (positiveView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.negativeView;
        TextView negativeView = ViewBindings.findChildViewById(rootView, id);
        if (negativeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogVipBinding((ConstraintLayout) rootView, titleView, contentView, positiveView, negativeView);
    }
}
