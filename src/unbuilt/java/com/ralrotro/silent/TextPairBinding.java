/*
 * Binds a two-text layout to typed fields. inflate builds the view tree and passes its root to
 * bind. bind finds firstText and secondText and throws with the resource name of the first one
 * that is absent. The root is cast to ConstraintLayout only after both views are found.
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

/**
 * This class holds a reference to the view and the bindings.
 */
public final class TextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested, so inflate returns the layout's root
        // rather than the parent. The parent still supplies layout parameters.
        View root = inflater.inflate(AppResourceIds.StyleIds.textPair, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was missing.
        int id;
        // The block is left at the first missing view. firstText is checked before secondText, so
        // when both are absent only firstText is named.
        missingId: {
            id = AppResourceIds.IdIds.firstText;
            TextView firstText = (TextView) ViewBindings.findView(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.secondText;
            TextView secondText = (TextView) ViewBindings.findView(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // both text views were found.
            return new TextPairBinding((ConstraintLayout) rootView, firstText, secondText);
        }
        // getResourceName gives the ID's full package:type/name text for the message. It throws
        // Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
