/*
 * Shows the limit's title with its time left. This appears in the monitor window when app_left is
 * on, otherwise as a brief notice only near the warning point.
 */
package com.ralrotro.silent.service

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.mvvm.model.db.AppLimit
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.formatHHMMSS
import kotlin.jvm.internal.Ref
import kotlin.math.abs

private suspend fun showLimitWindow(
    service: CheckService,
    limit: AppLimit,
    leftTime: Ref.LongRef,
    icon: Ref.ObjectRef<Drawable?>
) {

    if (SPUtils.getInstance().getBoolean("app_left", true)) {
        service.monitorFloatWindow.showWindow(
            "『${MyUtil.getAppLimitTitle(limit)}』${formatHHMMSS(leftTime.element)}",
            icon.element
        )
    } else {
        // app_limit_notify defaults to 5 when it is unset, and a value of zero or below skips the
        // notice entirely.
        val notifyMin = SPUtils.getInstance().getInt("app_limit_notify", 5)

        if (notifyMin > 0) {
            val len = MyUtil.getNotifyLength(notifyMin)
            // Same closeness test: a len of 300 matches leftTime 298 through 302.
            if (abs(leftTime.element - len) < 3) {
                service.monitorNotifyFloatWindow.showAndHide(
                    "『${MyUtil.getAppLimitTitle(limit)}』剩余 ${formatHHMMSS(leftTime.element)}",
                    icon.element
                )
            }
        }

    }
}
