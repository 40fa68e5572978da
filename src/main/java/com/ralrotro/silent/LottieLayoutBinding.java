/*
 * View binding for a layout whose root is a ConstraintLayout holding one LottieAnimationView. Both
 * inflate overloads inflate the layout resource, attach it to the parent only when asked, then
 * hand the root to bind. bind looks up the animation view by ID and throws if it is absent, so a
 * returned binding always holds both views.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    private LottieLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the root view itself comes back; attaching is done
        // by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.il_lottie_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup skip the return and fall through to the error
        // path while id still holds the resource ID that was searched for.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new LottieLayoutBinding((ConstraintLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
