/*
 * Shows the lock window's countdown card with its remaining seconds, returning the card or null
 * when the view or card is missing.
 */
package com.ralrotro.silent

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * 显示倒计时卡片动作实现
 *
 * @param controller 控制器实例，用于访问锁定窗口的视图
 * @return 显示出来的卡片，找不到时返回 null
 */
internal suspend fun showCountdownCardAction(controller: LockController, startTime: Long, last: Long): CardView? {
    val lockView = LockController.lockWindow(controller).restWindowVisible() ?: return null
    val card = lockView.findViewById<CardView>(AppResourceIds.IdIds.countdownCard) ?: return null
    card.visibility = View.VISIBLE
    // Long division truncates, e.g. startTime 8000 and last 5500 give 5 - 2500/1000 = 3.
    val timeText = card.findViewById<TextView>(AppResourceIds.IdIds.countdownText)
    // 5 秒倒计时的剩余秒数
    timeText?.text = (5 - (startTime - last) / 1000).toString()
    return card
}
