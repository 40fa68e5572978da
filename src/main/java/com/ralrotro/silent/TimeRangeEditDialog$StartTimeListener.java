/*
 * Takes the start time picked in the hour-minute picker as minutes, converts it to seconds (90
 * becomes 5400), stores it on the owning dialog and refreshes that dialog's start-time text, which
 * needs the dialog's view to exist.
 */
package com.ralrotro.silent;

public final class TimeRangeEditDialog$StartTimeListener implements HourMinuteSelectDialog.OnOkListener {
   final TimeRangeEditDialog dialog;

   TimeRangeEditDialog$StartTimeListener(TimeRangeEditDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onOk(int minutes) {
      TimeRangeEditDialog target = this.dialog;
      int seconds = minutes * 60;
      TimeRangeEditDialog.setStartTimeSeconds(target, seconds);
      TimeRangeEditDialog.bindingOf(this.dialog).startTimeText.setText(String.valueOf(DurationFormatKt.formatClockInt(seconds)));
   }
}
