package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.xiaomi_dialog: the Xiaomi keep-alive guide.
 */
public final class XiaomiDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRecentVideo;

    @NonNull
    public final TextView btnPowerMode;

    @NonNull
    public final TextView btnAppDetails;

    @NonNull
    public final TextView btnLockInRecent;

    @NonNull
    public final MaterialButton btnDone;

    private XiaomiDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecentVideo, @NonNull TextView btnPowerMode, @NonNull TextView btnAppDetails, @NonNull TextView btnLockInRecent, @NonNull MaterialButton btnDone) {
        this.rootView = rootView;
        this.btnRecentVideo = btnRecentVideo;
        this.btnPowerMode = btnPowerMode;
        this.btnAppDetails = btnAppDetails;
        this.btnLockInRecent = btnLockInRecent;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XiaomiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XiaomiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.xiaomi_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static XiaomiDialogBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.btnRecentVideo;
        TextView btnRecentVideo = ViewBindings.findChildViewById(rootView, id);
        if (btnRecentVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnPowerMode;
        TextView btnPowerMode = ViewBindings.findChildViewById(rootView, id);
        if (btnPowerMode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnAppDetails;
        TextView btnAppDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnAppDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnLockInRecent;
        TextView btnLockInRecent = ViewBindings.findChildViewById(rootView, id);
        if (btnLockInRecent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnDone;
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new XiaomiDialogBinding((LinearLayout) rootView, btnRecentVideo, btnPowerMode, btnAppDetails, btnLockInRecent, btnDone);
    }
}
