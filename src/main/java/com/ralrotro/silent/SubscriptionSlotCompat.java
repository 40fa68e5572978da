/*
 * Maps a telephony subscription id to its SIM slot index across Android versions. An invalid id
 * returns at once. Android Q and later call the public API through a nested helper. Older versions
 * look up a SubscriptionManager method by name, cache it in a static field, and invoke it by
 * reflection. Any reflection failure returns the invalid slot index.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;


import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(22)
public class SubscriptionSlotCompat {

    /**
     * This is resolved on first use and then shared by every later call on pre-Q devices.
     */
    private static Method slotIndexMethod;

    private SubscriptionSlotCompat() {}

    public static int toSlotIndex(int subId) {
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Api29Helper.getSlotIndex(subId);
        }
        try {
            if (slotIndexMethod == null) {
                // The method name depends on the version: getSlotIndex from Android O onward, and
                // getSlotId before that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //noinspection JavaReflectionMemberAccess
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", int.class);
                } else {
                    //noinspection JavaReflectionMemberAccess
                    slotIndexMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", int.class);
                }
                slotIndexMethod.setAccessible(true);
            }
            // The method is called with a null receiver, and the boxed Integer result is unwrapped
            // on return.
            Integer result = (Integer) slotIndexMethod.invoke(null, subId);
            if (result != null) {
                return result;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
        // This is reached after a caught reflection error or when the call returns null.
        return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static class Api29Helper {
        static int getSlotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }
}
