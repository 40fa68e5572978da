package com.ralrotro.silent.feature.lock.ui.punch;

/**
 * What the activity component does for PunchCardActivity (PunchCardActivityBase casts the component to it).
 */
public interface PunchCardActivity_GeneratedInjector {
    void injectPunchCardActivity(PunchCardActivity activity);
}
