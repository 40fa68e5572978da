/*
 * Holds typed references to three child views of a layout whose root is a ConstraintLayout. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 * Otherwise it throws with the name of the missing id. The inflate overloads inflate the layout
 * resource and pass its root to bind. getRoot returns that root.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ItemCurrentImageBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView currentImageCard;
    @NonNull
    public final TextView currentImageLabel;
    @NonNull
    public final ImageView lockBackgroundView;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemCurrentImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemLockBg, @NonNull MaterialCardView mcvIsCurrentImg, @NonNull TextView tvIsCurrentImg) {
        this.rootView = rootView;
        this.lockBackgroundView = ivItemLockBg;
        this.currentImageCard = mcvIsCurrentImg;
        this.currentImageLabel = tvIsCurrentImg;
    }

    @NonNull
    public static ItemCurrentImageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the id of
        // the first view not found, and the error message names that view.
        int id = AppResourceIds.IdIds.ivItemLockBg;
        ImageView ivItemLockBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivItemLockBg != null) {
            id = AppResourceIds.IdIds.mcvIsCurrentImg;
            MaterialCardView mcvIsCurrentImg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mcvIsCurrentImg != null) {
                id = AppResourceIds.IdIds.tvIsCurrentImg;
                TextView tvIsCurrentImg = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvIsCurrentImg != null) {
                    // The root is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException here, after all three children were found.
                    return new ItemCurrentImageBinding((ConstraintLayout) rootView, ivItemLockBg, mcvIsCurrentImg, tvIsCurrentImg);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCurrentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added afterward, so bind
        // gets the layout's own root rather than the parent; with attachToParent true a null
        // parent throws on addView.
        View root = inflater.inflate(AppResourceIds.LayoutIds.itemCurrentImage, parent, false);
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
