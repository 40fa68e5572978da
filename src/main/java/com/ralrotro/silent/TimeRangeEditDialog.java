/*
 * Shows a dialog for choosing a start and end time of day, each held in seconds. Tapping either
 * time opens an HourMinuteSelectDialog whose listener writes the value back through the static
 * setters and updates the matching text. OK checks that start is before end and then reports both
 * to OkListener; Cancel notifies CancelListener; both then dismiss. show() needs a host passed to
 * a constructor, and the view binding exists only between onCreateView and onDestroyView.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

@AndroidEntryPoint
@SourceDebugExtension("SMAP\nTimeRangeEditDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TimeRangeEditDialog.kt\ncom/example/silent/core/ui/dialog/TimeRangeEditDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,167:1\n1#2:168\n*E\n")
public final class TimeRangeEditDialog extends DialogFragment {
   /**
    * Both listeners stay null until set; OK and Cancel still dismiss without them.
    */
   @Nullable
   private TimeRangeEditDialog.OkListener okListener;
   @Nullable
   private TimeRangeEditDialog.CancelListener cancelListener;
   /**
    * Defaults are 28800 and 32400 seconds, that is 8 and 9 hours.
    */
   private int startTimeSeconds = 28800;
   private int endTimeSeconds = 32400;
   @NotNull
   private String title = "";
   /**
    * Only one of activity and fragment is set, by the matching constructor, and show() reads them
    * to find a FragmentManager.
    */
   @Nullable
   private AppCompatActivity activity;
   @Nullable
   private Fragment fragment;
   @Nullable
   private DialogAppLimitTimeBinding binding;

   public TimeRangeEditDialog() {
   }

   // Accessors used by the time picker listeners.
   public static final DialogAppLimitTimeBinding bindingOf(TimeRangeEditDialog dialog) {
      return dialog.requireBinding();
   }

   public static final void setStartTimeSeconds(TimeRangeEditDialog dialog, int seconds) {
      dialog.startTimeSeconds = seconds;
   }

   public static final void setEndTimeSeconds(TimeRangeEditDialog dialog, int seconds) {
      dialog.endTimeSeconds = seconds;
   }

   /**
    * With no OkListener the dialog dismisses without checking the order. With one, a start at or
    * after the end, such as 32400 against 28800 or two equal values, shows a toast and returns
    * without dismissing so the user can correct it.
    */
   private static final void onOkClick(TimeRangeEditDialog dialog, View v) {
      TimeRangeEditDialog.OkListener listener = dialog.okListener;
      if (listener != null) {
         if (dialog.startTimeSeconds >= dialog.endTimeSeconds) {
            ToastUtils2.Logger.show("开始时间必须小于结束时间");
            return;
         }

         listener.onOk(dialog.startTimeSeconds, dialog.endTimeSeconds);
      }

      dialog.dismiss();
   }

   private static final void onCancelClick(TimeRangeEditDialog dialog, View v) {
      TimeRangeEditDialog.CancelListener it = dialog.cancelListener;
      if (it != null) {
         it.onCancel();
      }

      dialog.dismiss();
   }

   /**
    * The picker opens at the current start in whole minutes, so 28800 seconds presets it to 480.
    */
   private static final void showStartTimePicker(TimeRangeEditDialog dialog, View v) {
      HourMinuteSelectDialog picker = new HourMinuteSelectDialog(dialog);
      picker.setOkListener(new TimeRangeEditDialog$StartTimeListener(dialog));
      picker.setTitle("时间设置");
      picker.setContent("请选择开始时间。");
      picker.setTimeLimit(dialog.startTimeSeconds / 60);
      picker.setClearText("取消");
      picker.show();
   }

   /**
    * Same as the start picker, but preset from and writing back to the end time.
    */
   private static final void showEndTimePicker(TimeRangeEditDialog dialog, View v) {
      HourMinuteSelectDialog picker = new HourMinuteSelectDialog(dialog);
      picker.setOkListener(new TimeRangeEditDialog$EndTimeListener(dialog));
      picker.setTitle("时间设置");
      picker.setContent("请选择结束时间。");
      picker.setTimeLimit(dialog.endTimeSeconds / 60);
      picker.setClearText("取消");
      picker.show();
   }

   /**
    * Throws outside the view's lifetime, so a picker listener that fires after onDestroyView fails
    * here rather than touching a released view.
    */
   private final DialogAppLimitTimeBinding requireBinding() {
      DialogAppLimitTimeBinding current = this.binding;
      if (current == null) {
         throw new IllegalStateException("DialogLimitTimeEditBinding 仅在 onCreateView~onDestroyView 之间有效");
      } else {
         return current;
      }
   }

   public final void setTitle(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   /**
    * A value of -1 leaves that bound unchanged, so setTimes(-1, 36000) changes only the end. No
    * range or order check happens here, and texts already on screen are not refreshed.
    */
   public final void setTimes(int start, int end) {
      if (start != -1) {
         this.startTimeSeconds = start;
      }

      if (end != -1) {
         this.endTimeSeconds = end;
      }

   }

   /**
    * The fragment host is tried first; with neither host set, as after the no-argument
    * constructor, nothing is shown. Both paths use the tag "TimeRangeEditDialog".
    */
   public final void show() {
      if (this.fragment != null) {
         FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
         super.show(parentFragmentManager, "TimeRangeEditDialog");
      } else if (this.activity != null) {
         FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
         super.show(supportFragmentManager, "TimeRangeEditDialog");
      }

   }

   public final void setCancelListener(@NotNull TimeRangeEditDialog.CancelListener cancelListener) {
      Intrinsics.checkNotNullParameter(cancelListener, "cancelListener");
      this.cancelListener = cancelListener;
   }

   public final void setOkListener(@NotNull TimeRangeEditDialog.OkListener okListener) {
      Intrinsics.checkNotNullParameter(okListener, "okListener");
      this.okListener = okListener;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // This targets the dialog's own window, not the host activity's. Colour 0 is fully transparent.
      Dialog dialog = this.getDialog();
      Window window = dialog != null ? dialog.getWindow() : null;
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      // The binding must be assigned before any requireBinding call below, and the texts show
      // whatever title and times were set before the view was created.
      this.binding = DialogAppLimitTimeBinding.inflate(inflater, container, false);
      this.requireBinding().titleText.setText(this.title);
      this.requireBinding().startTimeText.setText(String.valueOf(DurationFormatKt.formatClockInt(this.startTimeSeconds)));
      this.requireBinding().endTimeText.setText(String.valueOf(DurationFormatKt.formatClockInt(this.endTimeSeconds)));
      this.requireBinding().startTimeText.setOnClickListener((v) -> {
         showStartTimePicker(this, v);
      });
      this.requireBinding().endTimeText.setOnClickListener((v) -> {
         showEndTimePicker(this, v);
      });
      this.requireBinding().okText.setOnClickListener((v) -> {
         onOkClick(this, v);
      });
      this.requireBinding().cancelText.setOnClickListener((v) -> {
         onCancelClick(this, v);
      });
      ConstraintLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return (View)root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding makes later requireBinding calls fail instead of reaching the
      // destroyed view.
      this.binding = null;
   }

   @Override
   public void onSaveInstanceState(@NotNull Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      // Nothing extra is saved, so when the framework recreates this fragment through the
      // no-argument constructor, the times, title, listeners and hosts return to their defaults.
      super.onSaveInstanceState(outState);
   }

   @Override
   public void onStart() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window is 75% of the display width, so a 1080-pixel-wide screen gives 810
            // pixels, truncated to an int.
            layoutParams.width = (int)((float)this.getResources().getDisplayMetrics().widthPixels * 0.75F);
            window.setAttributes(layoutParams);
         }
      }

      super.onStart();
   }

   public TimeRangeEditDialog(@NotNull Fragment fragment) {
      this();
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public TimeRangeEditDialog(@NotNull AppCompatActivity activity) {
      this();
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }

   public interface OkListener {
      void onOk(int startSeconds, int endSeconds);
   }

   public interface CancelListener {
      void onCancel();
   }
}
