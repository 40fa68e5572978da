/*
 * Stand-in for the QQ connect SDK (com.tencent.tauth), which is not served. QQ sign-in can't run
 * here: login reports it as not possible and a returned result as cancelled; no account is made up.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    public static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Reports the error to the listener and returns it. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ login is not available", "appId=" + appId));
        return ERROR_NOT_AVAILABLE;
    }

    /** No QQ answer can arrive, so any result handed back counts as cancelled. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        listener.onCancel();
        return true;
    }
}
