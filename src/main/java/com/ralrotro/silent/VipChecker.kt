package com.ralrotro.silent

import android.content.Context
import com.blankj.utilcode.util.TimeUtils

/**
 * VIP as the server last reported it: "jmhkjhktygjhjkhj" is 0 none, 1 VIP until the end time in
 * "jmhhjhjhjkhjkhjkhjkhjkhj" ("yyyy-MM-dd HH:mm:ss"), 2 permanent.
 */
object VipChecker {
    @JvmStatic
    fun isVip(keyValueStore: KeyValueStore): Boolean =
        when (keyValueStore.getInt("jmhkjhktygjhjkhj", 0)) {
            2 -> true
            1 -> TimeUtils.string2Millis(keyValueStore.getString("jmhhjhjhjkhjkhjkhjkhjkhj", "")) >
                System.currentTimeMillis()
            else -> false
        }

    @JvmStatic
    fun isVip(context: Context): Boolean = isVip(KeyValueStoreImpl())

    @JvmStatic
    fun isVipUser(keyValueStore: KeyValueStore): Boolean = isVip(keyValueStore)
}
