package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one white-noise item of the lock overlay (lock_item.xml).
 */
public final class LockItem implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LottieAnimationView animPlaying;

    @NonNull
    public final TextView tvStatus;

    private LockItem(@NonNull LinearLayout rootView, @NonNull ImageView ivVip, @NonNull TextView tvName, @NonNull ImageView ivIcon, @NonNull LottieAnimationView animPlaying, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivVip = ivVip;
        this.tvName = tvName;
        this.ivIcon = ivIcon;
        this.animPlaying = animPlaying;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lock_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LockItem bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.ivVip;
        ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
        if (ivVip == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.animPlaying;
        LottieAnimationView animPlaying = ViewBindings.findChildViewById(rootView, id);
        if (animPlaying == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvStatus;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LockItem((LinearLayout) rootView, ivVip, tvName, ivIcon, animPlaying, tvStatus);
    }
}
