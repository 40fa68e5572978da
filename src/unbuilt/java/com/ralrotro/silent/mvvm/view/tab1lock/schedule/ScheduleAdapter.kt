/*
 * Fills one title TextView per ScheduleWithSub row, choosing among four text shapes. Schedules
 * with useTomato set show their start time followed by the linked tomato's title, or by a deleted
 * label when tomatoWithSub is null. All other schedules show a start–end range marked same day or
 * next day, decided by comparing both times as minutes since midnight. The adapter holds no state
 * of its own; the base adapter calls convert once for each row it binds.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.ScheduleWithSub
import com.ralrotro.silent.utils.TimeUtil

class ScheduleAdapter(layoutRes: Int, list: MutableList<ScheduleWithSub>) :
    BaseQuickAdapter<ScheduleWithSub, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    @SuppressLint("CheckResult")
    override fun convert(viewHolder: BaseViewHolder, item: ScheduleWithSub) {

        if (item.schedule.useTomato) {

            // A null tomatoWithSub puts the start time and a fixed deleted label in the title, so
            // no tomato title is read on this path.
            if (item.tomatoWithSub == null) {
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).setText(
                    String.format(
                        "%s 执行『已删除』", TimeUtil.formatHHMM(
                            item.schedule.startHour,
                            item.schedule.startMinute
                        )
                    )
                )
            } else {
                // The !! on tomato throws a NullPointerException if tomatoWithSub is present but
                // its tomato is null.
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).setText(
                    String.format(
                        "%s 执行『 %s』", TimeUtil.formatHHMM(
                            item.schedule.startHour,
                            item.schedule.startMinute
                        ), item.tomatoWithSub!!.tomato!!.title
                    )
                )
            }

        } else {
            // An end time not after the start time means the range runs into the next day
            if (item.schedule.startHour * 60 + item.schedule.startMinute
                >= item.schedule.endHour * 60 + item.schedule.endMinute
            ) {
                // Example: a start of 22:30 is 1350 minutes and an end of 06:00 is 360; since 1350
                // >= 360 the row gets the next-day label. Equal times, such as 08:00 to 08:00,
                // also land here.
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).setText(
                    String.format(
                        "%s — 次日%s", TimeUtil.formatHHMM(
                            item.schedule.startHour,
                            item.schedule.startMinute
                        ), TimeUtil.formatHHMM(
                            item.schedule.endHour,
                            item.schedule.endMinute
                        )
                    )
                )
            } else {
                // Example: 09:00 is 540 minutes and 17:30 is 1050; since 540 < 1050 the row gets
                // the same-day label.
                viewHolder.getView<TextView>(R.id.item_lock_fast_drag_title).setText(
                    String.format(
                        "%s — 当日%s", TimeUtil.formatHHMM(
                            item.schedule.startHour,
                            item.schedule.startMinute
                        ), TimeUtil.formatHHMM(
                            item.schedule.endHour,
                            item.schedule.endMinute
                        )
                    )
                )
            }

        }


    }

}
