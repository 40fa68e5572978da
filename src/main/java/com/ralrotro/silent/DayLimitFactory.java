/*
 * Supplies a DayLimitGateway for injection. get takes a DayLimitRepository2 from the provider and
 * passes it to RepositoryModule.INSTANCE.bindDayLimitRepository, and the result must be non-null.
 * get does no caching itself, so each call asks the provider again.
 */
package com.ralrotro.silent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class DayLimitFactory implements Factory<DayLimitGateway> {
    private final Provider<DayLimitRepository2> dayLimitRepositoryProvider;

    public DayLimitFactory(Provider<DayLimitRepository2> dayLimitRepositoryProvider) {
        this.dayLimitRepositoryProvider = dayLimitRepositoryProvider;
    }

    @Override
    public DayLimitGateway get() {
        return provideDayLimitUseCase(dayLimitRepositoryProvider.get());
    }

    public static DayLimitFactory create(Provider<DayLimitRepository2> dayLimitRepositoryProvider) {
        return new DayLimitFactory(dayLimitRepositoryProvider);
    }

    public static DayLimitGateway provideDayLimitUseCase(DayLimitRepository2 dayLimitRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindDayLimitRepository(dayLimitRepository));
    }
}
