package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.tomato.EditTomatoActivity;

/**
 * Injects an {@link EditTomatoActivity}; the activity component implements it.
 */
public interface EditTomatoInjector {
    void injectActivity(EditTomatoActivity activity);
}
