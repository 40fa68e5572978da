/*
 * Takes the auto-lock length returned by the hour-minute dialog. Values below 1 are refused with a
 * toast. Any other value is saved under tired_auto_lock_length, and refreshUi then redraws the
 * row.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;

import com.ralrotro.silent.HourMinuteSelectDialog;
import com.ralrotro.silent.ToastUtils2;

public final class AutoLockLengthCallback implements HourMinuteSelectDialog.OnOkListener {
    final AppLimitSettingActivity activity;

    AutoLockLengthCallback(AppLimitSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(int i) {
        // A result of 0 leaves the stored value and the row unchanged.
        if (i < 1) {
            ToastUtils2.Logger.showToast("禁止设置为1分钟以内");
        } else {
            activity.getKeyValueStore().putInt("tired_auto_lock_length", i);
            activity.refreshUi();
        }
    }
}
