package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the developer unlock page: user id, query, the user state and the unlock button.
 */
public final class ActivityDeveloperUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText userIdInput;

    @NonNull
    public final Button queryButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final Button unlockButton;

    private ActivityDeveloperUnlockBinding(@NonNull ConstraintLayout rootView, @NonNull EditText userIdInput, @NonNull Button queryButton, @NonNull TextView infoText, @NonNull Button unlockButton) {
        this.rootView = rootView;
        this.userIdInput = userIdInput;
        this.queryButton = queryButton;
        this.infoText = infoText;
        this.unlockButton = unlockButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeveloperUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeveloperUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_developer_unlock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDeveloperUnlockBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.userIdInput;
        EditText userIdInput = ViewBindings.findChildViewById(rootView, id);
        if (userIdInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.queryButton;
        Button queryButton = ViewBindings.findChildViewById(rootView, id);
        if (queryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.infoText;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.unlockButton;
        Button unlockButton = ViewBindings.findChildViewById(rootView, id);
        if (unlockButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityDeveloperUnlockBinding((ConstraintLayout) rootView, userIdInput, queryButton, infoText, unlockButton);
    }
}
