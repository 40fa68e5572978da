/*
 * View binding for the dialog_lock_fast layout, holding typed references to the root
 * ConstraintLayout and its child buttons, time pickers and text views. inflate builds the view
 * tree and hands it to bind, which looks up every required child by id and either returns a fully
 * filled binding or throws naming the first missing view. Callers read the public fields and
 * getRoot after binding; no view is looked up again later.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralrotro.silent.core.ui.view.TimePickerView;

public final class DialogLockFastBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnLockFastDelete;

    @NonNull
    public final MaterialButton btnLockFastDo;

    @NonNull
    public final MaterialButton btnLockFastSave;

    /**
     * Bound from the view with id constraintLayout7; field names here do not always match the
     * resource ids, so the constructor shows the mapping.
     */
    @NonNull
    public final ConstraintLayout lockFastContainer;

    /**
     * Bound from textView108.
     */
    @NonNull
    public final TextView lockFastTitle;
    /**
     * The three pickers come from tpvLockFastDay, tpvLockFastHour and tpvLockFastMinute.
     */
    @NonNull
    public final TimePickerView pickerDay;

    @NonNull
    public final TimePickerView pickerHour;

    @NonNull
    public final TimePickerView pickerMinute;
    /**
     * Labels 0 to 2 come from tvDialogFastLock0, tvDialogFastLock1 and tvDialogFastLock2 in that
     * order.
     */
    @NonNull
    public final TextView lockFastLabel0;
    @NonNull
    public final TextView lockFastLabel1;
    @NonNull
    public final TextView lockFastLabel2;
    /**
     * fastEndTime and vipFlagDay come from tvFastEndTime and tvVipFlagDay.
     */
    @NonNull
    public final TextView fastEndTime;
    @NonNull
    public final TextView vipFlagDay;

    /**
     * Private, and within this class only bind calls it, after every argument has been found in
     * the layout.
     */
    private DialogLockFastBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDialogLockFastDelete, @NonNull MaterialButton btnDialogLockFastDo, @NonNull MaterialButton btnDialogLockFastSave, @NonNull ConstraintLayout constraintLayout7, @NonNull TextView textView108, @NonNull TimePickerView tpvLockFastDay, @NonNull TimePickerView tpvLockFastHour, @NonNull TimePickerView tpvLockFastMinute, @NonNull TextView tvDialogFastLock0, @NonNull TextView tvDialogFastLock1, @NonNull TextView tvDialogFastLock2, @NonNull TextView tvFastEndTime, @NonNull TextView tvVipFlagDay) {
        this.rootView = rootView;
        this.btnLockFastDelete = btnDialogLockFastDelete;
        this.btnLockFastDo = btnDialogLockFastDo;
        this.btnLockFastSave = btnDialogLockFastSave;
        this.lockFastContainer = constraintLayout7;
        this.lockFastTitle = textView108;
        this.pickerDay = tpvLockFastDay;
        this.pickerHour = tpvLockFastHour;
        this.pickerMinute = tpvLockFastMinute;
        this.lockFastLabel0 = tvDialogFastLock0;
        this.lockFastLabel1 = tvDialogFastLock1;
        this.lockFastLabel2 = tvDialogFastLock2;
        this.fastEndTime = tvFastEndTime;
        this.vipFlagDay = tvVipFlagDay;
    }

    /**
     * Checks children in a fixed order and stops at the first one findChildViewById does not
     * return, so there is no partial binding. rootView must itself be a ConstraintLayout, since it
     * is cast to one when the result is built.
     */
    @NonNull
    public static DialogLockFastBinding bind(@NonNull View rootView) {
        TextView tvDialogFastLock0;
        TextView tvDialogFastLock1;
        TextView tvDialogFastLock2;
        TextView tvFastEndTime;
        TextView tvVipFlagDay;
        // id always holds the id of the view being looked up, so when a lookup fails it still
        // names that view for the error message below.
        int id = R.id.btnDialogLockFastDelete;
        MaterialButton btnDialogLockFastDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDialogLockFastDelete != null) {
            id = R.id.btnDialogLockFastDo;
            MaterialButton btnDialogLockFastDo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDialogLockFastDo != null) {
                id = R.id.btnDialogLockFastSave;
                MaterialButton btnDialogLockFastSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnDialogLockFastSave != null) {
                    id = R.id.constraintLayout7;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        id = R.id.textView108;
                        TextView textView108 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView108 != null) {
                            id = R.id.tpvLockFastDay;
                            TimePickerView tpvLockFastDay = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
                            if (tpvLockFastDay != null) {
                                id = R.id.tpvLockFastHour;
                                TimePickerView tpvLockFastHour = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
                                if (tpvLockFastHour != null) {
                                    id = R.id.tpvLockFastMinute;
                                    TimePickerView tpvLockFastMinute = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
                                    if (tpvLockFastMinute != null) {
                                        id = R.id.tvDialogFastLock0;
                                        tvDialogFastLock0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDialogFastLock0 != null) {
                                            id = R.id.tvDialogFastLock1;
                                            tvDialogFastLock1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDialogFastLock1 != null) {
                                                id = R.id.tvDialogFastLock2;
                                                tvDialogFastLock2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvDialogFastLock2 != null) {
                                                    id = R.id.tvFastEndTime;
                                                    tvFastEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvFastEndTime != null) {
                                                        id = R.id.tvVipFlagDay;
                                                        tvVipFlagDay = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvVipFlagDay != null) {
                                                            // Reached only when all thirteen children were
                                                            // found.
                                                            return new DialogLockFastBinding((ConstraintLayout) rootView, btnDialogLockFastDelete, btnDialogLockFastDo, btnDialogLockFastSave, constraintLayout, textView108, tpvLockFastDay, tpvLockFastHour, tpvLockFastMinute, tvDialogFastLock0, tvDialogFastLock1, tvDialogFastLock2, tvFastEndTime, tvVipFlagDay);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name, so the message names the
        // view rather than showing a bare number.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }

    /**
     * Inflates without a parent to attach to.
     */
    @NonNull
    public static DialogLockFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLockFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent is still passed so the root's XML layout
        // parameters can be resolved against it, and attaching is done by hand below.
        View view = inflater.inflate(R.layout.dialog_lock_fast, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
