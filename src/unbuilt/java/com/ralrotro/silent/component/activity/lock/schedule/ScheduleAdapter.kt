/*
 * Builds the one title line for each schedule row in the lock list. Tomato schedules show their
 * start time and the linked tomato's title, or a deleted marker when there is no tomato. Other
 * schedules show a start–end range and mark the end as next day when the span does not finish
 * later on the same day.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.data.model.db.ScheduleWithSub

/**
 * 锁定界面：日程列表适配器
 */
class ScheduleAdapter(layoutRes: Int, list: MutableList<ScheduleWithSub>) :
    BaseQuickAdapter<ScheduleWithSub, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    // --------------------------------------------------------------视图
    @SuppressLint("CheckResult")
    override fun convert(viewHolder: BaseViewHolder, item: ScheduleWithSub) {
        if (item.schedule.isTomatoSchedule) {
            // 如果是番茄效率执行日程
            if (item.tomato == null) {
                // With no tomato attached, the row shows the start time followed by 『已删除』
                // (deleted).
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = TimeTextFormatter.Default.formatTime(item.schedule.startHour, item.schedule.startMinute) + " 执行『已删除』"
            } else {
                // Both item.tomato and its inner tomato are asserted non-null here, so a null
                // inner value throws NullPointerException.
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).text = TimeTextFormatter.Default.formatTime(item.schedule.startHour, item.schedule.startMinute) + " 执行『 " + item.tomato!!.tomato!!.titleValue + "』"
            }
        } else {
            // Times are compared as minutes since midnight. If the start is at or after the end,
            // the range wraps past midnight. For example, 22:30–06:00 gives 1350 >= 360, so 次日
            // (next day) goes before the end time. Equal times, such as 08:00–08:00, also take
            // this branch.
            if ((item.schedule.startHour * 60 + item.schedule.startMinute) >= (item.schedule.endHour * 60 + item.schedule.endMinute)) {
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title)
                    .text = TimeTextFormatter.Default.formatTime(
                    item.schedule.startHour, item.schedule.startMinute
                ) + " — 次日" + TimeTextFormatter.Default.formatTime(
                    item.schedule.endHour,
                    item.schedule.endMinute
                )
            } else {
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title)
                    .text = TimeTextFormatter.Default.formatTime(
                    item.schedule.startHour, item.schedule.startMinute
                ) + " — " + TimeTextFormatter.Default.formatTime(
                    item.schedule.endHour,
                    item.schedule.endMinute
                )
            }
        }
    }
}
