package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_app_limit_setting.xml: the app-limit settings screen.
 */
public final class ActivityAppLimitSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout vipTipLayout;

    @NonNull
    public final TextView vipTipText;

    @NonNull
    public final TextView vipTipFooter;

    @NonNull
    public final SwitchCompat appLeftSwitch;

    @NonNull
    public final LinearLayout limitNotifyLayout;

    @NonNull
    public final TextView limitNotifyText;

    @NonNull
    public final LinearLayout monitorBackgroundLayout;

    @NonNull
    public final ImageView ivMonitorBackground;

    @NonNull
    public final SwitchCompat tiredNotifySwitch;

    @NonNull
    public final LinearLayout tiredNotifyLayout;

    @NonNull
    public final LinearLayout tiredLengthLayout;

    @NonNull
    public final TextView tiredNotifyLengthText;

    @NonNull
    public final SwitchCompat tiredAutoLockSwitch;

    @NonNull
    public final LinearLayout tiredAutoLockLayout;

    @NonNull
    public final TextView tiredAutoLockLengthText;

    @NonNull
    public final LinearLayout noticeBackgroundLayout;

    @NonNull
    public final ImageView ivNoticeBackground;

    @NonNull
    public final LinearLayout whoFirstLayout;

    @NonNull
    public final TextView whoFirstText;

    private ActivityAppLimitSettingBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton, @NonNull LinearLayout vipTipLayout, @NonNull TextView vipTipText, @NonNull TextView vipTipFooter, @NonNull SwitchCompat appLeftSwitch, @NonNull LinearLayout limitNotifyLayout, @NonNull TextView limitNotifyText, @NonNull LinearLayout monitorBackgroundLayout, @NonNull ImageView ivMonitorBackground, @NonNull SwitchCompat tiredNotifySwitch, @NonNull LinearLayout tiredNotifyLayout, @NonNull LinearLayout tiredLengthLayout, @NonNull TextView tiredNotifyLengthText, @NonNull SwitchCompat tiredAutoLockSwitch, @NonNull LinearLayout tiredAutoLockLayout, @NonNull TextView tiredAutoLockLengthText, @NonNull LinearLayout noticeBackgroundLayout, @NonNull ImageView ivNoticeBackground, @NonNull LinearLayout whoFirstLayout, @NonNull TextView whoFirstText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.vipTipLayout = vipTipLayout;
        this.vipTipText = vipTipText;
        this.vipTipFooter = vipTipFooter;
        this.appLeftSwitch = appLeftSwitch;
        this.limitNotifyLayout = limitNotifyLayout;
        this.limitNotifyText = limitNotifyText;
        this.monitorBackgroundLayout = monitorBackgroundLayout;
        this.ivMonitorBackground = ivMonitorBackground;
        this.tiredNotifySwitch = tiredNotifySwitch;
        this.tiredNotifyLayout = tiredNotifyLayout;
        this.tiredLengthLayout = tiredLengthLayout;
        this.tiredNotifyLengthText = tiredNotifyLengthText;
        this.tiredAutoLockSwitch = tiredAutoLockSwitch;
        this.tiredAutoLockLayout = tiredAutoLockLayout;
        this.tiredAutoLockLengthText = tiredAutoLockLengthText;
        this.noticeBackgroundLayout = noticeBackgroundLayout;
        this.ivNoticeBackground = ivNoticeBackground;
        this.whoFirstLayout = whoFirstLayout;
        this.whoFirstText = whoFirstText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLimitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_limit_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAppLimitSettingBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipTipLayout;
        LinearLayout vipTipLayout = ViewBindings.findChildViewById(rootView, id);
        if (vipTipLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipTipText;
        TextView vipTipText = ViewBindings.findChildViewById(rootView, id);
        if (vipTipText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipTipFooter;
        TextView vipTipFooter = ViewBindings.findChildViewById(rootView, id);
        if (vipTipFooter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.appLeftSwitch;
        SwitchCompat appLeftSwitch = ViewBindings.findChildViewById(rootView, id);
        if (appLeftSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.limitNotifyLayout;
        LinearLayout limitNotifyLayout = ViewBindings.findChildViewById(rootView, id);
        if (limitNotifyLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.limitNotifyText;
        TextView limitNotifyText = ViewBindings.findChildViewById(rootView, id);
        if (limitNotifyText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.monitorBackgroundLayout;
        LinearLayout monitorBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
        if (monitorBackgroundLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivMonitorBackground;
        ImageView ivMonitorBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivMonitorBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredNotifySwitch;
        SwitchCompat tiredNotifySwitch = ViewBindings.findChildViewById(rootView, id);
        if (tiredNotifySwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredNotifyLayout;
        LinearLayout tiredNotifyLayout = ViewBindings.findChildViewById(rootView, id);
        if (tiredNotifyLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredLengthLayout;
        LinearLayout tiredLengthLayout = ViewBindings.findChildViewById(rootView, id);
        if (tiredLengthLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredNotifyLengthText;
        TextView tiredNotifyLengthText = ViewBindings.findChildViewById(rootView, id);
        if (tiredNotifyLengthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredAutoLockSwitch;
        SwitchCompat tiredAutoLockSwitch = ViewBindings.findChildViewById(rootView, id);
        if (tiredAutoLockSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredAutoLockLayout;
        LinearLayout tiredAutoLockLayout = ViewBindings.findChildViewById(rootView, id);
        if (tiredAutoLockLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tiredAutoLockLengthText;
        TextView tiredAutoLockLengthText = ViewBindings.findChildViewById(rootView, id);
        if (tiredAutoLockLengthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.noticeBackgroundLayout;
        LinearLayout noticeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
        if (noticeBackgroundLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivNoticeBackground;
        ImageView ivNoticeBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivNoticeBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whoFirstLayout;
        LinearLayout whoFirstLayout = ViewBindings.findChildViewById(rootView, id);
        if (whoFirstLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.whoFirstText;
        TextView whoFirstText = ViewBindings.findChildViewById(rootView, id);
        if (whoFirstText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityAppLimitSettingBinding((ScrollView) rootView, backButton, vipTipLayout, vipTipText, vipTipFooter, appLeftSwitch, limitNotifyLayout, limitNotifyText, monitorBackgroundLayout, ivMonitorBackground, tiredNotifySwitch, tiredNotifyLayout, tiredLengthLayout, tiredNotifyLengthText, tiredAutoLockSwitch, tiredAutoLockLayout, tiredAutoLockLengthText, noticeBackgroundLayout, ivNoticeBackground, whoFirstLayout, whoFirstText);
    }
}
