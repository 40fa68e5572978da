/*
 * Shows two daily total-usage limits, one for work days and one for rest days, and a two-column
 * grid of per-app limits. It also lets the user edit these limits and start a payment. In
 * onFirstResume, LiveData observers from MonitorViewModel are wired up. Each day-limit observer
 * stores its DayLimit and then redraws that card, after working out the used seconds on the IO
 * dispatcher. The app-limit observer rebuilds the adapter list, which always ends with an id -1
 * "add" tile. A refresh button leads to loadDayLimit, which checks the deny-change window and the
 * editable time window kept in keyValueStore, then opens a dialog; confirmLimit saves the choice
 * and keeps rest days the inverse of work days. createPayOrder runs the payment on a thread, and
 * the result returns through handler and LiveEventBus.
 */
package com.ralrotro.silent

import com.ralrotro.silent.DurationFormatKt.formatClockInt
import com.ralrotro.silent.DurationFormatKt.formatHoursMinutesLong
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.core.android.model.AppLimit
import com.ralrotro.silent.core.android.model.WhiteApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import android.content.Intent
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity
import java.util.Calendar
import kotlinx.coroutines.withContext
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.monitor.ui.AppLimitAdapter
import com.ralrotro.silent.feature.monitor.ui.HiltInjectedDialogFragment
import com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrotro.silent.AndroidEntryPoint
import java.util.Collections
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat
import com.ralrotro.silent.ToastUtils2.Logger as ToastHelper

/**
 * Holds mutable UI state that callbacks share: the current work-day and rest-day DayLimit objects,
 * the adapter's list mirror, and a nullable view binding. Coroutines check the binding after each
 * suspension point. mAdapter and mLayoutManager are lateinit and are only assigned in
 * onFirstResume, so nothing may touch them before that runs.
 */
@AndroidEntryPoint
class MonitorFragment : HiltInjectedDialogFragment() {

    /**
     * Diffs the current appLimits against list with move detection. The outer callback only logs
     * inserts, removes and moves. Only onChanged swaps in the new list, adds the sample and add
     * entries, and replays the diff onto the adapter. If the diff reports no changed items, the
     * list stays as it was.
     */
    private fun updateAppLimitList(list: MutableList<AppLimit>) {
        val diffResult =
            DiffUtil.calculateDiff(
                AppLimitDiffCallback(appLimits, list),
                true
            )
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                LogUtils.d("dispatchUpdatesTo onInserted position:$position count:$count")
            }

