package com.ralrotro.silent;

import com.ralrotro.silent.feature.lock.ui.schedule.EditScheduleActivity;

/**
 * Injects an {@link EditScheduleActivity}; the activity component implements it.
 */
public interface EditScheduleActivityComponent {
    void inject(EditScheduleActivity activity);
}
