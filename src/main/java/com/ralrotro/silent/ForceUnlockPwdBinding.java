/*
 * Holds typed references to the views of the layout referenced as layoutForceUnlockPwd: a
 * ConstraintLayout root with a MaterialButton, an EditText and a TextView. The inflate methods
 * build that layout and pass its root to bind. bind looks up each child by ID in a fixed order and
 * creates the binding only when all three are found. Otherwise it throws, naming the first ID that
 * was missing.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ForceUnlockPwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnForceUnlockPwd;
    @NonNull
    public final EditText etForceUnlockPwd;
    @NonNull
    public final TextView textView91;

    private ForceUnlockPwdBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnForceUnlockPwd,
            @NonNull EditText etForceUnlockPwd, @NonNull TextView textView91) {
        this.rootView = rootView;
        this.btnForceUnlockPwd = btnForceUnlockPwd;
        this.etForceUnlockPwd = etForceUnlockPwd;
        this.textView91 = textView91;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForceUnlockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForceUnlockPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This always inflates with false and adds the view by hand afterwards. Inflating with
        // true would return the parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(AppResourceIds.Layout2.layoutForceUnlockPwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForceUnlockPwdBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if a view is missing it still holds the ID that
        // failed, and the exception message reports that ID.
        int id = AppResourceIds.Id.btnForceUnlockPwd;
        MaterialButton btnForceUnlockPwd = ViewBindings.findChildViewById(rootView, id);
        if (btnForceUnlockPwd != null) {
            id = AppResourceIds.Id.etForceUnlockPwd;
            EditText etForceUnlockPwd = ViewBindings.findChildViewById(rootView, id);
            if (etForceUnlockPwd != null) {
                id = AppResourceIds.Id.textView91;
                TextView textView91 = ViewBindings.findChildViewById(rootView, id);
                if (textView91 != null) {
                    // The cast assumes the layout's root element is a ConstraintLayout.
                    return new ForceUnlockPwdBinding((ConstraintLayout) rootView, btnForceUnlockPwd,
                            etForceUnlockPwd, textView91);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
