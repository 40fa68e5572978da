package com.ralrotro.silent.service;

import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.NotNull;
import com.ralrotro.silent.mvvm.model.db.Schedule;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0018\n\0\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a\u0016\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u000f\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0007\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\b\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\t\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\n\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010",
   d2 = {"RUN_STATE_CHECK_SCHEDULE", "", "RUN_STATE_LOCKING", "SYSTEM_BLACK_PAGE", "SYSTEM_WHITE_PAGE", "UNKNOWN", "USER_BLACK_PAGE", "USER_WHITE_APP", "WORK_STATE_ENDING", "WORK_STATE_RESTING", "WORK_STATE_WORKING", "weekValid", "", "dayOfWeek", "schedule", "Lcom/ralrotro/silent/mvvm/model/db/Schedule;", "app_tencentRelease"},
   k = 2,
   mv = {1, 4, 1}
)
public final class CheckServiceKt {
   public static final int RUN_STATE_CHECK_SCHEDULE = 2;
   public static final int RUN_STATE_LOCKING = 0;
   public static final int SYSTEM_BLACK_PAGE = 3;
   public static final int SYSTEM_WHITE_PAGE = 2;
   public static final int UNKNOWN = -1;
   public static final int USER_BLACK_PAGE = 1;
   public static final int USER_WHITE_APP = 0;
   public static final int WORK_STATE_ENDING = 2;
   public static final int WORK_STATE_RESTING = 1;
   public static final int WORK_STATE_WORKING = 0;

   public static final boolean weekValid(int dayOfWeek, @NotNull Schedule schedule) {
      Intrinsics.checkNotNullParameter(schedule, "schedule");
      switch(dayOfWeek) {
      case 1:
         if (schedule.getSunday()) {
            return true;
         }
         break;
      case 2:
         if (schedule.getMonday()) {
            return true;
         }
         break;
      case 3:
         if (schedule.getTuesday()) {
            return true;
         }
         break;
      case 4:
         if (schedule.getWednesday()) {
            return true;
         }
         break;
      case 5:
         if (schedule.getThursday()) {
            return true;
         }
         break;
      case 6:
         if (schedule.getFriday()) {
            return true;
         }
         break;
      case 7:
         if (schedule.getSaturday()) {
            return true;
         }
      }

      return false;
   }
}
