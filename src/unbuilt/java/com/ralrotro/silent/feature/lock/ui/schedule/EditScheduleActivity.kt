package com.ralrotro.silent.feature.lock.ui.schedule

import android.widget.ImageView
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.Ill1llIIlIlll
import com.bumptech.glide.Glide
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.BgBottomSheetDialogFragment
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.I11I1IlII1ll
import com.ralrotro.silent.I11l111lIII1I
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.RingChooseDialog
import com.ralrotro.silent.TimeSelectDialog
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.TomatoWhiteBottomSheetDialogFragment
import com.ralrotro.silent.l1II1I11III1
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.tomato.TomatoWhiteAppAdapter

class EditScheduleActivity : I11l111lIII1I() {

    // Stores the picked end time and prefixes it with "次日" when it is not after the start time.
    class EndTimePickListener(
        private val activity: EditScheduleActivity,
        private val dayPrefix: Ref.ObjectRef<String>,
        private val nextDay: TextView
    ) : TimeSelectDialog.OnTimeSelectedListener {
        override fun onTimeSet(totalMinutes: Int) {
            // totalMinutes is minutes since midnight. For example, 390 splits into hour 6 and
            // minute 30.
            this.activity.schedule.endHour = totalMinutes / 60
            this.activity.schedule.endMinute = totalMinutes % 60
            // The start time is read when the end time is picked, so changing the start later does
            // not recompute the prefix here.
            val startMinutes = this.activity.schedule.startHour * 60 + this.activity.schedule.startMinute
            val endMinutes = this.activity.schedule.endHour * 60 + this.activity.schedule.endMinute
            // Equal start and end times also count as the next day, so such a schedule spans a
            // full day. For example, start 22:00 (1320) and end 06:00 (360) give 1320 >= 360, so
            // the end is shown as 次日.
            if (startMinutes >= endMinutes) {
                this.dayPrefix.element = "次日"
            } else {
                this.dayPrefix.element = ""
            }
            // The prefix is kept in dayPrefix so its current value stays available outside this
            // call, not just in the label text.
            this.nextDay.text = this.dayPrefix.element + TimeUtils2.formatDayPeriodTime(this.activity.schedule.endHour, this.activity.schedule.endMinute)
            // Any picked time marks the schedule as edited, even if it is unchanged.
            this.activity.isModified = true
        }
    }

    class EmptyCallback : ClickCallback {
        override fun onCallback() {}
    }

    // Body of the coroutine started by refreshWhiteListView.
    private class WhiteListRefreshCoroutine(
        private val adapter: TomatoWhiteAppAdapter,
        private val refreshList: List<WhiteApp>,
        private val notWhiteList: Ill1llIIlIlll.Il1IlII1
    ) {
        fun run() {
            // The adapter gets its new data before it is handed on.
            this.adapter.setNewInstance(refreshList)
            notWhiteList.lIIl1I1I(this.adapter)
        }
    }

    class WhiteListUpdateCallback(
        private val activity: EditScheduleActivity
    ) : TomatoWhiteBottomSheetDialogFragment.OnWhiteListChangedListener {

        override fun onWhiteListChanged(list: List<WhiteApp>) {
            this.activity.isModified = true
            // The list is converted before it is stored, and then the view is rebuilt from the
            // stored value.
            this.activity.scheduleWithSub.whiteList = I11I1IlII1ll.ll1l1I1ll11I1(list)
            this.activity.refreshWhiteListView()
        }
    }

    class NameChangeListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : EditTextDialog.OnConfirmListener {
        override fun onConfirm(input: String) {
            this.activity.isModified = true
            this.activity.schedule.title = input
            // The title is stored exactly as typed, even when empty. Only the label falls back to
            // 未命名.
            this.text.text = input.ifEmpty { "未命名" }
        }
    }

    class ResetScheduleListener(
        private val activity : EditScheduleActivity
    ) : ActionCallback{
        override fun clearPreferredApps() {
            PermissionUtil.request(this.activity)
        }
    }

    class StartTimePickListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : TimeSelectDialog.OnTimeSelectedListener {
        override fun onTimeSet(totalMinutes: Int) {
            this.activity.schedule.startHour = totalMinutes / 60
            this.activity.schedule.startMinute = totalMinutes % 60
            this.text.text = TimeUtils2.formatDayPeriodTime(
                this.activity.schedule.startHour,
                this.activity.schedule.startMinute
            )
            this.activity.isModified = true
        }
    }

    class ModePriorityPickListener(
        private val activity: EditScheduleActivity,
        private val text: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(mode: Int) {
            this.activity.lockConfig.dismissAfterSeconds = mode
            // The selected value is stored and then used as an index into the options list, so it
            // must be within that list's range.
            this.text.text = LockModeOptions.getOptions()[this.activity.lockConfig.dismissAfterSeconds]
        }
    }

    class ImageLoadListener(
        private val activity: EditScheduleActivity,
        private val image: ImageView
    ) : BgBottomSheetDialogFragment.OnPictureSelectedListener {
        override fun onPictureSelected(imgUrl: String) {
            this.activity.lockConfig.imageUrl = imgUrl
            Glide.with(this.activity)
                .load(this.activity.lockConfig.imageUrl)
                .I11ll1l1lI11l(l1II1I11III1.Il1IlII1)
                .into(this.image)
        }
    }

    class OptionPickListener(
        private val activity: EditScheduleActivity,
        private val option: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(option: Int) {
            this.activity.lockConfig.lockMode = option
            // The lock mode doubles as the index into the options list, so it must stay within
            // that list's range.
            this.option.text = LockModeOptions.getOptions()[this.activity.lockConfig.lockMode]
        }
    }

    class ViewModelStoreProvider(
        private val owner: I11l111lIII1I
    ) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        /**
         * The store is read from the owner on each call, not captured at construction.
         */
        override fun invoke(): ViewModelStore = this.owner.viewModelStore
    }

    class ViewModelFactoryProvider(
        private val owner: I11l111lIII1I
    ) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = this.owner.defaultViewModelProviderFactory
    }

    private class FunctionObserver(
        private val function: Function1<Any, Unit>
    ) : Observer<Any>, FunctionAdapter {

        override fun onChanged(t: Any) {
            function.invoke(t)
        }

        /**
         * Equality depends only on the wrapped function, so two wrappers around the same function
         * are equal. This lets an observer be removed through a fresh wrapper.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    this.functionDelegate == other.functionDelegate
        }

        /**
         * Hashes the same delegate that equals compares, keeping the two consistent.
         */
        override fun hashCode(): Int {
            return this.functionDelegate.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }
    }

}
