/*
 * Holds typed references to a ConstraintLayout root and the two TextView children found by the IDs
 * button and textView9. The inflate methods build the layoutTextAction layout and pass its root to
 * bind. bind finds both children in order and throws, naming the first ID that was missing.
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

public final class TextActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView textView9;

    private TextActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
            @NonNull TextView textView9) {
        this.rootView = rootView;
        this.button = button;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand after inflating with false, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(AppResourceIds.Layout2.layoutTextAction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActionBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. The exception therefore names the button ID if the
        // first lookup fails and the textView9 ID if the second one does.
        int id = AppResourceIds.Id.button;
        TextView button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = AppResourceIds.Id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 != null) {
                // The cast assumes the layout's root element is a ConstraintLayout.
                return new TextActionBinding((ConstraintLayout) rootView, button, textView9);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
