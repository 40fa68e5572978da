package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.mislock.MislockRecordActivity;

/**
 * Injector of the mislock records screen; MislockActivityBase casts its activity component to it.
 */
public interface MislockRecordActivityInjector {
    void injectMislockRecordActivity(MislockRecordActivity activity);
}
