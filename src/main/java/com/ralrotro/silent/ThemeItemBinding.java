package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One row of the theme list.
 */
public final class ThemeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View colorView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView iconView;

    private ThemeItemBinding(@NonNull LinearLayout rootView, @NonNull View colorView, @NonNull TextView titleText, @NonNull TextView descText, @NonNull ImageView vipIcon, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.titleText = titleText;
        this.descText = descText;
        this.vipIcon = vipIcon;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.theme_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ThemeItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.colorView;
        View colorView = ViewBindings.findChildViewById(rootView, id);
        if (colorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.descText;
        TextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipIcon;
        ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
        if (vipIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ThemeItemBinding((LinearLayout) rootView, colorView, titleText, descText, vipIcon, iconView);
    }
}
