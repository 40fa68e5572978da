package com.ralrotro.silent;

import com.ralrotro.silent.feature.analyze.ui.todaytrend.TodayLockTrendActivity;

/**
 * What the activity component does for TodayLockTrendActivity (its InjectingBaseActivity casts the component to it).
 */
public interface ActivityComponent {
    void inject(TodayLockTrendActivity activity);
}
