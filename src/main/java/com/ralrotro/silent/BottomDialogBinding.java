package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bottom sheet of single-select rows (llBottomDialog holds the rows).
 */
public final class BottomDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout llBottomDialog;

    private BottomDialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llBottomDialog) {
        this.rootView = rootView;
        this.llBottomDialog = llBottomDialog;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomDialogBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.llBottomDialog;
        LinearLayout llBottomDialog = ViewBindings.findChildViewById(rootView, id);
        if (llBottomDialog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new BottomDialogBinding((ScrollView) rootView, llBottomDialog);
    }
}
