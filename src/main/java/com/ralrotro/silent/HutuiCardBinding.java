/*
 * Holds direct references to the views of the hutui card layout. inflate builds
 * R.layout.hutui_card without attaching it, adds it to the parent only when asked, and passes it
 * to bind. bind looks up five children by id: a ConstraintLayout, an ImageView and three
 * TextViews. Those views and the root, which must be a MaterialCardView, become final fields, and
 * getRoot exposes the root. A binding is created only when all five children are found, and a view
 * of another type under one of the ids fails at its cast.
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

public final class HutuiCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout clHutui;

    @NonNull
    public final ImageView ivHutuiAppicon;

    @NonNull
    public final TextView tvHutuiContent;

    @NonNull
    public final TextView tvHutuiTitle;

    @NonNull
    public final TextView tvRightText;

    private HutuiCardBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout clHutui,
                             @NonNull ImageView ivHutuiAppicon, @NonNull TextView tvHutuiContent,
                             @NonNull TextView tvHutuiTitle, @NonNull TextView tvRightText) {
        this.rootView = rootView;
        this.clHutui = clHutui;
        this.ivHutuiAppicon = ivHutuiAppicon;
        this.tvHutuiContent = tvHutuiContent;
        this.tvHutuiTitle = tvHutuiTitle;
        this.tvRightText = tvRightText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HutuiCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HutuiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing false keeps inflate's return value as the card itself, which bind expects, while
        // the parent still provides layout parameters; attachToParent set to true with a null
        // parent throws at addView.
        final View view = inflater.inflate(R.layout.hutui_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HutuiCardBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, and id is set just before it, so
        // on failure id names the first absent child; for example, it holds R.id.tv_hutui_title
        // when the title is missing, even if tv_right_text is also absent.
        int id;
        id = R.id.cl_hutui;
        ConstraintLayout clHutui = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clHutui != null) {
            id = R.id.iv_hutui_appicon;
            ImageView ivHutuiAppicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHutuiAppicon != null) {
                id = R.id.tv_hutui_content;
                TextView tvHutuiContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHutuiContent != null) {
                    id = R.id.tv_hutui_title;
                    TextView tvHutuiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHutuiTitle != null) {
                        id = R.id.tv_right_text;
                        TextView tvRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvRightText != null) {
                            return new HutuiCardBinding((MaterialCardView) rootView, clHutui, ivHutuiAppicon,
                                    tvHutuiContent, tvHutuiTitle, tvRightText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
