package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the check-in dialog (dialog_punch_card).
 */
public final class DialogPunchCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final CheckBox cbShare;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final LinearLayout layoutNoRemind;

    private DialogPunchCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull TextView tvDays, @NonNull TextView tvTotalTime, @NonNull TextView tvRemaining, @NonNull CheckBox cbShare, @NonNull EditText etInput, @NonNull Button btnOk, @NonNull Button btnCancel, @NonNull ImageView btnRefresh, @NonNull LinearLayout layoutNoRemind) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvDays = tvDays;
        this.tvTotalTime = tvTotalTime;
        this.tvRemaining = tvRemaining;
        this.cbShare = cbShare;
        this.etInput = etInput;
        this.btnOk = btnOk;
        this.btnCancel = btnCancel;
        this.btnRefresh = btnRefresh;
        this.layoutNoRemind = layoutNoRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_punch_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPunchCardBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDays;
        TextView tvDays = ViewBindings.findChildViewById(rootView, id);
        if (tvDays == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTotalTime;
        TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRemaining;
        TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
        if (tvRemaining == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cbShare;
        CheckBox cbShare = ViewBindings.findChildViewById(rootView, id);
        if (cbShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etInput;
        EditText etInput = ViewBindings.findChildViewById(rootView, id);
        if (etInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnOk;
        Button btnOk = ViewBindings.findChildViewById(rootView, id);
        if (btnOk == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnRefresh;
        ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
        if (btnRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutNoRemind;
        LinearLayout layoutNoRemind = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoRemind == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogPunchCardBinding((LinearLayout) rootView, tvTitle, ivIcon, tvDays, tvTotalTime, tvRemaining, cbShare, etInput, btnOk, btnCancel, btnRefresh, layoutNoRemind);
    }
}
