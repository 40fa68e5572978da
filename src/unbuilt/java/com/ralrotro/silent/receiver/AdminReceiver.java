/*
 * Device-admin callbacks that show a success toast through MyToastUtil when admin rights are
 * granted or removed, then defer to the base class.
 */
package com.ralrotro.silent.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrotro.silent.utils.MyToastUtil;

public class AdminReceiver extends DeviceAdminReceiver {

    /**
     * Returns the base class's result unchanged, adding no text of its own.
     */
    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        return super.onDisableRequested(context, intent);
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        MyToastUtil.Companion.showSuccess("已取消设备管理器");
        super.onDisabled(context, intent);
    }

    @Override
    public void onEnabled(Context context, Intent intent) {

        MyToastUtil.Companion.showSuccess("已添加到设备管理器");

        super.onEnabled(context, intent);

    }


}
