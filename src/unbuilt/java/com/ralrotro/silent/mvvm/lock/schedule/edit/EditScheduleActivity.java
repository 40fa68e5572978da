package com.ralrotro.silent.mvvm.lock.schedule.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.contrarywind.view.WheelView;
import com.ralrotro.silent.AndroidSchedulers;
import com.ralrotro.silent.BaseActivity;
import com.ralrotro.silent.CollectionsKt;
import com.ralrotro.silent.Consumer;
import com.ralrotro.silent.Function;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.IoScheduler;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.Lambda;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.OnOptionsSelectListener;
import com.ralrotro.silent.OnTimeSelectListener;
import com.ralrotro.silent.OptionsPickerBuilder;
import com.ralrotro.silent.OptionsPickerView;
import com.ralrotro.silent.R;
import com.ralrotro.silent.Ref;
import com.ralrotro.silent.TimePickerBuilder;
import com.ralrotro.silent.TimePickerView;
import com.ralrotro.silent.Unit;
import com.ralrotro.silent.db.AppDatabase;
import com.ralrotro.silent.mvvm.lock.schedule.Schedule;
import com.ralrotro.silent.mvvm.lock.tomato.Tomato;
import com.ralrotro.silent.utils.AppUtils2;
import com.ralrotro.silent.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Metadata(k = 1, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\nH\u0016J\u0012\u0010\f\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0015J\b\u0010\u000f\u001a\u00020\nH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", bv = {1, 0, 3}, mv = {1, 1, 16}, d2={"Lcom/ralrotro/silent/mvvm/lock/schedule/edit/EditScheduleActivity;", "Lcom/ralrotro/silent/base/BaseActivity;", "()V", "changed", "", "item", "", "schedule", "Lcom/ralrotro/silent/mvvm/lock/schedule/Schedule;", "back", "", "onBackPressed", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "save", "app_release"})
public final class EditScheduleActivity extends BaseActivity {
   private int item = -1;
   private Schedule schedule;
   private boolean changed;
   private HashMap _$_findViewCache;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_edit_schedule);
      if (this.getIntent().getParcelableExtra("schedule") == null) {
         this.schedule = new Schedule(0, -1, 0, 0, false, false, false, false, false, false, false, false, 0, false, 0, 0);
      } else {
         Parcelable scheduleExtra = this.getIntent().getParcelableExtra("schedule");
         Intrinsics.checkExpressionValueIsNotNull(scheduleExtra, "intent.getParcelableExtra(\"schedule\")");
         this.schedule = (Schedule)scheduleExtra;
         this.item = this.getIntent().getIntExtra("item", -1);
      }

      TextView startTimeView = (TextView)this.findView(R.id.tv_start_time);
      Intrinsics.checkExpressionValueIsNotNull(startTimeView, "tv_start_time");
      AppUtils2.LengthFormatter startFormatter = AppUtils2.formatter;
      Schedule startHourSchedule = this.schedule;
      if (startHourSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      int hour = startHourSchedule.getStartHour();
      Schedule startMinuteSchedule = this.schedule;
      if (startMinuteSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      startTimeView.setText((CharSequence)startFormatter.format(hour, startMinuteSchedule.getStartMinute()));
      TextView endTimeView = (TextView)this.findView(R.id.tv_end_time);
      Intrinsics.checkExpressionValueIsNotNull(endTimeView, "tv_end_time");
      AppUtils2.LengthFormatter endFormatter = AppUtils2.formatter;
      Schedule endHourSchedule = this.schedule;
      if (endHourSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      hour = endHourSchedule.getEndHour();
      Schedule endMinuteSchedule = this.schedule;
      if (endMinuteSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      endTimeView.setText((CharSequence)endFormatter.format(hour, endMinuteSchedule.getEndMinute()));
      Schedule currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      CheckBox dayBox;
      if (currentSchedule.getMonday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_1);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_1");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getTuesday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_2);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_2");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getWednesday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_3);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_3");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getThursday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_4);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_4");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getFriday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_5);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_5");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getSaturday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_6);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_6");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if (currentSchedule.getSunday()) {
         dayBox = (CheckBox)this.findView(R.id.cb_7);
         Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_7");
         dayBox.setChecked(true);
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      // A tomato schedule has no end time of its own, so the end time row is swapped for the tomato selection
      Switch useTomatoSwitch;
      ConstraintLayout layout;
      if (currentSchedule.getUseTomato()) {
         useTomatoSwitch = (Switch)this.findView(R.id.switch_use_tomato);
         Intrinsics.checkExpressionValueIsNotNull(useTomatoSwitch, "switch_use_tomato");
         useTomatoSwitch.setChecked(true);
         layout = (ConstraintLayout)this.findView(R.id.ll_end_time);
         Intrinsics.checkExpressionValueIsNotNull(layout, "ll_end_time");
         layout.setVisibility(8);
         layout = (ConstraintLayout)this.findView(R.id.ll_tomato_selected);
         Intrinsics.checkExpressionValueIsNotNull(layout, "ll_tomato_selected");
         layout.setVisibility(0);
      } else {
         useTomatoSwitch = (Switch)this.findView(R.id.switch_use_tomato);
         Intrinsics.checkExpressionValueIsNotNull(useTomatoSwitch, "switch_use_tomato");
         useTomatoSwitch.setChecked(false);
         layout = (ConstraintLayout)this.findView(R.id.ll_end_time);
         Intrinsics.checkExpressionValueIsNotNull(layout, "ll_end_time");
         layout.setVisibility(0);
         layout = (ConstraintLayout)this.findView(R.id.ll_tomato_selected);
         Intrinsics.checkExpressionValueIsNotNull(layout, "ll_tomato_selected");
         layout.setVisibility(4);
      }

      ((Switch)this.findView(R.id.switch_use_tomato)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
            EditScheduleActivity.this.schedule.setUseTomato(v);
            ConstraintLayout rowLayout;
            if(v) {
               rowLayout = (ConstraintLayout)EditScheduleActivity.this.findView(R.id.ll_end_time);
               Intrinsics.checkExpressionValueIsNotNull(rowLayout, "ll_end_time");
               rowLayout.setVisibility(8);
               rowLayout = (ConstraintLayout)EditScheduleActivity.this.findView(R.id.ll_tomato_selected);
               Intrinsics.checkExpressionValueIsNotNull(rowLayout, "ll_tomato_selected");
               rowLayout.setVisibility(0);
            } else {
               rowLayout = (ConstraintLayout)EditScheduleActivity.this.findView(R.id.ll_end_time);
               Intrinsics.checkExpressionValueIsNotNull(rowLayout, "ll_end_time");
               rowLayout.setVisibility(0);
               rowLayout = (ConstraintLayout)EditScheduleActivity.this.findView(R.id.ll_tomato_selected);
               Intrinsics.checkExpressionValueIsNotNull(rowLayout, "ll_tomato_selected");
               rowLayout.setVisibility(4);
            }

         }
      }));
      final List tomatoIds = (List)(new ArrayList());
      final List tomatoTitles = (List)(new ArrayList());
      final Ref.IntRef selectedIndex = new Ref.IntRef();
      selectedIndex.element = 0;
      AppDatabase.Companion databaseCompanion = AppDatabase.Companion;
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
      final AppDatabase database = databaseCompanion.getInstance(applicationContext);
      // Loads every tomato's sub times and white list off the main thread, then fills the picker lists
      database.tomatoDao().getAll().map(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((List)o);
         }

         public final List apply(List it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            int index = 0;

            for(Iterator iterator = it.iterator(); iterator.hasNext(); ++index) {
               Object element = iterator.next();
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Tomato tomato = (Tomato)element;
               tomato.setSubTimeList(database.tomatoDao().getSubTimes(tomato.getId()));
               tomato.setWhiteList(database.tomatoDao().getWhiteList(tomato.getId()));
            }

            return it;
         }
      }).subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object o) {
            accept((List)o);
         }

         public final void accept(List it) {
            List tomatoes = (List)it;
            if(tomatoes == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(tomatoes, "it!!");
            int index = 0;

            for(Iterator iterator = tomatoes.iterator(); iterator.hasNext(); ++index) {
               Object element = iterator.next();
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Tomato tomato = (Tomato)element;
               List titles = tomatoTitles;
               String title = tomato.getTitle();
               if(title == null) {
                  Intrinsics.throwNpe();
               }

               titles.add(title);
               tomatoIds.add(Integer.valueOf(tomato.getId()));
               if(tomato.getId() == EditScheduleActivity.access$getSchedule$p(EditScheduleActivity.this).getTomatoId()) {
                  TextView tomatoSelectedView = (TextView)EditScheduleActivity.this.findView(R.id.tv_tomato_selected);
                  Intrinsics.checkExpressionValueIsNotNull(tomatoSelectedView, "tv_tomato_selected");
                  tomatoSelectedView.setText((CharSequence)tomato.getTitle());
                  selectedIndex.element = index;
               }
            }

         }
      }));
      ((ConstraintLayout)this.findView(R.id.ll_start_time)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Calendar startTimeCalendar = Calendar.getInstance();
            startTimeCalendar.set(2018, 7, 25, EditScheduleActivity.this.schedule.getStartHour(), EditScheduleActivity.this.schedule.getStartMinute(), 0);
            TimePickerView startPicker = (new TimePickerBuilder((Context)EditScheduleActivity.this, (OnTimeSelectListener)(new OnTimeSelectListener() {
               @Override
               public final void onTimeSelect(Date date, View v) {
                  EditScheduleActivity.this.changed = true;
                  TextView timeView = (TextView)EditScheduleActivity.this.findView(R.id.tv_start_time);
                  Intrinsics.checkExpressionValueIsNotNull(timeView, "tv_start_time");
                  AppUtils2.LengthFormatter timeFormatter = AppUtils2.formatter;
                  Intrinsics.checkExpressionValueIsNotNull(date, "date");
                  timeView.setText((CharSequence)timeFormatter.format(date.getHours(), date.getMinutes()));
                  EditScheduleActivity.this.schedule.setStartHour(date.getHours());
                  EditScheduleActivity.this.schedule.setStartMinute(date.getMinutes());
               }
            }))).setType(new boolean[]{false, false, false, true, true, false}).setCancelText("\u53d6\u6d88").setSubmitText("\u786e\u5b9a").setSubCalSize(16).setContentSize(18).setTitleText("\u5f00\u59cb\u65f6\u95f4").setOutSideCancelable(false).setDate(startTimeCalendar).setTitleBgColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimaryText)).setSubmitColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setTitleColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setCancelColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setBgColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setButtonBgColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setTextColorCenter(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setTextColorOut(EditScheduleActivity.this.getResources().getColor(R.color.colorThirdText)).setCyclic(false).setDividerType(WheelView.DividerType.FILL).setLineSpacingMultiplier(3.0F).setLabel("\u5e74", "\u6708", "\u65e5", "", "", "").build();
            startPicker.findView(R.id.btnSubmit).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            startPicker.findView(R.id.btnCancel).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            startPicker.show();
         }
      }));
      ((ConstraintLayout)this.findView(R.id.ll_end_time)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Calendar endTimeCalendar = Calendar.getInstance();
            endTimeCalendar.set(2018, 7, 25, EditScheduleActivity.this.schedule.getEndHour(), EditScheduleActivity.this.schedule.getEndMinute(), 0);
            TimePickerView endPicker = (new TimePickerBuilder((Context)EditScheduleActivity.this, (OnTimeSelectListener)(new OnTimeSelectListener() {
               @Override
               public final void onTimeSelect(Date date, View v) {
                  EditScheduleActivity.this.changed = true;
                  TextView timeView = (TextView)EditScheduleActivity.this.findView(R.id.tv_end_time);
                  Intrinsics.checkExpressionValueIsNotNull(timeView, "tv_end_time");
                  AppUtils2.LengthFormatter timeFormatter = AppUtils2.formatter;
                  Intrinsics.checkExpressionValueIsNotNull(date, "date");
                  timeView.setText((CharSequence)timeFormatter.format(date.getHours(), date.getMinutes()));
                  EditScheduleActivity.this.schedule.setEndHour(date.getHours());
                  EditScheduleActivity.this.schedule.setEndMinute(date.getMinutes());
               }
            }))).setType(new boolean[]{false, false, false, true, true, false}).setCancelText("\u53d6\u6d88").setSubmitText("\u786e\u5b9a").setSubCalSize(16).setContentSize(18).setTitleText("\u7ed3\u675f\u65f6\u95f4").setOutSideCancelable(false).setDate(endTimeCalendar).setTitleBgColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimaryText)).setSubmitColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setTitleColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setCancelColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setBgColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setButtonBgColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setTextColorCenter(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setTextColorOut(EditScheduleActivity.this.getResources().getColor(R.color.colorThirdText)).setCyclic(false).setDividerType(WheelView.DividerType.FILL).setLineSpacingMultiplier(3.0F).setLabel("\u5e74", "\u6708", "\u65e5", "", "", "").build();
            endPicker.findView(R.id.btnSubmit).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            endPicker.findView(R.id.btnCancel).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            endPicker.show();
         }
      }));
      ((ConstraintLayout)this.findView(R.id.ll_tomato_selected)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            OptionsPickerView tomatoPicker = (new OptionsPickerBuilder((Context)EditScheduleActivity.this, (OnOptionsSelectListener)(new OnOptionsSelectListener() {
               @Override
               public final void onOptionsSelect(int options1, int options2, int options3, View v) {
                  if(tomatoTitles.size() == 0) {
                     ToastUtils.instance.showShort((Context)EditScheduleActivity.this, "\u8bf7\u5148\u521b\u5efa\u4e00\u4e2a\u756a\u8304\u4efb\u52a1\u6a21\u5f0f");
                  } else {
                     EditScheduleActivity.this.changed = true;
                     TextView tomatoSelectedView = (TextView)EditScheduleActivity.this.findView(R.id.tv_tomato_selected);
                     Intrinsics.checkExpressionValueIsNotNull(tomatoSelectedView, "tv_tomato_selected");
                     tomatoSelectedView.setText((CharSequence)tomatoTitles.get(options1));
                     EditScheduleActivity.access$getSchedule$p(EditScheduleActivity.this).setTomatoId(((Number)tomatoIds.get(options1)).intValue());
                     selectedIndex.element = options1;
                  }

               }
            }))).setSubmitText("\u786e\u5b9a").setCancelText("\u53d6\u6d88").setTitleText("\u9009\u62e9\u756a\u8304\u4efb\u52a1").setSubCalSize(18).setContentTextSize(16).setTitleColor(-16777216).setSubmitColor(-16776961).setCancelColor(-16776961).setTitleColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimaryText)).setSubmitColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setCancelColor(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setTextColorCenter(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setTextColorOut(EditScheduleActivity.this.getResources().getColor(R.color.colorPrimary)).setTitleBgColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setDividerColor(EditScheduleActivity.this.getResources().getColor(android.R.color.white)).setBgColor(EditScheduleActivity.this.getResources().getColor(R.color.colorThirdText)).setLabels("", "", "").isCenterLabel(true).setCyclic(false, false, false).setSelectOptions(0).setSelectOptions(selectedIndex.element).setLineSpacingMultiplier(3.0F).setCancelable(false).setOutSideCancelable(false).build();
            tomatoPicker.setPicker((List)tomatoTitles);
            tomatoPicker.findView(R.id.btnSubmit).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            tomatoPicker.findView(R.id.btnCancel).setBackgroundColor(EditScheduleActivity.this.getResources().getColor(android.R.color.transparent));
            tomatoPicker.show();
         }
      }));
      ((CheckBox)this.findView(R.id.cb_1)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_2)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_3)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_4)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_5)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_6)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((CheckBox)this.findView(R.id.cb_7)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean v) {
            EditScheduleActivity.this.changed = true;
         }
      }));
      ((ImageView)this.findView(R.id.iv_edit_schedule_return)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            EditScheduleActivity.this.back();
         }
      }));
      ((ImageView)this.findView(R.id.iv_edit_schedule_save)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            EditScheduleActivity.this.save();
         }
      }));
   }

   private final void save() {
      Schedule currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      if(currentSchedule.getTomatoId() == -1) {
         currentSchedule = this.schedule;
         if (currentSchedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedule");
         }

         if(currentSchedule.getUseTomato()) {
            ToastUtils.instance.showLong((Context)this, "\u8fd8\u6ca1\u9009\u62e9\u756a\u8304\u4efb\u52a1\u54e6");
            return;
         }
      }

      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      CheckBox dayBox = (CheckBox)this.findView(R.id.cb_1);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_1");
      currentSchedule.setMonday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_2);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_2");
      currentSchedule.setTuesday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_3);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_3");
      currentSchedule.setWednesday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_4);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_4");
      currentSchedule.setThursday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_5);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_5");
      currentSchedule.setFriday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_6);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_6");
      currentSchedule.setSaturday(dayBox.isChecked());
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      dayBox = (CheckBox)this.findView(R.id.cb_7);
      Intrinsics.checkExpressionValueIsNotNull(dayBox, "cb_7");
      currentSchedule.setSunday(dayBox.isChecked());
      Intent backIntent = new Intent();
      currentSchedule = this.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      backIntent.putExtra("schedule", (Parcelable)currentSchedule);
      backIntent.putExtra("item", this.item);
      this.setResult(201, backIntent);
      this.finish();
   }

   // Asks whether unsaved changes should be saved, discarded or kept editing
   private final void back() {
      if(this.changed) {
         MaterialDialog saveDialog = new MaterialDialog((Context)this, null, 2, null);
         MaterialDialog.མ(
                 MaterialDialog.འདས(
                         MaterialDialog.ལྡན(
                                 MaterialDialog.བཅོམ(
                                         MaterialDialog.title$default(
                                                 MaterialDialog.cornerRadius$default(saveDialog, Float.valueOf(8.0F), null, 2, null), null, "\u8b66\u544a",
                                                 1, null), null, (CharSequence)"\u68c0\u6d4b\u5230\u60a8\u6709\u6570\u636e\u672a\u4fdd\u5b58\uff0c\u662f\u5426\u4fdd\u5b58\u4e00\u4e0b\uff1f", null, 5, null),
                                 null, (CharSequence)"\u4fdd\u5b58", (Function1)(new SaveListener()), 1, null),
                         null, (CharSequence)"\u4e22\u5f03", (Function1)(new DiscardListener()), 1, null),
                 null, (CharSequence)"\u53d6\u6d88", null, 5, null).show();
      } else {
         this.finish();
      }

   }

   @Override
   public void onBackPressed() {
      this.back();
   }

   // Looks a view up once and caches it by id
   @Override
   public View findView(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   public static final Schedule access$getSchedule$p(EditScheduleActivity activity) {
      Schedule currentSchedule = activity.schedule;
      if (currentSchedule == null) {
         Intrinsics.throwUninitializedPropertyAccessException("schedule");
      }

      return currentSchedule;
   }

   @Metadata(k = 3, d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", bv = {1, 0, 3}, mv = {1, 1, 16}, d2 = {"<anonymous>", "", "it", "Lcom/afollestad/materialdialogs/MaterialDialog;", "invoke"})
   final class SaveListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
         invoke((MaterialDialog)o);
         return Unit.INSTANCE;
      }

      public final void invoke(MaterialDialog it) {
         Intrinsics.checkParameterIsNotNull(it, "it");
         EditScheduleActivity.this.save();
      }

      SaveListener() {
         super(1);
      }
   }

   @Metadata(k = 3, d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", bv = {1, 0, 3}, mv = {1, 1, 16}, d2 = {"<anonymous>", "", "it", "Lcom/afollestad/materialdialogs/MaterialDialog;", "invoke"})
   final class DiscardListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
         invoke((MaterialDialog)o);
         return Unit.INSTANCE;
      }

      public final void invoke(MaterialDialog it) {
         Intrinsics.checkParameterIsNotNull(it, "it");
         EditScheduleActivity.this.finish();
      }

      DiscardListener() {
         super(1);
      }
   }
}
