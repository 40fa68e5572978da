package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the first-run intro screen: three panels shown in turn, the buttons that advance them and the one that opens the privacy sheet.
 */
public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ConstraintLayout thirdPanel;

    @NonNull
    public final MaterialButton firstToggle;

    @NonNull
    public final MaterialButton secondToggle;

    @NonNull
    public final MaterialButton privacyButton;

    private ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout firstPanel, @NonNull ConstraintLayout secondPanel, @NonNull ConstraintLayout thirdPanel, @NonNull MaterialButton firstToggle, @NonNull MaterialButton secondToggle, @NonNull MaterialButton privacyButton) {
        this.rootView = rootView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.privacyButton = privacyButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.firstPanel;
        ConstraintLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
        if (firstPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.secondPanel;
        ConstraintLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
        if (secondPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.thirdPanel;
        ConstraintLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
        if (thirdPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.firstToggle;
        MaterialButton firstToggle = ViewBindings.findChildViewById(rootView, id);
        if (firstToggle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.secondToggle;
        MaterialButton secondToggle = ViewBindings.findChildViewById(rootView, id);
        if (secondToggle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.privacyButton;
        MaterialButton privacyButton = ViewBindings.findChildViewById(rootView, id);
        if (privacyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityStartBinding((FrameLayout) rootView, firstPanel, secondPanel, thirdPanel, firstToggle, secondToggle, privacyButton);
    }
}
