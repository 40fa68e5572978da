package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the first VIP page (VIPActivity): buy, redeem a code, and the lost-VIP notice.
 */
public final class VipActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final Button vipPurchaseButton;

    @NonNull
    public final Button redeemButton;

    @NonNull
    public final TextView bindAccountButton;

    private VipActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull Button vipPurchaseButton, @NonNull Button redeemButton, @NonNull TextView bindAccountButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.vipPurchaseButton = vipPurchaseButton;
        this.redeemButton = redeemButton;
        this.bindAccountButton = bindAccountButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.vip_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VipActivityBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.backButton;
        TextView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipPurchaseButton;
        Button vipPurchaseButton = ViewBindings.findChildViewById(rootView, id);
        if (vipPurchaseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.redeemButton;
        Button redeemButton = ViewBindings.findChildViewById(rootView, id);
        if (redeemButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bindAccountButton;
        TextView bindAccountButton = ViewBindings.findChildViewById(rootView, id);
        if (bindAccountButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new VipActivityBinding((LinearLayout) rootView, backButton, vipPurchaseButton, redeemButton, bindAccountButton);
    }
}
