/*
 * Stand-in for Umeng's analytics SDK (not served): the app's events are written to the log
 * instead of being sent to Umeng.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void onProfileSignIn(String userId) {
        Log.i(TAG, "sign in " + userId);
    }

    public static void setFirstLaunchEvent(Context context, List<String> events) {
        Log.i(TAG, "first launch events " + events);
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "flush");
    }
}
