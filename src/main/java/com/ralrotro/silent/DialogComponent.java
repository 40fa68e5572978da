package com.ralrotro.silent;

/** Injector the monitor tab's base casts its fragment component to. */
public interface DialogComponent {
    void injectMonitorFragment(MonitorFragment fragment);
}
