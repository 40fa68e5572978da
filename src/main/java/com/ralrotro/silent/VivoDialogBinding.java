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
 * Binds R.layout.vivo_dialog: the vivo keep-alive guide.
 */
public final class VivoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPowerSaveVideo;

    @NonNull
    public final TextView btnRecentVideo;

    @NonNull
    public final TextView btnBatteryProtectVideo;

    @NonNull
    public final TextView btnPowerSaveSettings;

    @NonNull
    public final TextView btnBatteryProtectSettings;

    @NonNull
    public final TextView btnLockInRecent;

    @NonNull
    public final MaterialButton btnDone;

    private VivoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPowerSaveVideo, @NonNull TextView btnRecentVideo, @NonNull TextView btnBatteryProtectVideo, @NonNull TextView btnPowerSaveSettings, @NonNull TextView btnBatteryProtectSettings, @NonNull TextView btnLockInRecent, @NonNull MaterialButton btnDone) {
        this.rootView = rootView;
        this.btnPowerSaveVideo = btnPowerSaveVideo;
        this.btnRecentVideo = btnRecentVideo;
        this.btnBatteryProtectVideo = btnBatteryProtectVideo;
        this.btnPowerSaveSettings = btnPowerSaveSettings;
        this.btnBatteryProtectSettings = btnBatteryProtectSettings;
        this.btnLockInRecent = btnLockInRecent;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VivoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VivoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.vivo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VivoDialogBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.btnPowerSaveVideo;
        TextView btnPowerSaveVideo = ViewBindings.findChildViewById(rootView, id);
        if (btnPowerSaveVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnRecentVideo;
        TextView btnRecentVideo = ViewBindings.findChildViewById(rootView, id);
        if (btnRecentVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnBatteryProtectVideo;
        TextView btnBatteryProtectVideo = ViewBindings.findChildViewById(rootView, id);
        if (btnBatteryProtectVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnPowerSaveSettings;
        TextView btnPowerSaveSettings = ViewBindings.findChildViewById(rootView, id);
        if (btnPowerSaveSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnBatteryProtectSettings;
        TextView btnBatteryProtectSettings = ViewBindings.findChildViewById(rootView, id);
        if (btnBatteryProtectSettings == null) {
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
        return new VivoDialogBinding((LinearLayout) rootView, btnPowerSaveVideo, btnRecentVideo, btnBatteryProtectVideo, btnPowerSaveSettings, btnBatteryProtectSettings, btnLockInRecent, btnDone);
    }
}
