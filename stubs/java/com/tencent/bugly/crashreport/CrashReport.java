/*
 * Stand-in for the Bugly crash SDK (its native libraries can't load here): crash reporting is off,
 * so the scene tag is only kept.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static volatile int userSceneTag;

    public static void setUserSceneTag(Context context, int tagId) {
        userSceneTag = tagId;
    }
}
