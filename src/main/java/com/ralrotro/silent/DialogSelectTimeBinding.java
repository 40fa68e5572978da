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
 * Binding of dialog_select_time.xml: hour and minute wheels.
 */
public final class DialogSelectTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TimePickerView pickerHour;

    @NonNull
    public final TimePickerView pickerMinute;

    @NonNull
    public final TextView btnConfirm;

    private DialogSelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TimePickerView pickerHour, @NonNull TimePickerView pickerMinute, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_select_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSelectTimeBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pickerHour;
        TimePickerView pickerHour = ViewBindings.findChildViewById(rootView, id);
        if (pickerHour == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pickerMinute;
        TimePickerView pickerMinute = ViewBindings.findChildViewById(rootView, id);
        if (pickerMinute == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnConfirm;
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogSelectTimeBinding((ConstraintLayout) rootView, tvTitle, pickerHour, pickerMinute, btnConfirm);
    }
}
