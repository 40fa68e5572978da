package com.ralrotro.silent.feature.lock.ui.punch;

/**
 * What the fragment component does for PunchCardDialog (HiltPunchFragment casts the component to it).
 */
public interface PunchCardDialog_GeneratedInjector {
    void injectPunchCardDialog(PunchCardDialog dialog);
}
