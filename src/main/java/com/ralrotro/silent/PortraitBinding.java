package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the portrait lock overlay (portrait.xml).
 */
public final class PortraitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clClose;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final ImageView closeNotification;

    @NonNull
    public final ImageView ivOrientation;

    @NonNull
    public final ImageView ivLockViewBg;

    @NonNull
    public final View vLockViewBgDim;

    @NonNull
    public final ImageView ivLockViewHome;

    @NonNull
    public final ImageView ivLockViewApps;

    @NonNull
    public final ImageView ivLockViewMusic;

    @NonNull
    public final ImageView ivLockViewLight;

    @NonNull
    public final ImageView ivLockViewStop;

    @NonNull
    public final ViewStub clLockViewApps;

    @NonNull
    public final ViewStub clLockViewMusic;

    @NonNull
    public final ViewStub clLockViewLight;

    @NonNull
    public final ViewStub clLockViewStop;

    @NonNull
    public final TextView tvLockViewDateWord;

    @NonNull
    public final TextView tvLockViewPersonalWord;

    @NonNull
    public final TextView textView61;

    private PortraitBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clClose, @NonNull TextView closeText, @NonNull ImageView closeNotification, @NonNull ImageView ivOrientation, @NonNull ImageView ivLockViewBg, @NonNull View vLockViewBgDim, @NonNull ImageView ivLockViewHome, @NonNull ImageView ivLockViewApps, @NonNull ImageView ivLockViewMusic, @NonNull ImageView ivLockViewLight, @NonNull ImageView ivLockViewStop, @NonNull ViewStub clLockViewApps, @NonNull ViewStub clLockViewMusic, @NonNull ViewStub clLockViewLight, @NonNull ViewStub clLockViewStop, @NonNull TextView tvLockViewDateWord, @NonNull TextView tvLockViewPersonalWord, @NonNull TextView textView61) {
        this.rootView = rootView;
        this.clClose = clClose;
        this.closeText = closeText;
        this.closeNotification = closeNotification;
        this.ivOrientation = ivOrientation;
        this.ivLockViewBg = ivLockViewBg;
        this.vLockViewBgDim = vLockViewBgDim;
        this.ivLockViewHome = ivLockViewHome;
        this.ivLockViewApps = ivLockViewApps;
        this.ivLockViewMusic = ivLockViewMusic;
        this.ivLockViewLight = ivLockViewLight;
        this.ivLockViewStop = ivLockViewStop;
        this.clLockViewApps = clLockViewApps;
        this.clLockViewMusic = clLockViewMusic;
        this.clLockViewLight = clLockViewLight;
        this.clLockViewStop = clLockViewStop;
        this.tvLockViewDateWord = tvLockViewDateWord;
        this.tvLockViewPersonalWord = tvLockViewPersonalWord;
        this.textView61 = textView61;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.portrait, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PortraitBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.clClose;
        ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
        if (clClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.closeText;
        TextView closeText = ViewBindings.findChildViewById(rootView, id);
        if (closeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.closeNotification;
        ImageView closeNotification = ViewBindings.findChildViewById(rootView, id);
        if (closeNotification == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivOrientation;
        ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
        if (ivOrientation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewBg;
        ImageView ivLockViewBg = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vLockViewBgDim;
        View vLockViewBgDim = ViewBindings.findChildViewById(rootView, id);
        if (vLockViewBgDim == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewHome;
        ImageView ivLockViewHome = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewApps;
        ImageView ivLockViewApps = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewApps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewMusic;
        ImageView ivLockViewMusic = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewMusic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewLight;
        ImageView ivLockViewLight = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewLight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivLockViewStop;
        ImageView ivLockViewStop = ViewBindings.findChildViewById(rootView, id);
        if (ivLockViewStop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clLockViewApps;
        ViewStub clLockViewApps = ViewBindings.findChildViewById(rootView, id);
        if (clLockViewApps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clLockViewMusic;
        ViewStub clLockViewMusic = ViewBindings.findChildViewById(rootView, id);
        if (clLockViewMusic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clLockViewLight;
        ViewStub clLockViewLight = ViewBindings.findChildViewById(rootView, id);
        if (clLockViewLight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clLockViewStop;
        ViewStub clLockViewStop = ViewBindings.findChildViewById(rootView, id);
        if (clLockViewStop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvLockViewDateWord;
        TextView tvLockViewDateWord = ViewBindings.findChildViewById(rootView, id);
        if (tvLockViewDateWord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvLockViewPersonalWord;
        TextView tvLockViewPersonalWord = ViewBindings.findChildViewById(rootView, id);
        if (tvLockViewPersonalWord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.textView61;
        TextView textView61 = ViewBindings.findChildViewById(rootView, id);
        if (textView61 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new PortraitBinding((FrameLayout) rootView, clClose, closeText, closeNotification, ivOrientation, ivLockViewBg, vLockViewBgDim, ivLockViewHome, ivLockViewApps, ivLockViewMusic, ivLockViewLight, ivLockViewStop, clLockViewApps, clLockViewMusic, clLockViewLight, clLockViewStop, tvLockViewDateWord, tvLockViewPersonalWord, textView61);
    }
}
