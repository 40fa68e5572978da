package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralrotro.silent.core.ui.view.TimePickerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of dialog_select_count.xml: the count picker (CountSelectDialog).
 */
public final class DialogSelectCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TimePickerView pickerView;

    @NonNull
    public final TextView btnConfirm;

    private DialogSelectCountBinding(@NonNull ConstraintLayout rootView, @NonNull TimePickerView pickerView, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.pickerView = pickerView;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_select_count, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSelectCountBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.pickerView;
        TimePickerView pickerView = ViewBindings.findChildViewById(rootView, id);
        if (pickerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnConfirm;
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogSelectCountBinding((ConstraintLayout) rootView, pickerView, btnConfirm);
    }
}
