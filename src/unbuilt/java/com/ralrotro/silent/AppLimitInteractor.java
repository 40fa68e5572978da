package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import javax.inject.Inject;

public final class AppLimitInteractor {
    @NonNull
    private final AppLimitDomainRepository repository;

    @Inject
    public AppLimitInteractor(@NonNull AppLimitDomainRepository appLimitDomainRepository) {
        Intrinsics.checkNotNullParameter(appLimitDomainRepository, "appLimitDomainRepository");
        this.repository = appLimitDomainRepository;
    }

    @Nullable
    public final Object fetchAppLimits(int userId, @NonNull Continuation<? super List<AppLimit2>> $completion) {
        return this.repository.fetchAppLimits(userId, $completion);
    }
}
