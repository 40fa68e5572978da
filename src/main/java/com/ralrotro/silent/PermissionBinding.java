package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.ImageView;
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

    private PermissionBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat switchDenyDrop, @NonNull SeekBar seekDenyTouchHeight, @NonNull TextView tvDenyTouchHeightValue, @NonNull ImageView tvIconIsOpen, @NonNull ImageView tvDuorenwuIsOpen, @NonNull ConstraintLayout layoutEditTimeLimit, @NonNull TextView tvEditTimeLimit, @NonNull SwitchCompat switchKeepForegroundActivity) {
        this.rootView = rootView;
        this.switchDenyDrop = switchDenyDrop;
        this.seekDenyTouchHeight = seekDenyTouchHeight;
        this.tvDenyTouchHeightValue = tvDenyTouchHeightValue;
        this.tvIconIsOpen = tvIconIsOpen;
        this.tvDuorenwuIsOpen = tvDuorenwuIsOpen;
        this.layoutEditTimeLimit = layoutEditTimeLimit;
        this.tvEditTimeLimit = tvEditTimeLimit;
        this.switchKeepForegroundActivity = switchKeepForegroundActivity;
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
        return new PermissionBinding((ScrollView) rootView, switchDenyDrop, seekDenyTouchHeight, tvDenyTouchHeightValue, tvIconIsOpen, tvDuorenwuIsOpen, layoutEditTimeLimit, tvEditTimeLimit, switchKeepForegroundActivity);
    }
}
