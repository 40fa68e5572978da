package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_edit_tomato.xml: the tomato task editor.
 */
public final class ActivityEditTomatoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView etTomatoTitle;

    @NonNull
    public final TextView etTomatoLength;

    @NonNull
    public final TextView etTomatoRestLength;

    @NonNull
    public final TextView etTomatoCount;

    @NonNull
    public final TextView etTomatoLongRestPerCount;

    @NonNull
    public final TextView etTomatoRestLengthPer;

    @NonNull
    public final LayoutLockConfigBinding layoutLockConfig;

    private ActivityEditTomatoBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitButton, @NonNull ImageView saveButton, @NonNull NestedScrollView scrollView, @NonNull TextView etTomatoTitle, @NonNull TextView etTomatoLength, @NonNull TextView etTomatoRestLength, @NonNull TextView etTomatoCount, @NonNull TextView etTomatoLongRestPerCount, @NonNull TextView etTomatoRestLengthPer, @NonNull LayoutLockConfigBinding layoutLockConfig) {
        this.rootView = rootView;
        this.exitButton = exitButton;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.etTomatoTitle = etTomatoTitle;
        this.etTomatoLength = etTomatoLength;
        this.etTomatoRestLength = etTomatoRestLength;
        this.etTomatoCount = etTomatoCount;
        this.etTomatoLongRestPerCount = etTomatoLongRestPerCount;
        this.etTomatoRestLengthPer = etTomatoRestLengthPer;
        this.layoutLockConfig = layoutLockConfig;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditTomatoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditTomatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_tomato, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityEditTomatoBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.exitButton;
        ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
        if (exitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.saveButton;
        ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoTitle;
        TextView etTomatoTitle = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoLength;
        TextView etTomatoLength = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoLength == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoRestLength;
        TextView etTomatoRestLength = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoRestLength == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoCount;
        TextView etTomatoCount = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoLongRestPerCount;
        TextView etTomatoLongRestPerCount = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoLongRestPerCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTomatoRestLengthPer;
        TextView etTomatoRestLengthPer = ViewBindings.findChildViewById(rootView, id);
        if (etTomatoRestLengthPer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutLockConfig;
        LinearLayout layoutLockConfig = ViewBindings.findChildViewById(rootView, id);
        if (layoutLockConfig == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityEditTomatoBinding((LinearLayout) rootView, exitButton, saveButton, scrollView, etTomatoTitle, etTomatoLength, etTomatoRestLength, etTomatoCount, etTomatoLongRestPerCount, etTomatoRestLengthPer, LayoutLockConfigBinding.bind(layoutLockConfig));
    }
}
