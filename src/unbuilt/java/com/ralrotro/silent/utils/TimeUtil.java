package com.ralrotro.silent.utils;

import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.NotNull;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.DefaultConstructorMarker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"},
   d2 = {"Lcom/ralrotro/silent/utils/TimeUtil;", "", "()V", "Companion", "app_tencentRelease"}
)
public final class TimeUtil {
   @NotNull
   public static final TimeUtil.Companion Companion = new TimeUtil.Companion((DefaultConstructorMarker)null);

   @Metadata(
      mv = {1, 4, 1},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0002\b\u0010\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u0016\u0010\u0007\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0006J\u000e\u0010\u000b\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u000e\u0010\f\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u0016\u0010\f\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0006J\u000e\u0010\r\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0006J\u000e\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0006J\u000e\u0010\u0010\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0006J\u000e\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0006J\u000e\u0010\u0012\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u0004J\u000e\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u0004J\u0006\u0010\u0015\u001a\u00020\u0004¨\u0006\u0016"},
      d2 = {"Lcom/ralrotro/silent/utils/TimeUtil$Companion;", "", "()V", "fix0", "", "arg", "", "formatHHMM", "len", "hour", "minute", "formatHHMMEn", "formatHHMMSS", "formatHHMMSimple", "formatHHMMSimpleEn", "second", "formatHHMMWithHM", "formatHHMMWithHMEn", "formatTimeLikeQQ", "time", "formatTodayYesterday", "getCurrentDateTime", "app_tencentRelease"}
   )
   public static final class Companion {
      private Companion() {
         super();
      }

      @NotNull
      public final String getCurrentDateTime() {
         Calendar today = Calendar.getInstance();
         int year = today.get(1);
         int month = today.get(2) + 1;
         int day = today.get(5);
         int hour = today.get(11);
         int minute = today.get(12);
         int sec = today.get(13);
         String bit = year + "-";
         if (month > 9) {
            bit = bit + month + "-";
         } else {
            bit = bit + "0" + month + "-";
         }

         if (day > 9) {
            bit = bit + day;
         } else {
            bit = bit + "0" + day;
         }

         bit = bit + " ";
         if (hour > 9) {
            bit = bit + hour + ":";
         } else {
            bit = bit + "0" + hour + ":";
         }

         if (minute > 9) {
            bit = bit + minute + ":";
         } else {
            bit = bit + "0" + minute + ":";
         }

         if (sec > 9) {
            bit = bit + sec;
         } else {
            bit = bit + "0" + sec;
         }

         return bit;
      }

      @NotNull
      public final String fix0(int arg) {
         String result;
         if (arg < 10) {
            result = "0" + arg;
         } else {
            result = String.valueOf(arg);
         }

         return result;
      }

      @NotNull
      public final String formatTodayYesterday(@NotNull String time) {
         Intrinsics.checkNotNullParameter(time, "time");
         Calendar ca = Calendar.getInstance();
         return time;
      }

      @NotNull
      public final String formatTimeLikeQQ(@NotNull String time) {
         Intrinsics.checkNotNullParameter(time, "time");
         StringBuilder ret = new StringBuilder();
         Calendar today = Calendar.getInstance();
         Calendar yesterday = Calendar.getInstance();
         yesterday.add(5, -1);
         Calendar bffer = Calendar.getInstance();
         bffer.add(5, -2);
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         Date x;
         try {
            x = sdf.parse(time);
         } catch (ParseException e) {
            throw rethrow(e);
         }
         Calendar ca = Calendar.getInstance();
         Intrinsics.checkNotNullExpressionValue(ca, "calendar");
         Intrinsics.checkNotNull(x);
         ca.setTime(x);
         ret.append("");
         if (today.get(1) == ca.get(1) && today.get(2) == ca.get(2) && today.get(5) == ca.get(5)) {
            ret.append("今天");
         } else if (yesterday.get(1) == ca.get(1) && yesterday.get(2) == ca.get(2) && yesterday.get(5) == ca.get(5)) {
            ret.append("昨天");
         } else if (bffer.get(1) == ca.get(1) && bffer.get(2) == ca.get(2) && bffer.get(5) == ca.get(5)) {
            ret.append("前天");
         } else if (today.get(1) == ca.get(1)) {
            ret.append(this.fix0(ca.get(2) + 1)).append("月").append(this.fix0(ca.get(5))).append("日");
         } else {
            ret.append(ca.get(1)).append("年").append(this.fix0(ca.get(2) + 1)).append("月").append(this.fix0(ca.get(5))).append("日");
         }

         ret.append(" ").append(this.fix0(ca.get(11))).append(":").append(this.fix0(ca.get(12)));
         return ret.toString();
      }

