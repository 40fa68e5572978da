package com.ralrotro.silent;

import com.ralrotro.silent.feature.analyze.ui.todayusage.TodayAppUsageActivity;

/**
 * What the activity component does for TodayAppUsageActivity (its InjectableActivity casts the component to it).
 */
public interface TodayAppUsageActivity_GeneratedInjector {
    void inject(TodayAppUsageActivity activity);
}
