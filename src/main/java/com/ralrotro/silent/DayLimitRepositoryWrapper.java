/*
 * Forwards day-limit observation to an injected DayLimitDataSource and returns its Flow of
 * DayLimit values unchanged. The flag is passed straight through, so what it means is decided by
 * the data source.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

public final class DayLimitRepositoryWrapper {
    @NotNull
    private final DayLimitDataSource repository;

    @Inject
    public DayLimitRepositoryWrapper(@NotNull DayLimitDataSource dayLimitDomainRepository) {
        Intrinsics.checkNotNullParameter(dayLimitDomainRepository, "dayLimitDomainRepository");
        this.repository = dayLimitDomainRepository;
    }

    @NotNull
    public final Flow<DayLimit> observeDayLimit(boolean flag) {
        return this.repository.observeDayLimits(flag);
    }
}
