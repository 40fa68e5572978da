package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the plain dialog: title, content, an optional warning line, OK, cancel and close.
 */
public final class NormalDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView warningView;

    @NonNull
    public final TextView okView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final ImageView closeView;

    private NormalDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView contentView, @NonNull TextView warningView, @NonNull TextView okView, @NonNull TextView cancelView, @NonNull ImageView closeView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.warningView = warningView;
        this.okView = okView;
        this.cancelView = cancelView;
        this.closeView = closeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.normal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NormalDialogBinding bind(@NonNull View rootView) {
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
        id = R.id.warningView;
        TextView warningView = ViewBindings.findChildViewById(rootView, id);
        if (warningView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.okView;
        TextView okView = ViewBindings.findChildViewById(rootView, id);
        if (okView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cancelView;
        TextView cancelView = ViewBindings.findChildViewById(rootView, id);
        if (cancelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.closeView;
        ImageView closeView = ViewBindings.findChildViewById(rootView, id);
        if (closeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new NormalDialogBinding((LinearLayout) rootView, titleView, contentView, warningView, okView, cancelView, closeView);
    }
}
