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
 * Binds R.layout.settings_dialog: the keep-alive guide for other phones.
 */
public final class SettingsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLockInRecent;

    @NonNull
    public final MaterialButton btnDone;

    private SettingsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLockInRecent, @NonNull MaterialButton btnDone) {
        this.rootView = rootView;
        this.btnLockInRecent = btnLockInRecent;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.settings_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingsDialogBinding bind(@NonNull View rootView) {
        int id = 0;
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
        return new SettingsDialogBinding((LinearLayout) rootView, btnLockInRecent, btnDone);
    }
}