            override fun onRemoved(position: Int, count: Int) {
                LogUtils.d("dispatchUpdatesTo onRemoved position:$position count:$count")
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                LogUtils.d("dispatchUpdatesTo onMoved fromPosition:$fromPosition toPosition:$toPosition")
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                LogUtils.d("dispatchUpdatesTo onChanged position:$position count:$count payload:$payload")
                lifecycleScope.launch(Dispatchers.Main) {
                    appLimits = list
                    // The id -2 entry is the sample tile, which onItemClick answers with a toast.
                    // Its package field is a one-element JSON array holding this app's own package
                    // name.
                    if (appLimits.size == 0) {// Sample entry shown when no app limits exist
                        appLimits.add(AppLimit(-2, "示例", "[\"${AppUtils.getAppPackageName()}\"]"))
                    }
                    // The id -1 entry is the "add" tile. onItemClick opens the create screen for
                    // it, and ItemCallback refuses to drag it.
                    appLimits.add(AppLimit(-1))
                    mAdapter.setNewInstance(appLimits)
                    diffResult.dispatchUpdatesTo(mAdapter)
                }
            }
        })
    }

    /**
     * allDayLimit is in seconds, so dividing by 60 gives minutes. For example, 1500 s gives 25 and
     * is rejected, while 1800 s gives 30 and passes. The value -1 gives 0 and is rejected here
     * too; the unlimited state is set only through the cancel listener in loadDayLimit.
     */
    internal fun confirmLimit(dayLimit: DayLimit, usedTime: Long) {

        if (dayLimit.allDayLimit / 60 < 30) {
            ToastUtils2.show("禁止设置为30分钟以内")
            return
        }
        // Warn when less than a minute of the limit is left
        if (LimitChecker.isActive(dayLimit) && dayLimit.allDayLimit - usedTime < 60) {
            val dialog = NormalDialog(requireActivity())
            dialog.setTitle("警告")
            dialog.setContent("当前距离您设置的工作日限时已不到1分钟，确定后将很快进入监督锁机，确定要设置当前限时吗？")
            dialog.setGravity(Gravity.START)
            dialog.setOkButton("确定") {
                // Clearing jumpDate ends the "paused today" state, which the refresh views detect
                // by comparing jumpDate with today's date.
                dayLimit.setJumpDate("")
                viewModel.updateDayLimit(dayLimit)
                // Rest days follow as the inverse of the changed work days
                if (workDaySettings.isMonday() != dayLimit.isMonday() || workDaySettings.isTuesday() != dayLimit.isTuesday() || workDaySettings.isWednesday() != dayLimit.isWednesday() || workDaySettings.isThursday() != dayLimit.isThursday() || workDaySettings.isFriday() != dayLimit.isFriday() || workDaySettings.isSaturday() != dayLimit.isSaturday() || workDaySettings.isSunday() != dayLimit.isSunday()) {
                    restDaySettings.setMonday(!dayLimit.isMonday())
                    restDaySettings.setTuesday(!dayLimit.isTuesday())
                    restDaySettings.setWednesday(!dayLimit.isWednesday())
                    restDaySettings.setThursday(!dayLimit.isThursday())
                    restDaySettings.setFriday(!dayLimit.isFriday())
                    restDaySettings.setSaturday(!dayLimit.isSaturday())
                    restDaySettings.setSunday(!dayLimit.isSunday())
                    viewModel.updateDayLimit(restDaySettings)
                }
            }
            dialog.setCancelButton("我再想想") {
            }
            dialog.show()
        } else {
            // This is the same save path as the confirmed dialog, but it runs at once when the
            // limit is inactive or at least a minute remains.
            dayLimit.setJumpDate("")
            viewModel.updateDayLimit(dayLimit)
            if (workDaySettings.isMonday() != dayLimit.isMonday() || workDaySettings.isTuesday() != dayLimit.isTuesday() || workDaySettings.isWednesday() != dayLimit.isWednesday() || workDaySettings.isThursday() != dayLimit.isThursday() || workDaySettings.isFriday() != dayLimit.isFriday() || workDaySettings.isSaturday() != dayLimit.isSaturday() || workDaySettings.isSunday() != dayLimit.isSunday()) {
                restDaySettings.setMonday(!dayLimit.isMonday())
                restDaySettings.setTuesday(!dayLimit.isTuesday())
                restDaySettings.setWednesday(!dayLimit.isWednesday())
                restDaySettings.setThursday(!dayLimit.isThursday())
                restDaySettings.setFriday(!dayLimit.isFriday())
                restDaySettings.setSaturday(!dayLimit.isSaturday())
                restDaySettings.setSunday(!dayLimit.isSunday())
                viewModel.updateDayLimit(restDaySettings)
            }
        }
    }

    /**
     * Filled in onCreate from the "param1" and "param2" arguments that newInstance stores.
     */
    private var firstArgument: String? = null
    private var secondArgument: String? = null

    /**
     * Bound to btnSetting in onFirstResume.
     */
    private fun onAddLimitClick(v: View?) {
        val intent = Intent(requireContext(), AppLimitSettingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Bound to btnGrantPermission. After the user returns from the settings screen, onResume
     * checks usage access again and switches between the list and the no-permission group.
     */
    private fun onClearCacheClick(v: View?) {
        val appContext = requireContext().applicationContext
        PermissionUtil.openUsageAccessSettings(appContext)
    }

    /**
     * Returns quietly once the view is destroyed. It also stops the pull-to-refresh spinner that
     * onFirstResume or a swipe started.
     */
    private fun refreshAdapter() {
        val binding2 = this.binding ?: return
        mAdapter.notifyDataSetChanged()
        if (binding2.srlMonitor.isRefreshing) {
            binding2.srlMonitor.isRefreshing = false
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMonitorBinding? = null

    /**
     * Lets the top-level loadDayLimit extension read the stored edit-window bounds.
     */
    internal val limitTimeState: KeyValueStore get() = keyValueStore

    /**
     * Both arguments are seconds since midnight, and -1 on either side means no window is set. For
     * example, 28800 and 36000 are each formatted with formatClockInt and joined with a hyphen.
     */
    internal fun formatTimeRange(startSeconds: Int, endSeconds: Int): String {
        if (startSeconds == -1 || endSeconds == -1) return "限制修改"
        return "${formatClockInt(startSeconds)}-${formatClockInt(endSeconds)}可改"
    }

    /**
     * Throws if the view does not exist. It is used only from view-creation paths, where the
     * binding is set.
     */
    private fun requireBinding(): FragmentMonitorBinding {
        return binding ?: throw IllegalArgumentException("FragmentMonitorBinding is null. Fragment view is destroyed or not created.")
    }

    private val TAG = "MonitorFragment"

    /**
     * Whatever the flag says, both day limits are re-pointed at the current user id, so later
     * inserts and updates go to that user.
     */
    private fun onLoginResult(success: Boolean) {
        val userId = viewModel.getCurrentUserId()
        workDaySettings.userId = userId
        restDaySettings.userId = userId
    }

    /**
     * Starts as a default DayLimit. If no stored work-day limit exists, onWorkDaySettingsChanged
     * inserts this default; otherwise the stored one replaces it.
     */
    internal var workDaySettings: DayLimit = DayLimit()
    /**
     * Default rest-day limit, covering Saturday and Sunday only. It is inserted on first use when
     * nothing is stored for rest days.
     */
    internal var restDaySettings: DayLimit = DayLimit().apply {
        isWorkDayLimit = false
        isMonday = false
        isTuesday = false
        isWednesday = false
        isThursday = false
        isFriday = false
        isSaturday = true
        isSunday = true
    }
    /**
     * Mirrors the adapter data. After onAppLimitsChanged it holds the database list plus one
     * trailing id -1 tile, so its size is one more than the real count.
     */
    private var appLimits: MutableList<AppLimit> = ArrayList()
    /**
     * Cancelled before each new list update, so a slower, older update cannot overwrite a newer
     * list.
     */
    private var appLimitsUpdateJob: Job? = null
    private lateinit var mAdapter: AppLimitAdapter

    /**
     * Set in onCreate. onResume uses it to skip a refreshAll in the first 5000 ms, while
     * onFirstResume's observers are still loading.
     */
    private var startTimeMillis: Long = 0
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    private lateinit var toggleStore: ProgressDialogFragment

    /**
     * The message code that the payment thread in createPayOrder sets and that handler matches.
     */
    internal val payMessageWhat: Int = 1

    // 处理支付结果消息，仅 9000 按支付成功通知
    internal val handler: Handler = Handler { msg: Message ->
        if (msg.what == payMessageWhat) {
            // msg.obj holds the map returned by PayTask.payV2, which createPayOrder places there.
            @Suppress("UNCHECKED_CAST")
            val resultValues = msg.obj as Map<String, String>
            val payResult = PayResult(resultValues)
            // Posts true only when the status is "9000". The observer registered in onCreate shows
            // a failure toast when the value is false.
            LiveEventBus.get("payForAppLimitSucceed", Boolean::class.java)
                .post(payResult.resultStatus == "9000")
        }
        // Returning true marks the message as handled.
        true
    }

    /**
     * Each day-limit refresh launches its own coroutine and returns at once. The adapter refresh
     * runs synchronously, so the spinner may stop before the cards finish redrawing.
     */
    private fun refreshAll() {
        refreshWorkDayLimitView()
        refreshRestDayLimitView()
        refreshAdapter()
    }

    // 刷新"总时间监督"视图元素
    private fun refreshWorkDayLimitView() {
        // DayLengthCoroutine runs on the IO dispatcher. Its result is treated as seconds used
        // today and compared directly with allDayLimit.
        lifecycleScope.launch {
            val monitorViewModel = viewModel
            val usageViewModel = lockViewModel
            val duration = withContext(Dispatchers.IO) {
                DayLengthCoroutine(this@MonitorFragment, monitorViewModel, usageViewModel)()
            }

            // The view may have been destroyed during the IO work, so the update stops here
            // instead of touching a stale binding.
            val binding2 = binding ?: return@launch
            // While the limit is active, the group is hidden; outside the active time, it is
            // shown.
            val onTime = LimitChecker.isActive(workDaySettings)
            if (onTime) {
                binding2.workDayGroup.visibility = View.GONE
            } else {
                binding2.workDayGroup.visibility = View.VISIBLE
            }

            // Each weekday chip gets the enabled or disabled background from the matching flag.
            val newBackgroundResId1: Int = if (workDaySettings.isMonday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.monday.setBackgroundResource(newBackgroundResId1)
            val newBackgroundResId2: Int = if (workDaySettings.isTuesday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.tuesday.setBackgroundResource(newBackgroundResId2)
            val newBackgroundResId3: Int = if (workDaySettings.isWednesday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.wednesday.setBackgroundResource(newBackgroundResId3)
            val newBackgroundResId4: Int = if (workDaySettings.isThursday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.thursday.setBackgroundResource(newBackgroundResId4)
            val newBackgroundResId5: Int = if (workDaySettings.isFriday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.friday.setBackgroundResource(newBackgroundResId5)
            val newBackgroundResId6: Int = if (workDaySettings.isSaturday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.saturday.setBackgroundResource(newBackgroundResId6)
            val newBackgroundResId7: Int = if (workDaySettings.isSunday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.sunday.setBackgroundResource(newBackgroundResId7)

            val statusFunction = binding2.tvHomeTimeAllLeft
            // defaultColor comes from a theme attribute and is used for the neutral states. The
            // accent color marks states where usage is counting down or used up.
            val defaultColor = ColorUtils2.getColor(requireContext(), R.attr.textPrimary)
            val targetColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

            var progress = 0f
            if (onTime) {
                binding2.tvHomeUsedAllTime.text = "已用：${formatHoursMinutesLong(duration)}"
                // -1 means no limit.
                if (workDaySettings.allDayLimit == -1L) {
                    statusFunction.text = "无限制"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                    statusFunction.setTextColor(defaultColor)
                } else if (workDaySettings.allDayLimit > duration) {
                    // Remaining time is counted in whole minutes and then turned back into
                    // seconds, so partial minutes are dropped. For example, a limit of 7200 with
                    // 1830 used gives 120 - 30 = 90 minutes, or 5400 s.
                    val leftDuration = workDaySettings.allDayLimit/60 - duration/60
                    statusFunction.text = "还剩：${formatHoursMinutesLong(leftDuration * 60)}"
                    statusFunction.setTextColor(targetColor)
                    // Under half the limit shows the low background, under three quarters shows
                    // mid, and anything else shows high. For example, with a 7200 limit, 3000 is
                    // low, 4000 is mid and 6000 is high.
                    if (duration < workDaySettings.allDayLimit / 2) {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_low)
                    } else if (duration < workDaySettings.allDayLimit * 3 / 4) {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_mid)
                    } else {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_high)
                    }
                } else {
                    statusFunction.text = "已用完"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_high)
                    statusFunction.setTextColor(targetColor)
                }
                // Comes after the branches above so that a pause for today overrides whatever
                // status they set.
                if (workDaySettings.jumpDate == TimeRangeChecker.todayDate()) {
                    statusFunction.text = "今日暂停，重设生效"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                    statusFunction.setTextColor(defaultColor)
                }
                // -2 marks the unlimited case. Otherwise the value is a percentage capped at 100.
                // For example, 1800 used of 7200 gives 25f.
                progress =
                    if (workDaySettings.allDayLimit == -1L) {
                        -2f
                    } else if (duration >= workDaySettings.allDayLimit) {
                        100f
                    } else {
                        duration * 100f / workDaySettings.allDayLimit
                    }
            } else {
                binding2.tvHomeUsedAllTime.text = "不在当前时间"
                statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                statusFunction.setTextColor(defaultColor)
                if (workDaySettings.allDayLimit == -1L) {
                    statusFunction.text = "无限制"
                } else {
                    statusFunction.text = "限时：${formatHoursMinutesLong(workDaySettings.allDayLimit)}"
                }
                progress = 0f
            }
            ViewAlphaUtils.fadeIn(binding2.tvHomeUsedAllTime)
            ViewAlphaUtils.fadeIn(statusFunction)
            // Non-negative values sweep from 0. For the -2 unlimited value, the start and end are
            // both -2, so the bar is set without a sweep.
            val progressBarAnimator = ObjectAnimator.ofFloat(
                binding2.progressBar, "progress", if (progress >= 0f) 0f else progress, progress)
            progressBarAnimator.duration = 1500
            progressBarAnimator.start()
            // Stops the spinner started in onFirstResume or by a swipe.
            if (binding2.srlMonitor.isRefreshing) {
                binding2.srlMonitor.isRefreshing = false
            }
        }
    }

    // 刷新休息日"总时间监督"视图元素
    private fun refreshRestDayLimitView() {
        lifecycleScope.launch {
            val monitorViewModel = viewModel
            val usageViewModel = lockViewModel
            val duration = withContext(Dispatchers.IO) {
                // Uses DayLengthLambda instead of DayLengthCoroutine. The rest of this method
                // follows refreshWorkDayLimitView, but with restDaySettings and the rest-day
                // views.
                DayLengthLambda(this@MonitorFragment, monitorViewModel, usageViewModel)()
            }

            // The view may be gone after the IO step, so the coroutine stops here.
            val binding2 = binding ?: return@launch
            val onTime = LimitChecker.isActive(restDaySettings)
            if (onTime) {
                binding2.restGroup.visibility = View.GONE
            } else {
                binding2.restGroup.visibility = View.VISIBLE
            }

            val newBackgroundResId1: Int = if (restDaySettings.isMonday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restMonday.setBackgroundResource(newBackgroundResId1)
            val newBackgroundResId2: Int = if (restDaySettings.isTuesday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restTuesday.setBackgroundResource(newBackgroundResId2)
            val newBackgroundResId3: Int = if (restDaySettings.isWednesday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restWednesday.setBackgroundResource(newBackgroundResId3)
            val newBackgroundResId4: Int = if (restDaySettings.isThursday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restThursday.setBackgroundResource(newBackgroundResId4)
            val newBackgroundResId5: Int = if (restDaySettings.isFriday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restFriday.setBackgroundResource(newBackgroundResId5)
            val newBackgroundResId6: Int = if (restDaySettings.isSaturday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restSaturday.setBackgroundResource(newBackgroundResId6)
            val newBackgroundResId7: Int = if (restDaySettings.isSunday) R.drawable.bg_enabled else R.drawable.bg_disabled
            binding2.restSunday.setBackgroundResource(newBackgroundResId7)

            val statusFunction = binding2.tvHomeTimeAllLeftRest
            val defaultColor = ColorUtils2.getColor(requireContext(), R.attr.textPrimary)
            val targetColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

            var progress = 0f
            if (onTime) {
                binding2.tvHomeUsedAllTimeRest.text = "已用：${formatHoursMinutesLong(duration)}"
                if (restDaySettings.allDayLimit == -1L) {
                    statusFunction.text = "无限制"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                    statusFunction.setTextColor(defaultColor)
                } else if (restDaySettings.allDayLimit > duration) {
                    // Same whole-minute rounding as the work-day card. For example, a limit of
                    // 3600 with 610 used gives 60 - 10 = 50 minutes.
                    val leftDuration = restDaySettings.allDayLimit/60 - duration/60
                    statusFunction.text = "还剩：${formatHoursMinutesLong(leftDuration * 60)}"
                    statusFunction.setTextColor(targetColor)
                    if (duration < restDaySettings.allDayLimit / 2) {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_low)
                    } else if (duration < restDaySettings.allDayLimit * 3 / 4) {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_mid)
                    } else {
                        statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_high)
                    }
                } else {
                    statusFunction.text = "已用完"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_high)
                    statusFunction.setTextColor(targetColor)
                }
                // A rest-day pause for today overrides the status set above.
                if (restDaySettings.jumpDate == TimeRangeChecker.todayDate()) {
                    statusFunction.text = "今日暂停，重设生效"
                    statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                    statusFunction.setTextColor(defaultColor)
                }
                // Same encoding as the work-day bar: -2 means unlimited, and other values are a
                // percentage capped at 100.
                progress =
                    if (restDaySettings.allDayLimit == -1L) {
                        -2f
                    } else if (duration >= restDaySettings.allDayLimit) {
                        100f
                    } else {
                        duration * 100f / restDaySettings.allDayLimit
                    }
            } else {
                binding2.tvHomeUsedAllTimeRest.text = "不在当前时间"
                statusFunction.background = requireContext().resources.getDrawable(R.drawable.bg_unlimited)
                statusFunction.setTextColor(defaultColor)
                if (restDaySettings.allDayLimit == -1L) {
                    statusFunction.text = "无限制"
                } else {
                    statusFunction.text = "限时：${formatHoursMinutesLong(restDaySettings.allDayLimit)}"
                }
                progress = 0f
            }
            ViewAlphaUtils.fadeIn(binding2.tvHomeUsedAllTimeRest)
            ViewAlphaUtils.fadeIn(statusFunction)
            // Animates the rest-day bar in the same way as the work-day bar.
            val progressBarAnimator = ObjectAnimator.ofFloat(
                binding2.restProgressBar, "progress", if (progress >= 0f) 0f else progress, progress)
            progressBarAnimator.duration = 1500
            progressBarAnimator.start()
            if (binding2.srlMonitor.isRefreshing) {
                binding2.srlMonitor.isRefreshing = false
            }
        }
    }

    /**
     * loadDayLimit reads usage on the IO dispatcher and switches to Main itself for its toasts and
     * dialog.
     */
    private fun onRefreshWorkDayClick(v: View?) {
        lifecycleScope.launch(Dispatchers.IO) {
            loadDayLimit()
        }
    }

    private fun onRefreshRestDayClick(v: View?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs LimitInitCoroutine for this fragment on the IO dispatcher.
            LimitInitCoroutine(this@MonitorFragment)()
        }
    }

    private fun onWorkDaySettingsChanged(it: DayLimit?) {
        // A null value inserts the in-memory default and returns without redrawing. The card is
        // drawn once a non-null value arrives.
        if (it == null) { // 尚无设置时写入当前默认设置
            viewModel.insertDayLimit(workDaySettings)
            return
        }
        // The stored object replaces the field, so confirmLimit and loadDayLimit then work on the
        // saved settings.
        this.workDaySettings = it
        refreshWorkDayLimitView()
    }

    private fun onRestDaySettingsChanged(it: DayLimit?) {
        if (it == null) { // 尚无设置时写入当前默认设置
            viewModel.insertDayLimit(restDaySettings)
            return
        }
        this.restDaySettings = it
        refreshRestDayLimitView()
    }

    /**
     * appLimits normally holds one more entry than the incoming list because of the trailing tile.
     * The full replacement runs when that relation fails or when an old single item is replaced by
     * a new one. For example, on first load appLimits is empty and 3 rows arrive: 0 != 4, so the
     * list is replaced. When an item is added, 4 != 5, so it is replaced again. The diff runs only
     * when the real count is unchanged, as after an edit or a reorder.
     */
    private fun onAppLimitsChanged(it: List<AppLimit>) {
        LogUtils.d("dispatchUpdatesTo it.size:" + it.size + " appLimits.size:" +appLimits.size)

        if (it.size == 1 && appLimits.size == 2 || appLimits.size != it.size + 1) {
            // 策略1：直接替换（不计算diff）
            appLimitsUpdateJob?.cancel()
            appLimitsUpdateJob = lifecycleScope.launch(Dispatchers.Default) {
                // The copy keeps the observed list unchanged when the tile is appended.
                val newLimits = ArrayList<AppLimit>(it)
                // Appends the add tile so it always sits last.
                newLimits.add(AppLimit().apply { id = -1L })
                withContext(Dispatchers.Main) {
                    appLimits = newLimits
                    mAdapter.setList(newLimits)
                }
            }
        } else {
            // 策略2：异步计算diff
            appLimitsUpdateJob?.cancel()
            appLimitsUpdateJob = lifecycleScope.launch(Dispatchers.Default) {
                // The trailing tile is left out of the old side, so both lists hold only real
                // rows. The diff is computed on the Default dispatcher, off the main thread.
                val diffCallback = AppLimitDiffCallback(appLimits.subList(0, appLimits.size - 1), it)
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                val newLimits = ArrayList<AppLimit>(it)
                newLimits.add(AppLimit().apply { id = -1L })
                withContext(Dispatchers.Main) {
                    appLimits = newLimits
                    // The tile was last before and is last again, and the diff leaves it alone
                    // because both sides leave it out.
                    mAdapter.setDiffNewData(diffResult, newLimits)
                }
            }
        }
    }

    val viewModel: MonitorViewModel by viewModels()
    /**
     * Used by the refresh views and loadDayLimit for today's app list, with its rows left out of
     * usage when whitelisted apps are excluded.
     */
    internal val lockViewModel: LockViewModel by viewModels()
    internal val settingsViewModel: VipViewModel by viewModels()

    internal lateinit var wxApi: IWXAPI

    /**
     * Observers here are tied to the fragment lifecycle, not the view lifecycle, so they survive
     * view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArgument = it.getString("param1")
            secondArgument = it.getString("param2")
        }
        // 提前初始化 ViewModel
        val viewModel = viewModel
        val lockViewModel = lockViewModel
        val settingsViewModel = settingsViewModel
        startTimeMillis = System.currentTimeMillis()
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        toggleStore = ProgressDialogFragment(this)
        // Only failure is reported here; success leads to no action in this observer.
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.java)
            .observe(this) {
                if (!it) {
                    ToastUtils2.Logger.showToast("支付失败")
                }
            }
        LiveEventBus.get("login", Boolean::class.java)
            .observe(this) {
                onLoginResult(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Binding is set here and cleared in onDestroyView.
        binding = FragmentMonitorBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onFirstResume() {
        // The user id is set before the observers are attached, so defaults inserted on a null
        // emission carry it.
        val userId = viewModel.selectedUserIdOrCurrent()
        workDaySettings.userId = userId
        restDaySettings.userId = userId
        loadTimeLimits()
        val srlMonitor = requireBinding().srlMonitor
        // The spinner stays on until a day-limit refresh finishes or refreshAdapter runs.
        srlMonitor.isRefreshing = true
        mLayoutManager = GridLayoutManager(requireContext(), 2)
        val rvAppLimit = requireBinding().rvAppLimit
        rvAppLimit.layoutManager = mLayoutManager
        mAdapter = AppLimitAdapter(this, R.layout.item_app_limit_style_2, ArrayList())
        mAdapter.animationEnable = true
        // 长按拖动调整顺序
        ItemTouchHelper(ItemCallback(requireContext(), viewModel)).attachToRecyclerView(rvAppLimit)
        rvAppLimit.adapter = mAdapter
        requireBinding().btnWorkDayRefresh.setOnClickListener { onRefreshWorkDayClick(it) }
        requireBinding().btnRestDayRefresh.setOnClickListener { onRefreshRestDayClick(it) }
        requireBinding().btnGrantPermission.setOnClickListener { onClearCacheClick(it) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        // true selects the work-day limit and false the rest-day limit. Both observers are bound
        // to the view lifecycle.
        viewModel.observeTodayLimits(true).observe(viewLifecycleOwner) { onWorkDaySettingsChanged(it) }
        viewModel.observeTodayLimits(false).observe(viewLifecycleOwner) { onRestDaySettingsChanged(it) }
        viewModel.appLimits.observe(viewLifecycleOwner) { onAppLimitsChanged(it) }
        srlMonitor.setOnRefreshListener { onRefreshRequested() }
        requireBinding().vipCard.setOnClickListener { onVipClick(it) }
        requireBinding().btnSetting.setOnClickListener { onAddLimitClick(it) }
        val appContext = requireContext().applicationContext
        // The intro pointing at btnSetting is shown only when usage access is already granted.
        if (PermissionUtil.hasUsageStatsAccess(appContext)) {
            MaterialIntroView.Builder(requireActivity())
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("在这里可以设置疲劳提醒。")
                .setTextColor(ColorUtils2.getColor(requireContext(), R.attr.textGuide))
                .setTarget(requireBinding().btnSetting)
                .setUsageId("21")
                .setListener { onNoOp(it) }
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes pending refresh coroutines and refreshAdapter return early.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val binding2 = this.binding ?: return

        val appContext = requireContext().applicationContext
        if (PermissionUtil.hasUsageStatsAccess(appContext)) {
            binding2.srlMonitor.visibility = View.VISIBLE
            binding2.noPermissionGroup.visibility = View.GONE
            // For example, a resume 3 s after onCreate skips the refresh, while one 10 s after
            // runs refreshAll.
            if (startTimeMillis + 5000 < System.currentTimeMillis()) {
                refreshAll()
            }
        } else {
            binding2.srlMonitor.visibility = View.GONE
            binding2.noPermissionGroup.visibility = View.VISIBLE
            if (binding2.srlMonitor.isRefreshing) {
                binding2.srlMonitor.isRefreshing = false
            }
        }

        // VIP users do not see the upgrade card.
        if (VipChecker.isVip(keyValueStore)) {
            binding2.vipCard.visibility = View.GONE
        } else {
            binding2.vipCard.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Creates a new MonitorFragment with the given arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MonitorFragment {
            val fragment = MonitorFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Items count as the same when their ids match. Contents count as the same when every field
     * listed below matches.
     */
    private class AppLimitDiffCallback(
        val oldList: List<AppLimit>,
        val newList: List<AppLimit>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return oldList[oldPosition].id == newList[newPosition].id
        }

        /**
         * A change to any field outside this list, such as trend, is not treated as a content
         * change and does not rebind the row.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // 比较内容是否相同
            return oldList[oldPosition].title == newList[newPosition].title &&
                    oldList[oldPosition].appPkg == newList[newPosition].appPkg &&
                    oldList[oldPosition].isActive == newList[newPosition].isActive &&
                    oldList[oldPosition].startTime == newList[newPosition].startTime &&
                    oldList[oldPosition].endTime == newList[newPosition].endTime &&
                    oldList[oldPosition].limitLength == newList[newPosition].limitLength &&
                    oldList[oldPosition].isSundayAlias == newList[newPosition].isSundayAlias &&
                    oldList[oldPosition].isMonday == newList[newPosition].isMonday &&
                    oldList[oldPosition].isTuesdayAlias == newList[newPosition].isTuesdayAlias &&
                    oldList[oldPosition].isWednesday == newList[newPosition].isWednesday &&
                    oldList[oldPosition].isThursday == newList[newPosition].isThursday &&
                    oldList[oldPosition].isFriday == newList[newPosition].isFriday &&
                    oldList[oldPosition].isSaturday == newList[newPosition].isSaturday &&
                    oldList[oldPosition].isValid == newList[newPosition].isValid &&
                    oldList[oldPosition].editStartTime == newList[newPosition].editStartTime &&
                    oldList[oldPosition].editEndTimeAlias == newList[newPosition].editEndTimeAlias &&
                    oldList[oldPosition].editMoneyField == newList[newPosition].editMoneyField
        }
    }

    private fun onVipClick(v: View?) {
        val intent = Intent(requireContext(), VIP2Activity::class.java)
        // Tags the VIP screen with where the user came from.
        intent.putExtra(FromWhere.KEY, "5MonitorCard")
        startActivity(intent)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val appLimit = adapter.data[position] as AppLimit
        if (appLimit.id == -1L) {
            // appLimits includes the add tile, so a size of 6 means five real limits. For example,
            // a non-VIP user with 5 real limits gets the VIP dialog, while one with 4 may create a
            // fifth.
            if (!VipChecker.isVip(keyValueStore) && appLimits.size >= 6) {
                VipDialogHelper.showVipDialog(keyValueStore, null, this, "VIP用户可设置5个以上应用时长监督任务，开通后，即可制定更多的app限额计划。", "5MonitorLimit")
                return
            }
            val intent = Intent(requireContext(), AppLimitCreateActivity::class.java)
            requireContext().startActivity(intent)
        } else if (appLimit.id == -2L) { // 示例选项，仅提示
            ToastUtils2.Logger.showToast("示例仅供展示，添加新限时后自动消失")
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                // Inside the rule's edit window: modify or delete; outside it: force change.
                LazyInitCoroutine2(appLimit, this@MonitorFragment).run()
            }
        }
    }

    /**
     * Allows drag in all four directions and no swipe. Each adjacent swap during a drag is saved
     * as an exchange of trend values.
     */
    private class ItemCallback(val context: Context, val viewModel: MonitorViewModel) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            p0: RecyclerView,
            p1: RecyclerView.ViewHolder
        ): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            // A move that starts or ends on the add tile is refused, so the tile stays last.
            if ((recyclerView.adapter as AppLimitAdapter).data[fromPosition].id == -1L || (recyclerView.adapter as AppLimitAdapter).data[toPosition].id == -1L) {
                return false
            } else if (fromPosition < (recyclerView.adapter as AppLimitAdapter).data.size && toPosition < (recyclerView.adapter as AppLimitAdapter).data.size) {
                // A drag across several rows is done as adjacent swaps, and each one is saved. For
                // example, a move from 0 to 3 swaps (0,1), then (1,2), then (2,3).
                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        moveItem(recyclerView, i, i + 1) // 移动数据集合中的项目
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        moveItem(recyclerView, i, i - 1) // 移动数据集合中的项目
                    }
                }
                return true
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { // 不需要处理滑动操作
        }

        override fun isLongPressDragEnabled(): Boolean { // 允许长按拖动
            return true
        }

        fun moveItem(recyclerView: RecyclerView, fromPosition: Int, toPosition: Int) {
            // The swap happens before swapItemOrder runs, so afterwards each position holds the
            // other item. The trend exchange then follows the items.
            Collections.swap((recyclerView.adapter as AppLimitAdapter).data, fromPosition, toPosition) // 交换数据集合中的项目
            (recyclerView.adapter as AppLimitAdapter).notifyItemMoved(fromPosition, toPosition) // 触发Adapter更新

            swapItemOrder((recyclerView.adapter as AppLimitAdapter).data, fromPosition, toPosition)
        }

        // 交换顺序
        fun swapItemOrder(dataList: List<AppLimit>, position1: Int, position2: Int) {
            // Out-of-range positions are ignored, so nothing is saved.
            if (position1 < 0 || position1 >= dataList.size || position2 < 0 || position2 >= dataList.size) {
                return
            }

            val item1 = dataList[position1]
            val item2 = dataList[position2]
            val order1 = item1.trend
            val order2 = item2.trend
            // When both trends are equal, swapping would change nothing. Instead item1 gets the
            // next unused value above its own. For example, trends 3 and 3 with 4 taken give item1
            // the value 5.
            if (item1.trend == item2.trend) {
                item1.trend = getNextAvailableOrder(dataList, item1.trend)
            } else {
                item1.trend = order2
                item2.trend = order1
            }
            viewModel.updateAppLimit(item1, false)
            viewModel.updateAppLimit(item2, false)
        }

        // 寻找下一个可用的序号
        private fun getNextAvailableOrder(dataList: List<AppLimit>, startOrder: Int): Int {
            // Scans the whole list for each candidate and returns the first value above startOrder
            // that no item uses. The list is finite, so the loop ends.
            var nextOrder = startOrder + 1
            while (true) {
                var isAvailableOrder = true
                for (item in dataList) {
                    if (item.trend == nextOrder) {
                        isAvailableOrder = false
                        break
                    }
                }
                if (isAvailableOrder) {
                    return nextOrder
                }
                nextOrder++
            }
        }
    }

    /**
     * Listener for the intro view; the id it receives is ignored.
     */
    private fun onNoOp(s: String) {}

    private fun loadTimeLimits() {
        // The IntRef holders are shared by the click listener and the dialog callbacks. Values
        // they store are seen on the next click without reading the store again, and -1 means no
        // window.
        val startTimeHolder = Ref.IntRef()
        startTimeHolder.element = keyValueStore.getInt("limit_time_start_day_limit", -1)
        val endTimeHolder = Ref.IntRef()
        endTimeHolder.element = keyValueStore.getInt("limit_time_end_day_limit", -1)
        val editTimeLimit = requireBinding().timeLimitLayout.tvEditTimeLimit
        editTimeLimit.text = formatTimeRange(startTimeHolder.element, endTimeHolder.element)
        val monitorFragment = this
        editTimeLimit.setOnClickListener(
            View.OnClickListener { view: View ->
                showTimeRangePicker(startTimeHolder, endTimeHolder, monitorFragment, editTimeLimit, view)
            }
        )
    }

    private fun showTimeRangePicker(
        startTimeHolder: Ref.IntRef,
        endTimeHolder: Ref.IntRef,
        monitorFragment: MonitorFragment,
        editTimeLimit: TextView,
        view: View
    ) {
        // 获取当前时间
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        // 将当前时间转换为秒
        val nowSeconds = (hour * 3600 + minute * 60).toLong() + second
        // A non-null message means the window cannot be edited now. It is shown, and the dialog
        // does not open.
        val message = TimeLimitChecker.check("每日时长监督", nowSeconds, startTimeHolder.element, endTimeHolder.element)
        if (message != null) {
            ToastUtils2.Logger.showInfo(message)
            return
        }
        val dialog: TimeRangeEditDialog = TimeRangeEditDialog(monitorFragment)
        dialog.setTitle("在以下时间段可修改每日时长监督")

        dialog.setTimes(startTimeHolder.element, endTimeHolder.element)

        // OK stores the chosen window, and Cancel clears it to -1. Both then relabel the text
        // view.
        dialog.setOkListener(TimeRangeListener(startTimeHolder, endTimeHolder, monitorFragment, editTimeLimit))
        dialog.setCancelListener(ResetLimitsCallback(
            startTimeHolder,
            endTimeHolder,
            monitorFragment,
            editTimeLimit
        ))
        dialog.show()
    }

    /**
     * Writes the chosen bounds into the shared holders and keyValueStore, so loadDayLimit sees the
     * new window on its next check.
     */
    internal class TimeRangeListener(
        private val startTimeHolder: Ref.IntRef,
        private val endTimeHolder: Ref.IntRef,
        private val monitorFragment: MonitorFragment,
        private val editTimeLimit: TextView
    ): TimeRangeEditDialog.OkListener {
        override fun onOk(startTime: Int, endTime: Int) {
            startTimeHolder.element = startTime
            endTimeHolder.element = endTime
            monitorFragment.keyValueStore.putInt("limit_time_start_day_limit", startTimeHolder.element)
            monitorFragment.keyValueStore.putInt("limit_time_end_day_limit", endTimeHolder.element)
            editTimeLimit.text = monitorFragment.formatTimeRange(
                startTimeHolder.element,
                endTimeHolder.element
            )
        }
    }

    // 取消可修改时间段
    internal class ResetLimitsCallback(
        private val startTimeHolder: Ref.IntRef,
        private val endTimeHolder: Ref.IntRef,
        private val monitorFragment: MonitorFragment,
        private val editTimeLimit: TextView
    ): TimeRangeEditDialog.CancelListener {
        /**
         * Sets both bounds to -1, so formatTimeRange shows "限制修改" and the stored window is
         * cleared.
         */
        override fun onCancel() {
            startTimeHolder.element = -1
            endTimeHolder.element = -1
            monitorFragment.keyValueStore.putInt("limit_time_start_day_limit", startTimeHolder.element)
            monitorFragment.keyValueStore.putInt("limit_time_end_day_limit", endTimeHolder.element)
            editTimeLimit.text = monitorFragment.formatTimeRange(
                startTimeHolder.element,
                endTimeHolder.element
            )
        }
    }

    private fun onRefreshRequested() {
        // Pull-to-refresh redraws both cards and the grid. The spinner is stopped by whichever
        // finishes first.
        refreshAll()
    }
}

/**
 * A function object that always returns the fragment it was built with.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the lazily resolved owner's default factory when the owner provides one, and otherwise
     * falls back to the fragment's own.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyValue.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}

/**
 * Usage is computed on the caller's dispatcher, which is IO when started from
 * onRefreshWorkDayClick. Whitelisted apps from lockViewModel are left out unless isIncludeWhite is
 * set.
 */
private suspend fun MonitorFragment.loadDayLimit() {
    val needRestLength: Long = if (workDaySettings.isIncludeWhite) {
        viewModel.getTodayUsageLength()
    } else {
        val fastLockList: List<WhiteApp> = lockViewModel.getTodayAppList()
        viewModel.getTodayUsageLengthWithoutWhite(fastLockList)
    }
  withContext(Dispatchers.Main) {
    // Blocks editing when the limit is within denyChangeLengthRaw minutes of being reached while
    // it is active. For example, a limit of 7200 with 10 minutes (600 s) and 6700 used gives 7300
    // ≥ 7200, so editing is blocked.
    if (workDaySettings.isDenyChange
      && workDaySettings.getAllDayLimit() != -1L
      && needRestLength + workDaySettings.denyChangeLengthRaw * 60 >= workDaySettings.getAllDayLimit()
        && LimitChecker.isActive(workDaySettings)
        ) {
        ToastHelper.showWarning("您设置了监督任务在到达限时前" + workDaySettings.denyChangeLengthRaw + "分钟内禁止修改")
      } else {
          val startH =
              limitTimeState.getInt("limit_time_start_day_limit", -1)
          val endH =
              limitTimeState.getInt("limit_time_end_day_limit", -1)
          val cal = Calendar.getInstance()
          val nowSec = (cal.get(Calendar.HOUR_OF_DAY) *3600 + cal.get(Calendar.MINUTE) *60 + cal.get(Calendar.SECOND)).toLong()
          // A stored edit window, if any, must include the current time before the dialog opens.
          if (!TimeRangeChecker.isTimeAllowed(nowSec, startH, endH)) {
              ToastHelper.showInfo(TimeLimitChecker.buildMessage("每日时长监督", startH, endH))
              return@withContext
          }
          val dialog = DayMonitorSelectTimeDialog(this@loadDayLimit)
          dialog.setTitle("工作日使用时长限制")
          dialog.setDayLimit(workDaySettings)
          // The window is checked again on OK, because time may pass while the dialog is open.
          dialog.setOkListener { dayLimit ->
              val startHDay =
                  limitTimeState.getInt("limit_time_start_day_limit", -1)
              val endHDay =
                  limitTimeState.getInt("limit_time_end_day_limit", -1)
              val calDay = Calendar.getInstance()
              val nowSecDay = (calDay.get(Calendar.HOUR_OF_DAY) *3600 + calDay.get(Calendar.MINUTE) *60 + calDay.get(Calendar.SECOND)).toLong()
              if (!TimeRangeChecker.isTimeAllowed(nowSecDay, startHDay, endHDay)) {
                  ToastHelper.showInfo(TimeLimitChecker.buildMessage("每日时长监督", startHDay, endHDay))
                  return@setOkListener
              }
            lifecycleScope.launch(Dispatchers.IO) {
              // Usage is computed again for the chosen settings, since their isIncludeWhite may
              // differ from the saved ones. confirmLimit then runs on Main with that value.
              val needRestLength =
                if (dayLimit.isIncludeWhite) {
                  viewModel.getTodayUsageLength()
                } else {
                  val fastLockList: List<WhiteApp> = lockViewModel.getTodayAppList()
                  viewModel.getTodayUsageLengthWithoutWhite(fastLockList)
                }
              withContext(Dispatchers.Main) {
                confirmLimit(dayLimit, needRestLength)
              }
            }
          }

          dialog.setCancelListener(
            object : HourMinuteSelectDialog.CancelListener {
              override fun onCancel() {
                // Cancel makes the work-day limit unlimited with -1 and clears any pause. It saves
                // directly, skipping the 30-minute rule in confirmLimit.
                val dayLimit = workDaySettings
                dayLimit.jumpDate = ""
                dayLimit.setAllDayLimit(-1L)
                viewModel.updateDayLimit(dayLimit)
              }
            }
          )
          dialog.show()
      }
  }
}

/**
 * Opens the create screen for an existing limit from within a dialog, using the dialog's context.
 */
internal class OpenLimitCreateCallback(private val dialog: NormalDialog, private val appLimit: AppLimit) : ActionCallback {
    override fun onAction() {
        val intent =
            Intent(dialog.requireContext(), AppLimitCreateActivity::class.java)
        // 将 AppLimit 对象放入意图
        intent.putExtra("appLimit", appLimit)
        // 使用意图启动 Activity
        dialog.requireContext().startActivity(intent)
    }
}

internal fun MonitorFragment.createPayOrder(it: Resource2<AlipayOrder2>, appLimit: AppLimit) {
    // Status 0 means the order was created. A null data field ends the call quietly.
    if (it.status == 0) {
        val alipayOrder = it.data ?: return
        // Posts the limit's index id before payment starts, so listeners know which limit the
        // order belongs to.
        LiveEventBus
            .get("appLimitPenaltyOrderCreated", String::class.java)
            .post(appLimit.appLimitIndexIdAlias)
        // payV2 blocks until payment ends, so it runs on its own thread. Its result reaches the
        // main thread through handler with the payMessageWhat code.
        val payRunnable = Runnable {
            // 调用支付接口，获取支付结果
            val result = PayTask(requireActivity()).payV2(alipayOrder.order, true)
            val msg = Message()
            msg.what = payMessageWhat
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    } else {
        ToastHelper.showError("创建订单失败，请稍后重试")
    }
}
