package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the app-limit create/edit screen (activity_app_limit_create).
 */
public final class ActivityAppLimitCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView vipTip;

    @NonNull
    public final TextView etAppLimitTitle;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final RadioGroup rgMode;

    @NonNull
    public final RadioButton rbModeOn;

    @NonNull
    public final RadioButton rbModeOff;

    @NonNull
    public final TextView tvWeekSelect1;

    @NonNull
    public final TextView tvWeekSelect2;

    @NonNull
    public final TextView tvWeekSelect3;

    @NonNull
    public final TextView tvWeekSelect4;

    @NonNull
    public final TextView tvWeekSelect5;

    @NonNull
    public final TextView tvWeekSelect6;

    @NonNull
    public final TextView tvWeekSelect7;

    @NonNull
    public final TextView tvAppLimitStartTime;

    @NonNull
    public final TextView tvAppLimitEndTime;

    @NonNull
    public final TextView tvAppLimitLength;

    @NonNull
    public final TextView tvEditStartTime;

    @NonNull
    public final TextView tvEditEndTime;

    @NonNull
    public final TextView tvAppLimitPay;

    private ActivityAppLimitCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSave, @NonNull TextView vipTip, @NonNull TextView etAppLimitTitle, @NonNull GridLayout gridLayout, @NonNull RadioGroup rgMode, @NonNull RadioButton rbModeOn, @NonNull RadioButton rbModeOff, @NonNull TextView tvWeekSelect1, @NonNull TextView tvWeekSelect2, @NonNull TextView tvWeekSelect3, @NonNull TextView tvWeekSelect4, @NonNull TextView tvWeekSelect5, @NonNull TextView tvWeekSelect6, @NonNull TextView tvWeekSelect7, @NonNull TextView tvAppLimitStartTime, @NonNull TextView tvAppLimitEndTime, @NonNull TextView tvAppLimitLength, @NonNull TextView tvEditStartTime, @NonNull TextView tvEditEndTime, @NonNull TextView tvAppLimitPay) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.vipTip = vipTip;
        this.etAppLimitTitle = etAppLimitTitle;
        this.gridLayout = gridLayout;
        this.rgMode = rgMode;
        this.rbModeOn = rbModeOn;
        this.rbModeOff = rbModeOff;
        this.tvWeekSelect1 = tvWeekSelect1;
        this.tvWeekSelect2 = tvWeekSelect2;
        this.tvWeekSelect3 = tvWeekSelect3;
        this.tvWeekSelect4 = tvWeekSelect4;
        this.tvWeekSelect5 = tvWeekSelect5;
        this.tvWeekSelect6 = tvWeekSelect6;
        this.tvWeekSelect7 = tvWeekSelect7;
        this.tvAppLimitStartTime = tvAppLimitStartTime;
        this.tvAppLimitEndTime = tvAppLimitEndTime;
        this.tvAppLimitLength = tvAppLimitLength;
        this.tvEditStartTime = tvEditStartTime;
        this.tvEditEndTime = tvEditEndTime;
        this.tvAppLimitPay = tvAppLimitPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLimitCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLimitCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_limit_create, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAppLimitCreateBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvSave;
        TextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipTip;
        TextView vipTip = ViewBindings.findChildViewById(rootView, id);
        if (vipTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etAppLimitTitle;
        TextView etAppLimitTitle = ViewBindings.findChildViewById(rootView, id);
        if (etAppLimitTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gridLayout;
        GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
        if (gridLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rgMode;
        RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
        if (rgMode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbModeOn;
        RadioButton rbModeOn = ViewBindings.findChildViewById(rootView, id);
        if (rbModeOn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbModeOff;
        RadioButton rbModeOff = ViewBindings.findChildViewById(rootView, id);
        if (rbModeOff == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect1;
        TextView tvWeekSelect1 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect2;
        TextView tvWeekSelect2 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect3;
        TextView tvWeekSelect3 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect4;
        TextView tvWeekSelect4 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect5;
        TextView tvWeekSelect5 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect6;
        TextView tvWeekSelect6 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect7;
        TextView tvWeekSelect7 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAppLimitStartTime;
        TextView tvAppLimitStartTime = ViewBindings.findChildViewById(rootView, id);
        if (tvAppLimitStartTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAppLimitEndTime;
        TextView tvAppLimitEndTime = ViewBindings.findChildViewById(rootView, id);
        if (tvAppLimitEndTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAppLimitLength;
        TextView tvAppLimitLength = ViewBindings.findChildViewById(rootView, id);
        if (tvAppLimitLength == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvEditStartTime;
        TextView tvEditStartTime = ViewBindings.findChildViewById(rootView, id);
        if (tvEditStartTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvEditEndTime;
        TextView tvEditEndTime = ViewBindings.findChildViewById(rootView, id);
        if (tvEditEndTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAppLimitPay;
        TextView tvAppLimitPay = ViewBindings.findChildViewById(rootView, id);
        if (tvAppLimitPay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityAppLimitCreateBinding((ConstraintLayout) rootView, ivBack, tvSave, vipTip, etAppLimitTitle, gridLayout, rgMode, rbModeOn, rbModeOff, tvWeekSelect1, tvWeekSelect2, tvWeekSelect3, tvWeekSelect4, tvWeekSelect5, tvWeekSelect6, tvWeekSelect7, tvAppLimitStartTime, tvAppLimitEndTime, tvAppLimitLength, tvEditStartTime, tvEditEndTime, tvAppLimitPay);
    }
}
