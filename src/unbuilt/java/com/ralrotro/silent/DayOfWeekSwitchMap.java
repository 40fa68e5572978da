/*
 * Maps each Weekday constant, by its ordinal, to a fixed number from 1 for SUNDAY to 7 for
 * SATURDAY. Code that indexes this table gets the same numbers even if the enum's declaration
 * order changes.
 */
package com.ralrotro.silent;

public final class DayOfWeekSwitchMap {
    /**
     * Sized to the enum's constant count, so any constant not assigned below keeps the value 0.
     */
    public static final int[] $SwitchMap$com$ralrotro$silent$Weekday = new int[Weekday.values().length];

    static {
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.SUNDAY.ordinal()] = 1;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.MONDAY.ordinal()] = 2;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.TUESDAY.ordinal()] = 3;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.WEDNESDAY.ordinal()] = 4;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.THURSDAY.ordinal()] = 5;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.FRIDAY.ordinal()] = 6;
        $SwitchMap$com$ralrotro$silent$Weekday[Weekday.SATURDAY.ordinal()] = 7;
    }
}
