package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the friend unlock page: your user code, its copy button and the unlock code field.
 */
public final class UnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView copyButton;

    @NonNull
    public final MNPasswordEditText codeInput;

    @NonNull
    public final TextView statusText;

    private UnlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyButton, @NonNull MNPasswordEditText codeInput, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.codeInput = codeInput;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_friend_force_unlock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UnlockBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.copyButton;
        ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
        if (copyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.codeInput;
        MNPasswordEditText codeInput = ViewBindings.findChildViewById(rootView, id);
        if (codeInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new UnlockBinding((ConstraintLayout) rootView, copyButton, codeInput, statusText);
    }
}
