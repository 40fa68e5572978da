package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralrotro.silent.core.ui.view.TimePickerView;

/**
 * Binding for the fast-lock dialog layout. Fields are renamed from their layout ids; for example,
 * tpvLockFastDay becomes pickerDay and textView108 becomes lockFastTitle.
 */
public final class DialogLockFastBinding implements IlllIllI1IIl {
    @IIl1llIl1l1
    private final ConstraintLayout rootView;
    @IIl1llIl1l1
    public final MaterialButton btnLockFastDelete;

    @IIl1llIl1l1
    public final MaterialButton btnLockFastDo;

    @IIl1llIl1l1
    public final MaterialButton btnLockFastSave;

    @IIl1llIl1l1
    public final ConstraintLayout lockFastContainer;

    @IIl1llIl1l1
    public final TextView lockFastTitle;
    @IIl1llIl1l1
    public final TimePickerView pickerDay;

    @IIl1llIl1l1
    public final TimePickerView pickerHour;

    @IIl1llIl1l1
    public final TimePickerView pickerMinute;
    @IIl1llIl1l1
    public final TextView lockFastLabel0;
    @IIl1llIl1l1
    public final TextView lockFastLabel1;
    @IIl1llIl1l1
    public final TextView lockFastLabel2;
    @IIl1llIl1l1
    public final TextView fastEndTime;
    @IIl1llIl1l1
    public final TextView vipFlagDay;

    /**
     * Parameters are positional and must follow the order bind passes them. Swapping two of the
     * same type would silently wire the wrong view to a field.
     */
    private DialogLockFastBinding(@IIl1llIl1l1 ConstraintLayout rootView, @IIl1llIl1l1 MaterialButton btnDialogLockFastDelete, @IIl1llIl1l1 MaterialButton btnDialogLockFastDo, @IIl1llIl1l1 MaterialButton btnDialogLockFastSave, @IIl1llIl1l1 ConstraintLayout constraintLayout7, @IIl1llIl1l1 TextView textView108, @IIl1llIl1l1 TimePickerView tpvLockFastDay, @IIl1llIl1l1 TimePickerView tpvLockFastHour, @IIl1llIl1l1 TimePickerView tpvLockFastMinute, @IIl1llIl1l1 TextView tvDialogFastLock0, @IIl1llIl1l1 TextView tvDialogFastLock1, @IIl1llIl1l1 TextView tvDialogFastLock2, @IIl1llIl1l1 TextView tvFastEndTime, @IIl1llIl1l1 TextView tvVipFlagDay) {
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

    @IIl1llIl1l1
    public static DialogLockFastBinding bind(@IIl1llIl1l1 View rootView) {
        TextView tvDialogFastLock0;
        TextView tvDialogFastLock1;
        TextView tvDialogFastLock2;
        TextView tvFastEndTime;
        TextView tvVipFlagDay;
        // id always holds the last id tried. When a lookup returns null, the chain stops and the
        // exception names that view rather than a later one.
        int id = R.id.btnDialogLockFastDelete;
        MaterialButton btnDialogLockFastDelete = (MaterialButton) IlI1I1II1l1.IIllIl1llII(rootView, id);
        if (btnDialogLockFastDelete != null) {
            id = R.id.btnDialogLockFastDo;
            MaterialButton btnDialogLockFastDo = (MaterialButton) IlI1I1II1l1.IIllIl1llII(rootView, id);
            if (btnDialogLockFastDo != null) {
                id = R.id.btnDialogLockFastSave;
                MaterialButton btnDialogLockFastSave = (MaterialButton) IlI1I1II1l1.IIllIl1llII(rootView, id);
                if (btnDialogLockFastSave != null) {
                    id = R.id.constraintLayout7;
                    ConstraintLayout constraintLayout = (ConstraintLayout) IlI1I1II1l1.IIllIl1llII(rootView, id);
                    if (constraintLayout != null) {
                        id = R.id.textView108;
                        TextView textView108 = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                        if (textView108 != null) {
                            id = R.id.tpvLockFastDay;
                            TimePickerView tpvLockFastDay = (TimePickerView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                            if (tpvLockFastDay != null) {
                                id = R.id.tpvLockFastHour;
                                TimePickerView tpvLockFastHour = (TimePickerView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                if (tpvLockFastHour != null) {
                                    id = R.id.tpvLockFastMinute;
                                    TimePickerView tpvLockFastMinute = (TimePickerView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                    if (tpvLockFastMinute != null) {
                                        id = R.id.tvDialogFastLock0;
                                        tvDialogFastLock0 = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                        if (tvDialogFastLock0 != null) {
                                            id = R.id.tvDialogFastLock1;
                                            tvDialogFastLock1 = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                            if (tvDialogFastLock1 != null) {
                                                id = R.id.tvDialogFastLock2;
                                                tvDialogFastLock2 = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                                if (tvDialogFastLock2 != null) {
                                                    id = R.id.tvFastEndTime;
                                                    tvFastEndTime = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                                    if (tvFastEndTime != null) {
                                                        id = R.id.tvVipFlagDay;
                                                        tvVipFlagDay = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
                                                        if (tvVipFlagDay != null) {
                                                            // The cast requires the layout's root to be a
                                                            // ConstraintLayout; any other root type throws
                                                            // ClassCastException here.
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
        // Reached only when a required view is absent. getResourceName turns the numeric id into a
        // readable name for the message.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }

    @IIl1llIl1l1
    public static DialogLockFastBinding inflate(@IIl1llIl1l1 LayoutInflater inflater) {
        // With no parent, the view is not attached and its root layout params are not applied.
        return inflate(inflater, null, false);
    }

    @IIl1llIl1l1
    public static DialogLockFastBinding inflate(@IIl1llIl1l1 LayoutInflater inflater, @IllI111lll11 ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and added by hand below, so bind receives the
        // inflated root rather than the parent.
        View view = inflater.inflate(R.style.dialog_lock_fast, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @IIl1llIl1l1
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
