/*
 * Shows one of two dialogs for an app limit. A valid limit outside its allowed edit window gets a
 * forced-modify choice. Otherwise the user chooses between modify and delete.
 */
package com.ralrotro.silent

import android.view.Gravity
import com.ralrotro.silent.core.android.model.AppLimit

internal class LimitDialogCoroutine(
    private val limit: AppLimit,
    private val fragment: MonitorFragment,
    private val limitTitle: String
){
    fun run() {
        // An invalid limit skips the time-window check and goes straight to the modify-or-delete
        // dialog.
        if (limit.isValid  && !TimeRangeChecker.isInTimeRange(limit.editStartTime, limit.editEndTimeAlias)) {
            val title = "温馨提示"
            // The title is rebuilt here, even though limitTitle already holds a formatted title.
            val content = "您为『${AppLimitFormatter.INSTANCE.buildTitle(limit)}』设置的允许修改配置时间段为${
                TimeRangeChecker.formatRange(
                    limit.editStartTime,
                    limit.editEndTimeAlias
                )
            }，现在未在该时间段内。"
            NormalDialog(fragment)
                .apply {
                    setTitle(title)
                    setContent(content)
                    setGravity(Gravity.CENTER)
                    // Forcing the change goes through PenaltyDialogListener, which receives this
                    // dialog and the prebuilt title.
                    setOkButton("强制修改", PenaltyDialogListener(limit, limitTitle, this, fragment))
                    setCancelButton("取消", NoOpListener())
                }
                .show()
        } else {
            val title = "温馨提示"
            val content = "请选择您想要进行的操作"
            NormalDialog(fragment)
                .apply {
                    setTitle(title)
                    setContent(content)
                    setGravity(Gravity.CENTER)
                    setOkButton("修改", OpenLimitCreateCallback(this, limit))
                    // The cancel-side button deletes the limit through UnlockClickListener,
                    // instead of doing nothing.
                    setCancelButton("删除", UnlockClickListener(fragment, limit))
                }
                .show()
        }
    }
}
