package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.dialog_permission: the permission screen (the rows the code looks up by id stay in the layout).
 */
public final class PermissionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SwitchCompat switchDenyDrop;

    @NonNull
    public final SeekBar seekDenyTouchHeight;

    @NonNull
    public final TextView tvDenyTouchHeightValue;

    @NonNull
    public final ImageView tvIconIsOpen;

    @NonNull
    public final ImageView tvDuorenwuIsOpen;

    @NonNull
    public final ConstraintLayout layoutEditTimeLimit;

    @NonNull
    public final TextView tvEditTimeLimit;
    @NonNull
    public final SwitchCompat switchKeepForegroundActivity;

    @NonNull
    public final ConstraintLayout btnDenyPageGeneral;

    @NonNull
    public final SwitchCompat switchUninstall;

    @NonNull
    public final SwitchCompat switchSuperPower;

    @NonNull
    public final RadioGroup rgShutdown;

    @NonNull
    public final RadioGroup rgDenyEditButton;

    private PermissionBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat switchDenyDrop, @NonNull SeekBar seekDenyTouchHeight, @NonNull TextView tvDenyTouchHeightValue, @NonNull ImageView tvIconIsOpen, @NonNull ImageView tvDuorenwuIsOpen, @NonNull ConstraintLayout layoutEditTimeLimit, @NonNull TextView tvEditTimeLimit, @NonNull SwitchCompat switchKeepForegroundActivity, @NonNull ConstraintLayout btnDenyPageGeneral, @NonNull SwitchCompat switchUninstall, @NonNull SwitchCompat switchSuperPower, @NonNull RadioGroup rgShutdown, @NonNull RadioGroup rgDenyEditButton) {
        this.rootView = rootView;
        this.switchDenyDrop = switchDenyDrop;
        this.seekDenyTouchHeight = seekDenyTouchHeight;
        this.tvDenyTouchHeightValue = tvDenyTouchHeightValue;
        this.tvIconIsOpen = tvIconIsOpen;
        this.tvDuorenwuIsOpen = tvDuorenwuIsOpen;
        this.layoutEditTimeLimit = layoutEditTimeLimit;
        this.tvEditTimeLimit = tvEditTimeLimit;
        this.switchKeepForegroundActivity = switchKeepForegroundActivity;
        this.btnDenyPageGeneral = btnDenyPageGeneral;
        this.switchUninstall = switchUninstall;
        this.switchSuperPower = switchSuperPower;
        this.rgShutdown = rgShutdown;
        this.rgDenyEditButton = rgDenyEditButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PermissionBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.switchDenyDrop;
        SwitchCompat switchDenyDrop = ViewBindings.findChildViewById(rootView, id);
        if (switchDenyDrop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.seekDenyTouchHeight;
        SeekBar seekDenyTouchHeight = ViewBindings.findChildViewById(rootView, id);
        if (seekDenyTouchHeight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDenyTouchHeightValue;
        TextView tvDenyTouchHeightValue = ViewBindings.findChildViewById(rootView, id);
        if (tvDenyTouchHeightValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvIconIsOpen;
        ImageView tvIconIsOpen = ViewBindings.findChildViewById(rootView, id);
        if (tvIconIsOpen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDuorenwuIsOpen;
        ImageView tvDuorenwuIsOpen = ViewBindings.findChildViewById(rootView, id);
        if (tvDuorenwuIsOpen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutEditTimeLimit;
        ConstraintLayout layoutEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
        if (layoutEditTimeLimit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvEditTimeLimit;
        TextView tvEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
        if (tvEditTimeLimit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.switchKeepForegroundActivity;
        SwitchCompat switchKeepForegroundActivity = ViewBindings.findChildViewById(rootView, id);
        if (switchKeepForegroundActivity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnDenyPageGeneral;
        ConstraintLayout btnDenyPageGeneral = ViewBindings.findChildViewById(rootView, id);
        if (btnDenyPageGeneral == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.switchUninstall;
        SwitchCompat switchUninstall = ViewBindings.findChildViewById(rootView, id);
        if (switchUninstall == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.switchSuperPower;
        SwitchCompat switchSuperPower = ViewBindings.findChildViewById(rootView, id);
        if (switchSuperPower == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rgShutdown;
        RadioGroup rgShutdown = ViewBindings.findChildViewById(rootView, id);
        if (rgShutdown == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rgDenyEditButton;
        RadioGroup rgDenyEditButton = ViewBindings.findChildViewById(rootView, id);
        if (rgDenyEditButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new PermissionBinding((ScrollView) rootView, switchDenyDrop, seekDenyTouchHeight, tvDenyTouchHeightValue, tvIconIsOpen, tvDuorenwuIsOpen, layoutEditTimeLimit, tvEditTimeLimit, switchKeepForegroundActivity, btnDenyPageGeneral, switchUninstall, switchSuperPower, rgShutdown, rgDenyEditButton);
    }
}
