/*
 * A CalendarBase subclass whose constructors and setTime overrides all pass straight to the
 * superclass, adding no instance state of its own. withSize returns a fresh LunarCalendar built
 * from the given year and month with this instance as the source, rather than changing this one.
 */
package com.ralrotro.silent;

import java.util.Date;

public class LunarCalendar extends CalendarBase implements LockEditor, CalendarSource {
   /**
    * Static, so one Options object built with the no-argument constructor is shared by every user
    * of this class.
    */
   public static final CalendarBase.Options DEFAULT_OPTIONS = new CalendarBase.Options();

    public LunarCalendar(int day, int month, Date time) {
        super(day, month, time);
    }

    @Override
    public void setTime(Date time) {
        super.setTime(time);
    }

    /**
     * Goes through the protected (int, int, LunarCalendar) constructor, passing this calendar
     * along with the new year and month.
     */
    @Override
    public LockEditor withSize(int year, int month) {
        return new LunarCalendar(year, month, this);
    }

    @Override
    public void setTime(Date time, CalendarBase.Options option) {
        super.setTime(time, option);
    }

    public LunarCalendar(int day, int month, Date time, Options options) {
        super(day, month, time, options);
    }

    public LunarCalendar(int day, int month, Date time, ScreenStateSource source) {
        super(day, month, time, source);
    }

    public LunarCalendar(int day, int month, Date time, ScreenStateSource source, Options options) {
        super(day, month, time, source, options);
    }

    public LunarCalendar(int day, int month, Date time, ScreenStateSource source, boolean flag) {
        super(day, month, time, source, flag);
    }

    public LunarCalendar(CalendarSource source) {
        super(source);
    }

    protected LunarCalendar(int year, int month, LunarCalendar calendar) {
        super(year, month, calendar);
    }
}
