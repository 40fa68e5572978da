package com.ralrotro.silent.feature.me.ui.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.silent.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the bottom_sheet_vip layout of VIPBottomSheetDialogFragment: the plans row and the pay buttons.
 */
public final class BottomSheetVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rgMoney;

    @NonNull
    public final TextView wechatPay;

    @NonNull
    public final TextView alipayPay;

    @NonNull
    public final TextView agreement;

    private BottomSheetVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rgMoney, @NonNull TextView wechatPay, @NonNull TextView alipayPay, @NonNull TextView agreement) {
        this.rootView = rootView;
        this.rgMoney = rgMoney;
        this.wechatPay = wechatPay;
        this.alipayPay = alipayPay;
        this.agreement = agreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_vip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetVipBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.rgMoney;
        LinearLayout rgMoney = ViewBindings.findChildViewById(rootView, id);
        if (rgMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.wechatPay;
        TextView wechatPay = ViewBindings.findChildViewById(rootView, id);
        if (wechatPay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.alipayPay;
        TextView alipayPay = ViewBindings.findChildViewById(rootView, id);
        if (alipayPay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.agreement;
        TextView agreement = ViewBindings.findChildViewById(rootView, id);
        if (agreement == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new BottomSheetVipBinding((LinearLayout) rootView, rgMoney, wechatPay, alipayPay, agreement);
    }
}
