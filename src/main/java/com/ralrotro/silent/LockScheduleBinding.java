/*
 * Binds the lock_schedule layout to typed fields. inflate builds the view tree and can add it to a
 * parent. bind then finds the RecyclerView and TextView by id inside the root and stores them with
 * the root ConstraintLayout. Callers use the public fields and getRoot, and bind throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;

public final class LockScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLockScheduleDrag;

    @NonNull
    public final TextView textView21;

    private LockScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLockScheduleDrag,
                                @NonNull TextView textView21) {
        this.rootView = rootView;
        this.rvLockScheduleDrag = rvLockScheduleDrag;
        this.textView21 = textView21;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs. Attaching is done by hand below.
        View root = inflater.inflate(AppResourceIds.LayoutIds.lock_schedule, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockScheduleBinding bind(@NonNull View rootView) {
        // Falls through to the exception with the id of the first view that is missing.
        int id;
        id = AppResourceIds.IdIds.rv_lock_schedule_drag;
        RecyclerView rvLockScheduleDrag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvLockScheduleDrag != null) {
            id = AppResourceIds.IdIds.textView21;
            TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView21 != null) {
                // The root view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new LockScheduleBinding((ConstraintLayout) rootView, rvLockScheduleDrag, textView21);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
