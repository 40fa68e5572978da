/*
 * Shows the time left in the monitor window while app_left is on. Otherwise it shows a short
 * notify window only near the warning point set by app_limit_notify.
 */
package com.ralrotro.silent.service

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.formatHHMMSS
import kotlin.jvm.internal.Ref
import kotlin.math.abs

private suspend fun showLeftTimeWindow(
    service: CheckService,
    leftTime: Ref.LongRef,
    icon: Ref.ObjectRef<Drawable?>
) {

    if (SPUtils.getInstance().getBoolean("app_left", true)) {
        service.monitorFloatWindow.showWindow("剩余 ${formatHHMMSS(leftTime.element)}", icon.element)
    } else {
        val notifyMin = SPUtils.getInstance().getInt("app_limit_notify", 5)

        if (notifyMin > 0) {
            val len = MyUtil.getNotifyLength(notifyMin)
            // This matches when leftTime is within 2 of len, so with len 300 it shows for 298
            // through 302. Calls inside that span can show it again.
            if (abs(leftTime.element - len) < 3) {
                service.monitorNotifyFloatWindow.showAndHide(
                    "剩余 ${formatHHMMSS(leftTime.element)}",
                    icon.element
                )
            }
        }
    }
}
