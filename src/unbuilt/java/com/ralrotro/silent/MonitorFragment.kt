package com.ralrotro.silent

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonitorFragment : Fragment() {

    /**
     * The passed list becomes appLimits and receives the extra rows, so the caller's list is
     * changed too.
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
                // Runs in the fragment's lifecycle scope, so the swap is dropped once the fragment
                // is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    appLimits = list
                    if (appLimits.size == 0) {// Sample entry shown when no app limits exist
                        appLimits.add(AppLimit(-2, "示例", "[\"${AppUtils.getAppPackageName()}\"]"))
                    }
                    // A trailing AppLimit(-1) is appended on every update, after the optional
                    // sample row.
                    appLimits.add(AppLimit(-1))
                    mAdapter.setNewInstance(appLimits)
                    diffResult.dispatchUpdatesTo(mAdapter)
                }
            }
        })
    }

    private fun confirmLimit(dayLimit: DayLimit, usedTime: Long) {

        // Rejects anything under 30 minutes; 1799 / 60 is under 30 and is refused, while 1800
        // gives exactly 30 and is accepted.
        if (dayLimit.allDayLimit / 60 < 30) {
            ToastUtils2.show("禁止设置为30分钟以内")
            return
        }
        // Warn when less than a minute of the limit is left
        if (LimitChecker.needsWarning(dayLimit) && dayLimit.allDayLimit - usedTime < 60) {
            val dialog = NormalDialog(requireActivity())
            dialog.setTitle("警告")
            dialog.setContent("当前距离您设置的工作日限时已不到1分钟，确定后将很快进入监督锁机，确定要设置当前限时吗？")
            dialog.setGravity(Gravity.START)
            dialog.setOkButton("确定") {
                dayLimit.setJumpDate("")
                viewModel.saveDayLimit(dayLimit)
                // Rest days follow as the inverse of the changed work days
                if (workDaySettings.isMondayEnabled() != dayLimit.isMondayEnabled() || workDaySettings.isTuesdayEnabled() != dayLimit.isTuesdayEnabled() || workDaySettings.isWednesday() != dayLimit.isWednesday() || workDaySettings.isThursdayEnabled() != dayLimit.isThursdayEnabled() || workDaySettings.isFridayEnabled() != dayLimit.isFridayEnabled() || workDaySettings.isSaturdayEnabled() != dayLimit.isSaturdayEnabled() || workDaySettings.isSundayEnabled() != dayLimit.isSundayEnabled()) {
                    restDaySettings.setMonday(!dayLimit.isMondayEnabled())
                    restDaySettings.setTuesday(!dayLimit.isTuesdayEnabled())
                    restDaySettings.setWednesday(!dayLimit.isWednesday())
                    restDaySettings.setThursday(!dayLimit.isThursdayEnabled())
                    restDaySettings.setFriday(!dayLimit.isFridayEnabled())
                    restDaySettings.setSaturday(!dayLimit.isSaturdayEnabled())
                    restDaySettings.setSunday(!dayLimit.isSundayEnabled())
                    // Every rest day is rewritten as the inverse of the work days, not just the
                    // changed ones, and saved after the work-day limit.
                    viewModel.saveDayLimit(restDaySettings)
                }
            }
            // Cancelling saves nothing, so both dayLimit and restDaySettings stay as they were.
            dialog.setCancelButton("我再想想") {
            }
            dialog.show()
        } else {
            dayLimit.setJumpDate("")
            viewModel.saveDayLimit(dayLimit)
            // Same rest-day sync as the dialog path; keep the two branches in step.
            if (workDaySettings.isMondayEnabled() != dayLimit.isMondayEnabled() || workDaySettings.isTuesdayEnabled() != dayLimit.isTuesdayEnabled() || workDaySettings.isWednesday() != dayLimit.isWednesday() || workDaySettings.isThursdayEnabled() != dayLimit.isThursdayEnabled() || workDaySettings.isFridayEnabled() != dayLimit.isFridayEnabled() || workDaySettings.isSaturdayEnabled() != dayLimit.isSaturdayEnabled() || workDaySettings.isSundayEnabled() != dayLimit.isSundayEnabled()) {
                restDaySettings.setMonday(!dayLimit.isMondayEnabled())
                restDaySettings.setTuesday(!dayLimit.isTuesdayEnabled())
                restDaySettings.setWednesday(!dayLimit.isWednesday())
                restDaySettings.setThursday(!dayLimit.isThursdayEnabled())
                restDaySettings.setFriday(!dayLimit.isFridayEnabled())
                restDaySettings.setSaturday(!dayLimit.isSaturdayEnabled())
                restDaySettings.setSunday(!dayLimit.isSundayEnabled())
                viewModel.saveDayLimit(restDaySettings)
            }
        }
    }
}

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when the factory is requested, not when this producer is
        // built.
        val owner = lazyValue.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner has no default factory.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
