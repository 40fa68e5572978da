/*
 * Forwards a user's app-limit lookup to the injected data source and returns its suspending result
 * unchanged. The coroutine continuation is passed straight through, so the data source handles
 * suspension and resumption.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import javax.inject.Inject;

public final class AppLimitInteractor {
    @NonNull
    private final AppLimitDataSource repository;

    @Inject
    public AppLimitInteractor(@NonNull AppLimitDataSource appLimitDomainRepository) {
        Intrinsics.checkNotNullParameter(appLimitDomainRepository, "appLimitDomainRepository");
        this.repository = appLimitDomainRepository;
    }

    @Nullable
    public final Object fetchAppLimits(int userId, @NonNull Continuation<? super List<com.ralrotro.silent.core.android.model.AppLimit>> $completion) {
        return this.repository.getAppLimitWithState(userId, $completion);
    }
}
