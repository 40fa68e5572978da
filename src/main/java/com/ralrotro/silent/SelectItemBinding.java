package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one row of the single-choice bottom sheet.
 */
public final class SelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSelectItem;

    private SelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectItem) {
        this.rootView = rootView;
        this.tvSelectItem = tvSelectItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.select_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvSelectItem;
        TextView tvSelectItem = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new SelectItemBinding((LinearLayout) rootView, tvSelectItem);
    }
}
