/*
 * Takes the continuous-use length returned by the hour-minute dialog. Values below 1 are refused
 * with a toast. Any other value is saved under tired_notify_length and then shown through
 * refreshUi.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;

import com.ralrotro.silent.HourMinuteSelectDialog;
import com.ralrotro.silent.ToastUtils2;

public final class NotifyLengthCallback implements HourMinuteSelectDialog.OnOkListener {
    final AppLimitSettingActivity activity;

    NotifyLengthCallback(AppLimitSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(int i) {
        // A result of 0 keeps the previous length, which is 30 if nothing was saved.
        if (i < 1) {
            ToastUtils2.Logger.showToast("禁止设置为1分钟以内");
        } else {
            activity.getKeyValueStore().putInt("tired_notify_length", i);
            activity.refreshUi();
        }
    }
}
