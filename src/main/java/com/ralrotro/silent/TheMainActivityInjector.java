package com.ralrotro.silent;

import com.ralrotro.silent.feature.app.ui.TheMainActivity;

/**
 * Injector of the main screen; MainRouteBase casts its activity component to it.
 */
public interface TheMainActivityInjector {
    void inject(TheMainActivity activity);
}
