package com.ralrotro.silent.platform.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrotro.silent.ToastUtils2;

/**
 * Shows a toast when device-admin status is gained or lost. The base class handlers still run
 * after each toast.
 */
public class DeviceManagerReceiver extends DeviceAdminReceiver {
    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        return super.onDisableRequested(context, intent);
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        ToastUtils2.Companion.show("已取消设备管理器");
        super.onDisabled(context, intent);
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        ToastUtils2.Companion.show("已添加到设备管理器");

        super.onEnabled(context, intent);
    }
}
