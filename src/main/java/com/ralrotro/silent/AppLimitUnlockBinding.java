package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the fine unlock pages (force unlock and app limit): title, rules and the two pay buttons.
 */
public final class AppLimitUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final MaterialButton btnAlipay;

    @NonNull
    public final MaterialButton btnWechat;

    private AppLimitUnlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvTips, @NonNull MaterialButton btnAlipay, @NonNull MaterialButton btnWechat) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTips = tvTips;
        this.btnAlipay = btnAlipay;
        this.btnWechat = btnWechat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLimitUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLimitUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_limit_unlock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AppLimitUnlockBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTips;
        TextView tvTips = ViewBindings.findChildViewById(rootView, id);
        if (tvTips == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnAlipay;
        MaterialButton btnAlipay = ViewBindings.findChildViewById(rootView, id);
        if (btnAlipay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnWechat;
        MaterialButton btnWechat = ViewBindings.findChildViewById(rootView, id);
        if (btnWechat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new AppLimitUnlockBinding((ConstraintLayout) rootView, tvTitle, tvTips, btnAlipay, btnWechat);
    }
}
