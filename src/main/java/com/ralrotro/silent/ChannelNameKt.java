/*
 * Returns the "channel" value from the running app's manifest meta-data, or "unknown" when it
 * cannot be read or is blank.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

public final class ChannelNameKt {

    @NonNull
    public static final String getChannelName() {
        String it;
        String string;
        try {
            Context app = Utils.getApp();
            // GET_META_DATA is required here, because without it the returned ApplicationInfo
            // carries no metaData bundle.
            ApplicationInfo applicationInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            string = applicationInfo.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged as a warning and becomes an empty string, so the caller
            // gets "unknown" instead of an exception.
            LogUtils.wTag("ChannelName", "getChannelName failed", e);
            string = "";
        }
        it = string;
        // The literal text "null" counts as missing, just like a null or empty value.
        return (it == null || Intrinsics.areEqual(it, "null") || it.length() == 0) ? "unknown" : it;
    }
}