      @NotNull
      public final String formatHHMM(int len) {
         int hour = len / 60;
         int min = len % 60;
         String data = "";
         if (hour < 10) {
            data = data + "0";
         }

         data = data + hour;
         data = data + "小时";
         if (min < 10) {
            data = data + "0";
         }

         data = data + min;
         data = data + "分钟";
         return data;
      }

      @NotNull
      public final String formatHHMMSimple(int len) {
         int hour = len / 60;
         int min = len % 60;
         int day = hour / 24;
         hour = hour % 24;
         String data = "";
         if (day > 0) {
            data = data + day;
            data = data + "天";
         }

         if (hour > 0) {
            data = data + hour;
            data = data + "小时";
         }

         if (min > 0) {
            data = data + min;
            data = data + "分钟";
         }

         if (len == 0) {
            data = data + "0";
            data = data + "分钟";
         }

         return data;
      }

      @NotNull
      public final String formatHHMMWithHM(int len) {
         int hour = len / 60 / 60;
         int min = len / 60;
         String data = "";
         if (hour > 0) {
            data = data + hour;
            data = data + "小时";
         }

         data = data + min % 60;
         data = data + "分钟";
         return data;
      }

      @NotNull
      public final String formatHHMMSimpleEn(int second) {
         int minute = second / 60;
         int hour = minute / 60;
         minute %= 60;
         String data = "";
         if (hour > 0) {
            data = data + hour;
            data = data + "h";
         }

         if (minute > 0) {
            data = data + minute;
            data = data + "m";
         }

         if (hour == 0) {
            if (minute == 0) {
               data = data + second;
               data = data + "s";
            }
         }

         return data;
      }

      @NotNull
      public final String formatHHMMWithHMEn(int second) {
         int minute = second / 60;
         int hour = minute / 60;
         minute %= 60;
         String data = "";
         if (hour > 0) {
            data = data + hour;
            data = data + "h";
         }

         data = data + minute;
         data = data + "m";
         return data;
      }

      @NotNull
      public final String formatHHMMSS(int second) {
         int hour = second / 3600;
         int minute = second % 3600 / 60;
         second %= 60;
         String data = "";
         if (hour < 10) {
            data = data + "0";
         }

         data = data + hour;
         data = data + ":";
         if (minute < 10) {
            data = data + "0";
         }

         data = data + minute;
         data = data + ":";
         if (second < 10) {
            data = data + "0";
         }

         data = data + second;
         return data;
      }

      @NotNull
      public final String formatHHMM(int hour, int minute) {
         String data = "";
         if (hour < 10) {
            data = data + "0";
         }

         data = data + hour;
         data = data + ":";
         if (minute < 10) {
            data = data + "0";
         }

         data = data + minute;
         return data;
      }

      @NotNull
      public final String formatHHMMEn(int len) {
         int hour = len / 60;
         int min = len % 60;
         String data = "";
         if (hour < 10) {
            data = data + "0";
         }

         data = data + hour;
         data = data + ":";
         if (min < 10) {
            data = data + "0";
         }

         data = data + min;
         return data;
      }

      @NotNull
      public final String formatHHMMSS(int hour, int minute) {
         String data = "";
         if (hour < 10) {
            data = data + "0";
         }

         data = data + hour;
         data = data + ":";
         if (minute < 10) {
            data = data + "0";
         }

         data = data + minute;
         data = data + ":00";
         return data;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
