package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_vip.xml (the VIP screen).
 */
public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final LinearLayout llVipItem2;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvBuyHistory;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final TextView tvGiftTitle;

    @NonNull
    public final TextView tvGiftDesc;

    @NonNull
    public final TextView tvGiftNotice;

    @NonNull
    public final TextView tvAddressTip;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final GridLayout glGift;

    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull TextView tvService, @NonNull TextView tvCountdown, @NonNull LinearLayout llVipItem2, @NonNull TextView tvPay, @NonNull TextView tvAgreement, @NonNull TextView tvExchange, @NonNull TextView tvBuyHistory, @NonNull LinearLayout llGift, @NonNull TextView tvGiftTitle, @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftNotice, @NonNull TextView tvAddressTip, @NonNull TextView tvAddress, @NonNull GridLayout glGift) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvService = tvService;
        this.tvCountdown = tvCountdown;
        this.llVipItem2 = llVipItem2;
        this.tvPay = tvPay;
        this.tvAgreement = tvAgreement;
        this.tvExchange = tvExchange;
        this.tvBuyHistory = tvBuyHistory;
        this.llGift = llGift;
        this.tvGiftTitle = tvGiftTitle;
        this.tvGiftDesc = tvGiftDesc;
        this.tvGiftNotice = tvGiftNotice;
        this.tvAddressTip = tvAddressTip;
        this.tvAddress = tvAddress;
        this.glGift = glGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvBack;
        TextView tvBack = ViewBindings.findChildViewById(rootView, id);
        if (tvBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvService;
        TextView tvService = ViewBindings.findChildViewById(rootView, id);
        if (tvService == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvCountdown;
        TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
        if (tvCountdown == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llVipItem2;
        LinearLayout llVipItem2 = ViewBindings.findChildViewById(rootView, id);
        if (llVipItem2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvPay;
        TextView tvPay = ViewBindings.findChildViewById(rootView, id);
        if (tvPay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAgreement;
        TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
        if (tvAgreement == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvExchange;
        TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
        if (tvExchange == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvBuyHistory;
        TextView tvBuyHistory = ViewBindings.findChildViewById(rootView, id);
        if (tvBuyHistory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llGift;
        LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
        if (llGift == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvGiftTitle;
        TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvGiftDesc;
        TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvGiftNotice;
        TextView tvGiftNotice = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftNotice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAddressTip;
        TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
        if (tvAddressTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAddress;
        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.glGift;
        GridLayout glGift = ViewBindings.findChildViewById(rootView, id);
        if (glGift == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityVipBinding((LinearLayout) rootView, tvBack, tvService, tvCountdown, llVipItem2, tvPay, tvAgreement, tvExchange, tvBuyHistory, llGift, tvGiftTitle, tvGiftDesc, tvGiftNotice, tvAddressTip, tvAddress, glGift);
    }
}
