package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the emergency-unlock panel of the lock overlay (lock_view_stop.xml).
 */
public final class LockViewStopBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout llUnlockTip;

    @NonNull
    public final ImageView ivCloseUnlockTip;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvFreeUnlockCount;

    @NonNull
    public final RadioGroup rgUnlockType;

    @NonNull
    public final RadioButton rbUnlockType1;

    @NonNull
    public final RadioButton rbUnlockType2;

    @NonNull
    public final RadioButton rbUnlockType3;

    @NonNull
    public final RadioButton rbUnlockType4;

    @NonNull
    public final RadioButton rbUnlockType5;

    @NonNull
    public final RadioButton rbUnlockType6;

    @NonNull
    public final RadioButton rbUnlockType7;

    @NonNull
    public final RadioButton rbUnlockType8;

    @NonNull
    public final RadioButton rbUnlockType9;

    @NonNull
    public final TextView tvNoUnlockMethod;

    @NonNull
    public final Button btnPayUnlock;

    @NonNull
    public final LinearLayout clPasswordUnlock;

    @NonNull
    public final TextView tvClosePasswordUnlock;

    @NonNull
    public final Button btnPasswordUnlock;

    @NonNull
    public final LinearLayout clFriendUnlock;

    @NonNull
    public final TextView tvCloseFriendUnlock;

    @NonNull
    public final Button btnFriendUnlock;

    @NonNull
    public final TextView tvFriendUnlockUser;

    private LockViewStopBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llUnlockTip, @NonNull ImageView ivCloseUnlockTip, @NonNull TextView tvPayPrice, @NonNull TextView tvFreeUnlockCount, @NonNull RadioGroup rgUnlockType, @NonNull RadioButton rbUnlockType1, @NonNull RadioButton rbUnlockType2, @NonNull RadioButton rbUnlockType3, @NonNull RadioButton rbUnlockType4, @NonNull RadioButton rbUnlockType5, @NonNull RadioButton rbUnlockType6, @NonNull RadioButton rbUnlockType7, @NonNull RadioButton rbUnlockType8, @NonNull RadioButton rbUnlockType9, @NonNull TextView tvNoUnlockMethod, @NonNull Button btnPayUnlock, @NonNull LinearLayout clPasswordUnlock, @NonNull TextView tvClosePasswordUnlock, @NonNull Button btnPasswordUnlock, @NonNull LinearLayout clFriendUnlock, @NonNull TextView tvCloseFriendUnlock, @NonNull Button btnFriendUnlock, @NonNull TextView tvFriendUnlockUser) {
        this.rootView = rootView;
        this.llUnlockTip = llUnlockTip;
        this.ivCloseUnlockTip = ivCloseUnlockTip;
        this.tvPayPrice = tvPayPrice;
        this.tvFreeUnlockCount = tvFreeUnlockCount;
        this.rgUnlockType = rgUnlockType;
        this.rbUnlockType1 = rbUnlockType1;
        this.rbUnlockType2 = rbUnlockType2;
        this.rbUnlockType3 = rbUnlockType3;
        this.rbUnlockType4 = rbUnlockType4;
        this.rbUnlockType5 = rbUnlockType5;
        this.rbUnlockType6 = rbUnlockType6;
        this.rbUnlockType7 = rbUnlockType7;
        this.rbUnlockType8 = rbUnlockType8;
        this.rbUnlockType9 = rbUnlockType9;
        this.tvNoUnlockMethod = tvNoUnlockMethod;
        this.btnPayUnlock = btnPayUnlock;
        this.clPasswordUnlock = clPasswordUnlock;
        this.tvClosePasswordUnlock = tvClosePasswordUnlock;
        this.btnPasswordUnlock = btnPasswordUnlock;
        this.clFriendUnlock = clFriendUnlock;
        this.tvCloseFriendUnlock = tvCloseFriendUnlock;
        this.btnFriendUnlock = btnFriendUnlock;
        this.tvFriendUnlockUser = tvFriendUnlockUser;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LockViewStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockViewStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lock_view_stop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LockViewStopBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.llUnlockTip;
        LinearLayout llUnlockTip = ViewBindings.findChildViewById(rootView, id);
        if (llUnlockTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivCloseUnlockTip;
        ImageView ivCloseUnlockTip = ViewBindings.findChildViewById(rootView, id);
        if (ivCloseUnlockTip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvPayPrice;
        TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPayPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvFreeUnlockCount;
        TextView tvFreeUnlockCount = ViewBindings.findChildViewById(rootView, id);
        if (tvFreeUnlockCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rgUnlockType;
        RadioGroup rgUnlockType = ViewBindings.findChildViewById(rootView, id);
        if (rgUnlockType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType1;
        RadioButton rbUnlockType1 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType2;
        RadioButton rbUnlockType2 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType3;
        RadioButton rbUnlockType3 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType4;
        RadioButton rbUnlockType4 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType5;
        RadioButton rbUnlockType5 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType6;
        RadioButton rbUnlockType6 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType7;
        RadioButton rbUnlockType7 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType8;
        RadioButton rbUnlockType8 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType8 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rbUnlockType9;
        RadioButton rbUnlockType9 = ViewBindings.findChildViewById(rootView, id);
        if (rbUnlockType9 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvNoUnlockMethod;
        TextView tvNoUnlockMethod = ViewBindings.findChildViewById(rootView, id);
        if (tvNoUnlockMethod == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnPayUnlock;
        Button btnPayUnlock = ViewBindings.findChildViewById(rootView, id);
        if (btnPayUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clPasswordUnlock;
        LinearLayout clPasswordUnlock = ViewBindings.findChildViewById(rootView, id);
        if (clPasswordUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvClosePasswordUnlock;
        TextView tvClosePasswordUnlock = ViewBindings.findChildViewById(rootView, id);
        if (tvClosePasswordUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnPasswordUnlock;
        Button btnPasswordUnlock = ViewBindings.findChildViewById(rootView, id);
        if (btnPasswordUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clFriendUnlock;
        LinearLayout clFriendUnlock = ViewBindings.findChildViewById(rootView, id);
        if (clFriendUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvCloseFriendUnlock;
        TextView tvCloseFriendUnlock = ViewBindings.findChildViewById(rootView, id);
        if (tvCloseFriendUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnFriendUnlock;
        Button btnFriendUnlock = ViewBindings.findChildViewById(rootView, id);
        if (btnFriendUnlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvFriendUnlockUser;
        TextView tvFriendUnlockUser = ViewBindings.findChildViewById(rootView, id);
        if (tvFriendUnlockUser == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LockViewStopBinding((ScrollView) rootView, llUnlockTip, ivCloseUnlockTip, tvPayPrice, tvFreeUnlockCount, rgUnlockType, rbUnlockType1, rbUnlockType2, rbUnlockType3, rbUnlockType4, rbUnlockType5, rbUnlockType6, rbUnlockType7, rbUnlockType8, rbUnlockType9, tvNoUnlockMethod, btnPayUnlock, clPasswordUnlock, tvClosePasswordUnlock, btnPasswordUnlock, clFriendUnlock, tvCloseFriendUnlock, btnFriendUnlock, tvFriendUnlockUser);
    }
}
