package com.ralrotro.silent

import android.content.Intent
import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MonitorFragment.loadDayLimit() {
    // The white-list setting decides whether usage counts all apps or leaves out the fast-lock
    // list.
    val needRestLength: Long = if (workDaySettings.isIncludeWhiteEnabled) {
        viewModel.getTodayUsageLength()
    } else {
        val fastLockList: List<FastLockBean> = restViewModel.loadFastLockList()
        viewModel.getTodayUsageLengthWithoutWhite(fastLockList)
    }
  withContext(Dispatchers.Main) {
    // denyChangeLengthRaw is in minutes. For example, with a 7200 limit, 6000 used and 20 minutes,
    // 6000 + 1200 >= 7200, so edits are refused. A limit of -1 means none is set.
    if (workDaySettings.isDenyChangeEnabled
      && workDaySettings.getAllDayLimit() != -1L
      && needRestLength + workDaySettings.denyChangeLengthRaw * 60 >= workDaySettings.getAllDayLimit()
        && LimitChecker.isChangeDenied(workDaySettings)
        ) {
        ToastHelper.showWarning("您设置了监督任务在到达限时前" + workDaySettings.denyChangeLengthRaw + "分钟内禁止修改")
      } else {
          val startH =
              limitTimeState.getInt("limit_time_start_day_limit", -1)
          val endH =
              limitTimeState.getInt("limit_time_end_day_limit", -1)
          val cal = Calendar.getInstance()
          // Seconds since midnight: 13:05:10 gives 47110.
          val nowSec = (cal.get(Calendar.HOUR_OF_DAY) *3600 + cal.get(Calendar.MINUTE) *60 + cal.get(Calendar.SECOND)).toLong()
          if (!TimeLimitChecker.isInRange(nowSec, startH, endH)) {
              ToastHelper.showInfo(TimeLimitChecker.buildMessage("每日时长监督", startH, endH))
              return@withContext
          }
          val dialog = DayMonitorSelectTimeDialog(this@loadDayLimit)
          dialog.setTitle("工作日使用时长限制")
          dialog.setDayLimit(workDaySettings)
          dialog.setOkListener { dayLimit ->
              val startHDay =
                  limitTimeState.getInt("limit_time_start_day_limit", -1)
              // The allowed window is checked again on confirm because time may pass while the
              // dialog is open.
              val endHDay =
                  limitTimeState.getInt("limit_time_end_day_limit", -1)
              val calDay = Calendar.getInstance()
              val nowSecDay = (calDay.get(Calendar.HOUR_OF_DAY) *3600 + calDay.get(Calendar.MINUTE) *60 + calDay.get(Calendar.SECOND)).toLong()
              if (!TimeLimitChecker.isInRange(nowSecDay, startHDay, endHDay)) {
                  ToastHelper.showInfo(TimeLimitChecker.buildMessage("每日时长监督", startHDay, endHDay))
                  return@setOkListener
              }
            lifecycleScope.launch(Dispatchers.IO) {
              // Usage is recomputed with the new limit's white-list setting, not the stored one.
              val needRestLength =
                if (dayLimit.isIncludeWhiteEnabled) {
                  viewModel.getTodayUsageLength()
                } else {
                  val fastLockList: List<FastLockBean> = restViewModel.loadFastLockList()
                  viewModel.getTodayUsageLengthWithoutWhite(fastLockList)
                }
              withContext(Dispatchers.Main) {
                confirmLimit(dayLimit, needRestLength)
              }
            }
          }

          dialog.setClearListener(
            object : ClickCallback {
              override fun onClearLimit() {
                // This clears workDaySettings in place; -1 is the "no limit" value the check above
                // relies on.
                val dayLimit = workDaySettings
                dayLimit.jumpDate = ""
                dayLimit.setAllDayLimit(-1L)
                viewModel.updateDayLimit(dayLimit)
              }
            }
          )
          dialog.show5()
      }
  }
}

class OpenLimitCreateCallback(private val dialog: NormalDialog, private val appLimit: AppLimit) : ActionCallback {
    override fun openLimitCreate() {
        val intent =
            Intent(dialog.requireContext(), AppLimitCreateActivity::class.java)
        // 将 AppLimit 对象放入意图
        intent.putExtra("appLimit", appLimit)
        // 使用意图启动 Activity
        dialog.requireContext().startActivity(intent)
    }
}

private fun MonitorFragment.createPayOrder(it: Resource2<AlipayOrder2>, appLimit: AppLimit) {
    if (it.code == 0) {
        // Code 0 with no data returns without any toast.
        val alipayOrder = it.data ?: return
        // This is posted before payment starts, whatever the payment outcome.
        LiveEventBus
            .get("appLimitPenaltyOrderCreated", String::class.java)
            .post(appLimit.appLimitIndexIdAlias)
        // payV2 blocks, so it runs on its own thread and the result goes back through handler.
        val payRunnable = Runnable {
            // 调用支付接口，获取支付结果
            val result = PayTask(requireActivity()).payV2(alipayOrder.orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    } else {
        ToastHelper.showError("创建订单失败，请稍后重试")
    }
}
