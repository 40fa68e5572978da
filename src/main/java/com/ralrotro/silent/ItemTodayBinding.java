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
 * View binding for item_today: one app's usage time, with a bar for its share.
 */
public final class ItemTodayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView lineView;

    @NonNull
    public final View barView;

    private ItemTodayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView nameView, @NonNull TextView durationView, @NonNull TextView lineView, @NonNull View barView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.durationView = durationView;
        this.lineView = lineView;
        this.barView = barView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_today, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTodayBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.nameView;
        TextView nameView = ViewBindings.findChildViewById(rootView, id);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.durationView;
        TextView durationView = ViewBindings.findChildViewById(rootView, id);
        if (durationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lineView;
        TextView lineView = ViewBindings.findChildViewById(rootView, id);
        if (lineView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.barView;
        View barView = ViewBindings.findChildViewById(rootView, id);
        if (barView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemTodayBinding((LinearLayout) rootView, iconView, nameView, durationView, lineView, barView);
    }
}
