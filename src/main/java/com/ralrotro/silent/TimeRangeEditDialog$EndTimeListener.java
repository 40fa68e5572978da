/*
 * Takes the end time picked in the hour-minute picker as minutes, converts it to seconds (90
 * becomes 5400), stores it on the owning dialog and refreshes that dialog's end-time text, which
 * needs the dialog's view to exist.
 */
package com.ralrotro.silent;

public final class TimeRangeEditDialog$EndTimeListener implements HourMinuteSelectDialog.OnOkListener {
   final TimeRangeEditDialog dialog;

   TimeRangeEditDialog$EndTimeListener(TimeRangeEditDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onOk(int minutes) {
      TimeRangeEditDialog target = this.dialog;
      int seconds = minutes * 60;
      TimeRangeEditDialog.setEndTimeSeconds(target, seconds);
      TimeRangeEditDialog.bindingOf(this.dialog).endTimeText.setText(String.valueOf(DurationFormatKt.formatClockInt(seconds)));
   }
}
