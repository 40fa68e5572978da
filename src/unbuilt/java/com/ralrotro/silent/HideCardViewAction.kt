/*
 * Hides the lock window's countdown card, returning null only when the window view is absent.
 */
package com.ralrotro.silent

import android.view.View
import androidx.cardview.widget.CardView

/**
 * 隐藏倒计时卡片动作实现
 *
 * @param controller 控制器实例，用于访问锁定窗口的视图
 * @return 窗口视图不存在时返回 null
 */
internal suspend fun hideCardViewAction(controller: LockController): Unit? {
    val lockView = LockController.lockWindow(controller).restWindowVisible() ?: return null
    // A missing card changes nothing but still yields Unit.
    lockView.findViewById<CardView>(AppResourceIds.IdIds.countdownCard)?.visibility = View.GONE
    return Unit
}
