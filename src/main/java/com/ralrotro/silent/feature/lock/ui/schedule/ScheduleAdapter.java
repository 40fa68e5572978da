/*
 * Binds each ScheduleWithSub to the one text view in its list row, in one of three formats.
 * Tomato-linked schedules show the start time and the linked title. Others show a start and end
 * time, with a next-day marker before the end when the end is not after the start.
 */
package com.ralrotro.silent.feature.lock.ui.schedule;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.TimeUtils2;
import com.ralrotro.silent.core.android.model.ScheduleWithSub;
import com.ralrotro.silent.core.android.model.Tomato;
import com.ralrotro.silent.core.android.model.TomatoWithSub;

import java.util.List;

public final class ScheduleAdapter extends BaseQuickAdapter<ScheduleWithSub, BaseViewHolder> implements LoadMoreModule {
    public ScheduleAdapter(int layoutResId, @NonNull List<ScheduleWithSub> list) {
        // The base adapter receives the list first; the name check follows.
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull ScheduleWithSub item) {
        // These checks throw on a null holder or item before any schedule field is read.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Tomato schedules show only the start time and the linked tomato's title. The end time
        // is not shown.
        if (item.getScheduleValue().isUseTomato()) {
            TextView textView = viewHolder.getView(AppResourceIds.IdIds.scheduleText);
            StringBuilder sb = new StringBuilder();
            sb.append(TimeUtils2.Companion.formatDayPeriodTime(item.getScheduleValue().getStartHour(), item.getScheduleValue().getStartMinute()));
            sb.append(" 执行『 ");
            TomatoWithSub sub = item.getTomatoWithSubValue();
            Tomato tomato;
            String title;
            // A null sub, a null tomato or a null title all fall back to a fixed placeholder title
            // instead of throwing.
            if (sub == null || (tomato = sub.getTomatoValue()) == null || (title = tomato.getTitle()) == null) {
                title = "已删除";
            }
            textView.setText(sb.append(title).append("』").toString());
        } else if (item.getScheduleValue().getStartHour() * 60 + item.getScheduleValue().getStartMinute() >= item.getScheduleValue().getEndHour() * 60 + item.getScheduleValue().getEndMinute()) {
            // The end is not after the start, so the period runs into the next day.
            TextView view = viewHolder.getView(AppResourceIds.IdIds.scheduleText);
            TimeUtils2.Companion companion = TimeUtils2.Companion;
            view.setText(companion.formatDayPeriodTime(item.getScheduleValue().getStartHour(), item.getScheduleValue().getStartMinute()) + " — 次日" + companion.formatDayPeriodTime(item.getScheduleValue().getEndHour(), item.getScheduleValue().getEndMinute()));
        } else {
            TextView view2 = viewHolder.getView(AppResourceIds.IdIds.scheduleText);
            TimeUtils2.Companion companion2 = TimeUtils2.Companion;
            view2.setText(companion2.formatDayPeriodTime(item.getScheduleValue().getStartHour(), item.getScheduleValue().getStartMinute()) + " — " + companion2.formatDayPeriodTime(item.getScheduleValue().getEndHour(), item.getScheduleValue().getEndMinute()));
        }
    }
}
