package com.ralrotro.silent;

/** Injector the daily-limit dialog's base casts its component to. */
public interface DayMonitorSelectTimeDialogInjector {
    void injectDayMonitorSelectTimeDialog(DayMonitorSelectTimeDialog dialog);
}
