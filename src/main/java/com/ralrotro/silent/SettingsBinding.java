package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Binding of settings.xml: the lock settings screen (LockSettingActivity).
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView settingReturnImage;

    @NonNull
    public final ConstraintLayout mislockRecordButton;

    @NonNull
    public final ConstraintLayout permissionButton;

    @NonNull
    public final EditTimeLimitBinding editTimeLimit;

    @NonNull
    public final ConstraintLayout myWordButton;

    @NonNull
    public final TextView myWordLabel;

    @NonNull
    public final ConstraintLayout backgroundButton;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final SwitchCompat daoshuriSwitch;

    @NonNull
    public final ConstraintLayout daoshuriNameButton;

    @NonNull
    public final TextView daoshuriNameLabel;

    @NonNull
    public final ConstraintLayout daoshuriDateButton;

    @NonNull
    public final TextView daoshuriDateLabel;

    @NonNull
    public final ConstraintLayout showMislockAllowStatusWindowButton;

    @NonNull
    public final SwitchCompat showMislockAllowStatusWindowSwitch;

    @NonNull
    public final ConstraintLayout showTomatoRestStatusWindowButton;

    @NonNull
    public final SwitchCompat showTomatoRestStatusWindowSwitch;

    @NonNull
    public final SwitchCompat allowClickNotifySwitch;

    @NonNull
    public final ConstraintLayout financialPunishButton;

    @NonNull
    public final TextView fineAmountLabel;

    @NonNull
    public final ConstraintLayout maxUnlockCountButton;

    @NonNull
    public final TextView tvMaxUnlockCount;

    @NonNull
    public final TextView maxUnlockUsedLabel;

    @NonNull
    public final TextView vipFlagMaxUnlockCount;

    @NonNull
    public final SwitchCompat allowPwdSwitch;

    @NonNull
    public final ConstraintLayout forceUnlockPwdButton;

    @NonNull
    public final ConstraintLayout allowClosePwdWhenLockButton;

    @NonNull
    public final SwitchCompat allowClosePwdWhenLockSwitch;

    @NonNull
    public final SwitchCompat allowFriendSwitch;

    @NonNull
    public final ConstraintLayout allowCloseFriendWhenLockButton;

    @NonNull
    public final SwitchCompat allowCloseFriendWhenLockSwitch;

    @NonNull
    public final ConstraintLayout scheduleNotifyButton;

    @NonNull
    public final TextView tvScheduleNotify;

    @NonNull
    public final TextView vipFlagScheduleNotifyLabel;

    @NonNull
    public final ConstraintLayout checkTopAppModeButton;

    @NonNull
    public final TextView checkTopAppModeLabel;

    @NonNull
    public final ConstraintLayout showLandscapeButton;

    @NonNull
    public final TextView showLandscapeLabel;

    @NonNull
    public final ConstraintLayout startRingtoneButton;

    @NonNull
    public final TextView tvStartRingtone;

    @NonNull
    public final ConstraintLayout endRingtoneButton;

    @NonNull
    public final TextView tvEndRingtone;

    @NonNull
    public final ConstraintLayout startIntervalButton;

    @NonNull
    public final TextView startIntervalLabel;

    @NonNull
    public final ConstraintLayout delayIntervalButton;

    @NonNull
    public final TextView delayIntervalLabel;

    @NonNull
    public final SwitchCompat fhkjehrkhjkjhfksjkfdsSwitch;

    @NonNull
    public final SwitchCompat jfiwSwitch;

    @NonNull
    public final SwitchCompat kljSwitch;

    @NonNull
    public final SwitchCompat performHomeSettingsSwitch;

    @NonNull
    public final SwitchCompat secondaryOptionSwitch;

    @NonNull
    public final SwitchCompat silentButton;

    @NonNull
    public final ImageView lockViewHome1Image;

    @NonNull
    public final ImageView lockViewHome2Image;

    @NonNull
    public final ImageView lockViewHome3Image;

    @NonNull
    public final ImageView lockViewHome4Image;

    @NonNull
    public final ImageView lockViewHome5Image;

    @NonNull
    public final ImageView lockViewHome6Image;

    @NonNull
    public final ImageView lockViewHome7Image;

    @NonNull
    public final ImageView lockViewHome8Image;

    @NonNull
    public final LinearLayout toolIconsLayout;

    @NonNull
    public final LinearLayout secondaryOptionLayout;

    @NonNull
    public final RadioGroup notificationRadioGroup;

    @NonNull
    public final RadioButton notifyRadio;

    @NonNull
    public final RadioButton otherRadio;

    @NonNull
    public final RadioGroup globalSilentGroup;

    @NonNull
    public final RadioButton silentRadio;

    @NonNull
    public final RadioButton notSilentRadio;

    private SettingsBinding(@NonNull ScrollView rootView, @NonNull ImageView settingReturnImage, @NonNull ConstraintLayout mislockRecordButton, @NonNull ConstraintLayout permissionButton, @NonNull EditTimeLimitBinding editTimeLimit, @NonNull ConstraintLayout myWordButton, @NonNull TextView myWordLabel, @NonNull ConstraintLayout backgroundButton, @NonNull ImageView ivBackground, @NonNull SwitchCompat daoshuriSwitch, @NonNull ConstraintLayout daoshuriNameButton, @NonNull TextView daoshuriNameLabel, @NonNull ConstraintLayout daoshuriDateButton, @NonNull TextView daoshuriDateLabel, @NonNull ConstraintLayout showMislockAllowStatusWindowButton, @NonNull SwitchCompat showMislockAllowStatusWindowSwitch, @NonNull ConstraintLayout showTomatoRestStatusWindowButton, @NonNull SwitchCompat showTomatoRestStatusWindowSwitch, @NonNull SwitchCompat allowClickNotifySwitch, @NonNull ConstraintLayout financialPunishButton, @NonNull TextView fineAmountLabel, @NonNull ConstraintLayout maxUnlockCountButton, @NonNull TextView tvMaxUnlockCount, @NonNull TextView maxUnlockUsedLabel, @NonNull TextView vipFlagMaxUnlockCount, @NonNull SwitchCompat allowPwdSwitch, @NonNull ConstraintLayout forceUnlockPwdButton, @NonNull ConstraintLayout allowClosePwdWhenLockButton, @NonNull SwitchCompat allowClosePwdWhenLockSwitch, @NonNull SwitchCompat allowFriendSwitch, @NonNull ConstraintLayout allowCloseFriendWhenLockButton, @NonNull SwitchCompat allowCloseFriendWhenLockSwitch, @NonNull ConstraintLayout scheduleNotifyButton, @NonNull TextView tvScheduleNotify, @NonNull TextView vipFlagScheduleNotifyLabel, @NonNull ConstraintLayout checkTopAppModeButton, @NonNull TextView checkTopAppModeLabel, @NonNull ConstraintLayout showLandscapeButton, @NonNull TextView showLandscapeLabel, @NonNull ConstraintLayout startRingtoneButton, @NonNull TextView tvStartRingtone, @NonNull ConstraintLayout endRingtoneButton, @NonNull TextView tvEndRingtone, @NonNull ConstraintLayout startIntervalButton, @NonNull TextView startIntervalLabel, @NonNull ConstraintLayout delayIntervalButton, @NonNull TextView delayIntervalLabel, @NonNull SwitchCompat fhkjehrkhjkjhfksjkfdsSwitch, @NonNull SwitchCompat jfiwSwitch, @NonNull SwitchCompat kljSwitch, @NonNull SwitchCompat performHomeSettingsSwitch, @NonNull SwitchCompat secondaryOptionSwitch, @NonNull SwitchCompat silentButton, @NonNull ImageView lockViewHome1Image, @NonNull ImageView lockViewHome2Image, @NonNull ImageView lockViewHome3Image, @NonNull ImageView lockViewHome4Image, @NonNull ImageView lockViewHome5Image, @NonNull ImageView lockViewHome6Image, @NonNull ImageView lockViewHome7Image, @NonNull ImageView lockViewHome8Image, @NonNull LinearLayout toolIconsLayout, @NonNull LinearLayout secondaryOptionLayout, @NonNull RadioGroup notificationRadioGroup, @NonNull RadioButton notifyRadio, @NonNull RadioButton otherRadio, @NonNull RadioGroup globalSilentGroup, @NonNull RadioButton silentRadio, @NonNull RadioButton notSilentRadio) {
        this.rootView = rootView;
        this.settingReturnImage = settingReturnImage;
        this.mislockRecordButton = mislockRecordButton;
        this.permissionButton = permissionButton;
        this.editTimeLimit = editTimeLimit;
        this.myWordButton = myWordButton;
        this.myWordLabel = myWordLabel;
        this.backgroundButton = backgroundButton;
        this.ivBackground = ivBackground;
        this.daoshuriSwitch = daoshuriSwitch;
        this.daoshuriNameButton = daoshuriNameButton;
        this.daoshuriNameLabel = daoshuriNameLabel;
        this.daoshuriDateButton = daoshuriDateButton;
        this.daoshuriDateLabel = daoshuriDateLabel;
        this.showMislockAllowStatusWindowButton = showMislockAllowStatusWindowButton;
        this.showMislockAllowStatusWindowSwitch = showMislockAllowStatusWindowSwitch;
        this.showTomatoRestStatusWindowButton = showTomatoRestStatusWindowButton;
        this.showTomatoRestStatusWindowSwitch = showTomatoRestStatusWindowSwitch;
        this.allowClickNotifySwitch = allowClickNotifySwitch;
        this.financialPunishButton = financialPunishButton;
        this.fineAmountLabel = fineAmountLabel;
        this.maxUnlockCountButton = maxUnlockCountButton;
        this.tvMaxUnlockCount = tvMaxUnlockCount;
        this.maxUnlockUsedLabel = maxUnlockUsedLabel;
        this.vipFlagMaxUnlockCount = vipFlagMaxUnlockCount;
        this.allowPwdSwitch = allowPwdSwitch;
        this.forceUnlockPwdButton = forceUnlockPwdButton;
        this.allowClosePwdWhenLockButton = allowClosePwdWhenLockButton;
        this.allowClosePwdWhenLockSwitch = allowClosePwdWhenLockSwitch;
        this.allowFriendSwitch = allowFriendSwitch;
        this.allowCloseFriendWhenLockButton = allowCloseFriendWhenLockButton;
        this.allowCloseFriendWhenLockSwitch = allowCloseFriendWhenLockSwitch;
        this.scheduleNotifyButton = scheduleNotifyButton;
        this.tvScheduleNotify = tvScheduleNotify;
        this.vipFlagScheduleNotifyLabel = vipFlagScheduleNotifyLabel;
        this.checkTopAppModeButton = checkTopAppModeButton;
        this.checkTopAppModeLabel = checkTopAppModeLabel;
        this.showLandscapeButton = showLandscapeButton;
        this.showLandscapeLabel = showLandscapeLabel;
        this.startRingtoneButton = startRingtoneButton;
        this.tvStartRingtone = tvStartRingtone;
        this.endRingtoneButton = endRingtoneButton;
        this.tvEndRingtone = tvEndRingtone;
        this.startIntervalButton = startIntervalButton;
        this.startIntervalLabel = startIntervalLabel;
        this.delayIntervalButton = delayIntervalButton;
        this.delayIntervalLabel = delayIntervalLabel;
        this.fhkjehrkhjkjhfksjkfdsSwitch = fhkjehrkhjkjhfksjkfdsSwitch;
        this.jfiwSwitch = jfiwSwitch;
        this.kljSwitch = kljSwitch;
        this.performHomeSettingsSwitch = performHomeSettingsSwitch;
        this.secondaryOptionSwitch = secondaryOptionSwitch;
        this.silentButton = silentButton;
        this.lockViewHome1Image = lockViewHome1Image;
        this.lockViewHome2Image = lockViewHome2Image;
        this.lockViewHome3Image = lockViewHome3Image;
        this.lockViewHome4Image = lockViewHome4Image;
        this.lockViewHome5Image = lockViewHome5Image;
        this.lockViewHome6Image = lockViewHome6Image;
        this.lockViewHome7Image = lockViewHome7Image;
        this.lockViewHome8Image = lockViewHome8Image;
        this.toolIconsLayout = toolIconsLayout;
        this.secondaryOptionLayout = secondaryOptionLayout;
        this.notificationRadioGroup = notificationRadioGroup;
        this.notifyRadio = notifyRadio;
        this.otherRadio = otherRadio;
        this.globalSilentGroup = globalSilentGroup;
        this.silentRadio = silentRadio;
        this.notSilentRadio = notSilentRadio;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.settingReturnImage;
        ImageView settingReturnImage = ViewBindings.findChildViewById(rootView, id);
        if (settingReturnImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.mislockRecordButton;
        ConstraintLayout mislockRecordButton = ViewBindings.findChildViewById(rootView, id);
        if (mislockRecordButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.permissionButton;
        ConstraintLayout permissionButton = ViewBindings.findChildViewById(rootView, id);
        if (permissionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.editTimeLimit;
        View editTimeLimitView = ViewBindings.findChildViewById(rootView, id);
        if (editTimeLimitView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        EditTimeLimitBinding editTimeLimit = EditTimeLimitBinding.bind(editTimeLimitView);
        id = R.id.myWordButton;
        ConstraintLayout myWordButton = ViewBindings.findChildViewById(rootView, id);
        if (myWordButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.myWordLabel;
        TextView myWordLabel = ViewBindings.findChildViewById(rootView, id);
        if (myWordLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backgroundButton;
        ConstraintLayout backgroundButton = ViewBindings.findChildViewById(rootView, id);
        if (backgroundButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivBackground;
        ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.daoshuriSwitch;
        SwitchCompat daoshuriSwitch = ViewBindings.findChildViewById(rootView, id);
        if (daoshuriSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.daoshuriNameButton;
        ConstraintLayout daoshuriNameButton = ViewBindings.findChildViewById(rootView, id);
        if (daoshuriNameButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.daoshuriNameLabel;
        TextView daoshuriNameLabel = ViewBindings.findChildViewById(rootView, id);
        if (daoshuriNameLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.daoshuriDateButton;
        ConstraintLayout daoshuriDateButton = ViewBindings.findChildViewById(rootView, id);
        if (daoshuriDateButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.daoshuriDateLabel;
        TextView daoshuriDateLabel = ViewBindings.findChildViewById(rootView, id);
        if (daoshuriDateLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showMislockAllowStatusWindowButton;
        ConstraintLayout showMislockAllowStatusWindowButton = ViewBindings.findChildViewById(rootView, id);
        if (showMislockAllowStatusWindowButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showMislockAllowStatusWindowSwitch;
        SwitchCompat showMislockAllowStatusWindowSwitch = ViewBindings.findChildViewById(rootView, id);
        if (showMislockAllowStatusWindowSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showTomatoRestStatusWindowButton;
        ConstraintLayout showTomatoRestStatusWindowButton = ViewBindings.findChildViewById(rootView, id);
        if (showTomatoRestStatusWindowButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showTomatoRestStatusWindowSwitch;
        SwitchCompat showTomatoRestStatusWindowSwitch = ViewBindings.findChildViewById(rootView, id);
        if (showTomatoRestStatusWindowSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowClickNotifySwitch;
        SwitchCompat allowClickNotifySwitch = ViewBindings.findChildViewById(rootView, id);
        if (allowClickNotifySwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.financialPunishButton;
        ConstraintLayout financialPunishButton = ViewBindings.findChildViewById(rootView, id);
        if (financialPunishButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.fineAmountLabel;
        TextView fineAmountLabel = ViewBindings.findChildViewById(rootView, id);
        if (fineAmountLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.maxUnlockCountButton;
        ConstraintLayout maxUnlockCountButton = ViewBindings.findChildViewById(rootView, id);
        if (maxUnlockCountButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvMaxUnlockCount;
        TextView tvMaxUnlockCount = ViewBindings.findChildViewById(rootView, id);
        if (tvMaxUnlockCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.maxUnlockUsedLabel;
        TextView maxUnlockUsedLabel = ViewBindings.findChildViewById(rootView, id);
        if (maxUnlockUsedLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipFlagMaxUnlockCount;
        TextView vipFlagMaxUnlockCount = ViewBindings.findChildViewById(rootView, id);
        if (vipFlagMaxUnlockCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowPwdSwitch;
        SwitchCompat allowPwdSwitch = ViewBindings.findChildViewById(rootView, id);
        if (allowPwdSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.forceUnlockPwdButton;
        ConstraintLayout forceUnlockPwdButton = ViewBindings.findChildViewById(rootView, id);
        if (forceUnlockPwdButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowClosePwdWhenLockButton;
        ConstraintLayout allowClosePwdWhenLockButton = ViewBindings.findChildViewById(rootView, id);
        if (allowClosePwdWhenLockButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowClosePwdWhenLockSwitch;
        SwitchCompat allowClosePwdWhenLockSwitch = ViewBindings.findChildViewById(rootView, id);
        if (allowClosePwdWhenLockSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowFriendSwitch;
        SwitchCompat allowFriendSwitch = ViewBindings.findChildViewById(rootView, id);
        if (allowFriendSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowCloseFriendWhenLockButton;
        ConstraintLayout allowCloseFriendWhenLockButton = ViewBindings.findChildViewById(rootView, id);
        if (allowCloseFriendWhenLockButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.allowCloseFriendWhenLockSwitch;
        SwitchCompat allowCloseFriendWhenLockSwitch = ViewBindings.findChildViewById(rootView, id);
        if (allowCloseFriendWhenLockSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.scheduleNotifyButton;
        ConstraintLayout scheduleNotifyButton = ViewBindings.findChildViewById(rootView, id);
        if (scheduleNotifyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvScheduleNotify;
        TextView tvScheduleNotify = ViewBindings.findChildViewById(rootView, id);
        if (tvScheduleNotify == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipFlagScheduleNotifyLabel;
        TextView vipFlagScheduleNotifyLabel = ViewBindings.findChildViewById(rootView, id);
        if (vipFlagScheduleNotifyLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.checkTopAppModeButton;
        ConstraintLayout checkTopAppModeButton = ViewBindings.findChildViewById(rootView, id);
        if (checkTopAppModeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.checkTopAppModeLabel;
        TextView checkTopAppModeLabel = ViewBindings.findChildViewById(rootView, id);
        if (checkTopAppModeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showLandscapeButton;
        ConstraintLayout showLandscapeButton = ViewBindings.findChildViewById(rootView, id);
        if (showLandscapeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.showLandscapeLabel;
        TextView showLandscapeLabel = ViewBindings.findChildViewById(rootView, id);
        if (showLandscapeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startRingtoneButton;
        ConstraintLayout startRingtoneButton = ViewBindings.findChildViewById(rootView, id);
        if (startRingtoneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvStartRingtone;
        TextView tvStartRingtone = ViewBindings.findChildViewById(rootView, id);
        if (tvStartRingtone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endRingtoneButton;
        ConstraintLayout endRingtoneButton = ViewBindings.findChildViewById(rootView, id);
        if (endRingtoneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvEndRingtone;
        TextView tvEndRingtone = ViewBindings.findChildViewById(rootView, id);
        if (tvEndRingtone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startIntervalButton;
        ConstraintLayout startIntervalButton = ViewBindings.findChildViewById(rootView, id);
        if (startIntervalButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startIntervalLabel;
        TextView startIntervalLabel = ViewBindings.findChildViewById(rootView, id);
        if (startIntervalLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.delayIntervalButton;
        ConstraintLayout delayIntervalButton = ViewBindings.findChildViewById(rootView, id);
        if (delayIntervalButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.delayIntervalLabel;
        TextView delayIntervalLabel = ViewBindings.findChildViewById(rootView, id);
        if (delayIntervalLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.fhkjehrkhjkjhfksjkfdsSwitch;
        SwitchCompat fhkjehrkhjkjhfksjkfdsSwitch = ViewBindings.findChildViewById(rootView, id);
        if (fhkjehrkhjkjhfksjkfdsSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.jfiwSwitch;
        SwitchCompat jfiwSwitch = ViewBindings.findChildViewById(rootView, id);
        if (jfiwSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.kljSwitch;
        SwitchCompat kljSwitch = ViewBindings.findChildViewById(rootView, id);
        if (kljSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.performHomeSettingsSwitch;
        SwitchCompat performHomeSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
        if (performHomeSettingsSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.secondaryOptionSwitch;
        SwitchCompat secondaryOptionSwitch = ViewBindings.findChildViewById(rootView, id);
        if (secondaryOptionSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silentButton;
        SwitchCompat silentButton = ViewBindings.findChildViewById(rootView, id);
        if (silentButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome1Image;
        ImageView lockViewHome1Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome1Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome2Image;
        ImageView lockViewHome2Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome2Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome3Image;
        ImageView lockViewHome3Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome3Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome4Image;
        ImageView lockViewHome4Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome4Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome5Image;
        ImageView lockViewHome5Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome5Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome6Image;
        ImageView lockViewHome6Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome6Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome7Image;
        ImageView lockViewHome7Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome7Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lockViewHome8Image;
        ImageView lockViewHome8Image = ViewBindings.findChildViewById(rootView, id);
        if (lockViewHome8Image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.toolIconsLayout;
        LinearLayout toolIconsLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolIconsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.secondaryOptionLayout;
        LinearLayout secondaryOptionLayout = ViewBindings.findChildViewById(rootView, id);
        if (secondaryOptionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.notificationRadioGroup;
        RadioGroup notificationRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (notificationRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.notifyRadio;
        RadioButton notifyRadio = ViewBindings.findChildViewById(rootView, id);
        if (notifyRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.otherRadio;
        RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
        if (otherRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.globalSilentGroup;
        RadioGroup globalSilentGroup = ViewBindings.findChildViewById(rootView, id);
        if (globalSilentGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.silentRadio;
        RadioButton silentRadio = ViewBindings.findChildViewById(rootView, id);
        if (silentRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.notSilentRadio;
        RadioButton notSilentRadio = ViewBindings.findChildViewById(rootView, id);
        if (notSilentRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new SettingsBinding((ScrollView) rootView, settingReturnImage, mislockRecordButton, permissionButton, editTimeLimit, myWordButton, myWordLabel, backgroundButton, ivBackground, daoshuriSwitch, daoshuriNameButton, daoshuriNameLabel, daoshuriDateButton, daoshuriDateLabel, showMislockAllowStatusWindowButton, showMislockAllowStatusWindowSwitch, showTomatoRestStatusWindowButton, showTomatoRestStatusWindowSwitch, allowClickNotifySwitch, financialPunishButton, fineAmountLabel, maxUnlockCountButton, tvMaxUnlockCount, maxUnlockUsedLabel, vipFlagMaxUnlockCount, allowPwdSwitch, forceUnlockPwdButton, allowClosePwdWhenLockButton, allowClosePwdWhenLockSwitch, allowFriendSwitch, allowCloseFriendWhenLockButton, allowCloseFriendWhenLockSwitch, scheduleNotifyButton, tvScheduleNotify, vipFlagScheduleNotifyLabel, checkTopAppModeButton, checkTopAppModeLabel, showLandscapeButton, showLandscapeLabel, startRingtoneButton, tvStartRingtone, endRingtoneButton, tvEndRingtone, startIntervalButton, startIntervalLabel, delayIntervalButton, delayIntervalLabel, fhkjehrkhjkjhfksjkfdsSwitch, jfiwSwitch, kljSwitch, performHomeSettingsSwitch, secondaryOptionSwitch, silentButton, lockViewHome1Image, lockViewHome2Image, lockViewHome3Image, lockViewHome4Image, lockViewHome5Image, lockViewHome6Image, lockViewHome7Image, lockViewHome8Image, toolIconsLayout, secondaryOptionLayout, notificationRadioGroup, notifyRadio, otherRadio, globalSilentGroup, silentRadio, notSilentRadio);
    }
}
