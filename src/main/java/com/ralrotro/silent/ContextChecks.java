package com.ralrotro.silent;

import android.content.Context;

/**
 * Whether a context given to an injecting fragment stands on an activity.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActivityContext(Context context) {
        return context != null && FragmentContextHelper.findActivity(context) != null;
    }

    public static boolean isBaseContextReady(Context context) {
        return isActivityContext(context);
    }

    public static boolean isHiltContext(Context context) {
        return isActivityContext(context);
    }

    public static boolean isContextRetained(Context context) {
        return isActivityContext(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isActivityContext(context);
    }
}
