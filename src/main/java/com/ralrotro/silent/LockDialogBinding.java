/*
 * View binding for the lock_dialog layout. It inflates the layout, looks up its two required
 * TextViews by id, and holds them together with the ConstraintLayout root, which getRoot returns.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LockDialogBinding implements ViewBinding {
    @NonNull
    public final TextView button;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView9;

    private LockDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.button = button;
        this.textView9 = textView9;
    }

    /**
     * Looks up each required child in order. If one is missing, i holds the id that failed, so the
     * message names the first absent view. Casting the root to ConstraintLayout throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static LockDialogBinding bind(@NonNull View rootView) {
        int i = R.id.button;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            int i2 = R.id.textView9;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
            if (textView2 != null) {
                return new LockDialogBinding((ConstraintLayout) rootView, textView, textView2);
            }
            // The button was found, so from here a failure is reported against textView9.
            i = i2;
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so that bind receives the layout root itself. Attaching is
        // done by hand afterwards, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
