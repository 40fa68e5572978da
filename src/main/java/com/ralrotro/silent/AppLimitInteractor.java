package com.ralrotro.silent;

import java.util.List;

import javax.inject.Inject;

public final class AppLimitInteractor {
    @NonNull2
    private final AppLimitDomainRepository repository;

    @Inject
    public AppLimitInteractor(@NonNull2 AppLimitDomainRepository appLimitDomainRepository) {
        Intrinsics.checkNotNullParameter(appLimitDomainRepository, "appLimitDomainRepository");
        this.repository = appLimitDomainRepository;
    }

    @Nullable2
    public final Object fetchAppLimits(int userId, @NonNull2 Continuation<? super List<AppLimit2>> $completion) {
        return this.repository.fetchAppLimits(userId, $completion);
    }
}
