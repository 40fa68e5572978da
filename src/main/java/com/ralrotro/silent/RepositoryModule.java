/*
 * Supplies the app's data-layer objects to Dagger as singletons. Some methods build a concrete
 * repository or helper from the Api client, the application Context, the KeyValueStore or DAOs
 * taken from AppDatabase. Others return an instance another method already provides under an
 * interface type, so both types share one object. Providers depend on each other only through
 * their parameters: the UsageStatsGatewayImpl from provideUsageStatsGateway feeds
 * provideUsageRepository, and the single KeyValueStore and ChangeNotifier feed the limit and lock
 * repositories. Dagger resolves that order, and the module keeps no state of its own.
 */
package com.ralrotro.silent;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.content.Context;

import com.ralrotro.silent.data.local.db.AppDatabase;
import com.ralrotro.silent.data.remote.api.Api;

import javax.inject.Singleton;

/**
 * Dagger module providing the repository singletons used throughout the application.
 */
@Module
@InstallIn(AppScope.class)
public final class RepositoryModule {
    @NotNull
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    /**
     * The private constructor makes INSTANCE the only instance of the module.
     */
    private RepositoryModule() {
        ;
    }

    @Provides
    @Singleton
    @NotNull
    public final AppDatabase3 provideUsageStatsGateway(@NotNull @ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application Context is used so that this singleton does not keep a shorter-lived
        // Context alive; the check throws if it comes back null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The object is declared as AppDatabase3, the type provideUsageRepository takes as
        // usageStatsGateway.
        return new UsageStatsGatewayImpl(applicationContext);
    }

    @Provides
    @Singleton
    @NotNull
    public final RemoteApi provideDeviceRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Injecting RemoteApi yields this LoginRepository, built on the shared Api.
        return new LoginRepository(api);
    }

    @Provides
    @Singleton
    @NotNull
    public final UsageRepository provideUsageRepository(@NotNull AppDatabase appDatabase, @NotNull AppDatabase3 usageStatsGateway) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(usageStatsGateway, "usageStatsGateway");
        // Only the pages DAO is taken from the database, together with the gateway from
        // provideUsageStatsGateway.
        return new UsageRepository(usageStatsGateway, appDatabase.getPagesDao());
    }

    @Provides
    @Singleton
    @NotNull
    public final UsageRepositoryApi bindUsageRepository(@NotNull UsageRepository usageRepository) {
        Intrinsics.checkNotNullParameter(usageRepository, "usageRepository");
        // Returns the UsageRepository singleton under UsageRepositoryApi, so both types resolve to
        // one object.
        return usageRepository;
    }

    @Provides
    @Singleton
    @NotNull
    public final LockRepositoryGateway bindLockRepository(@NotNull LockRepository lockRepository) {
        Intrinsics.checkNotNullParameter(lockRepository, "lockRepository");
        // Exposes the LockRepository built by provideLockManager as LockRepositoryGateway, without
        // creating a second instance.
        return lockRepository;
    }

    @Provides
    @Singleton
    @NotNull
    public final AccountDataSource provideUserRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // An AccountRepository on the shared Api, injected as AccountDataSource.
        return new AccountRepository(api);
    }

    @Provides
    @Singleton
    @NotNull
    public final AppLimitDataSource bindAppLimitRepository(@NotNull AppLimitRepository appLimitRepository) {
        Intrinsics.checkNotNullParameter(appLimitRepository, "appLimitRepository");
        // Returns the same AppLimitRepository from provideAppLimitRepository under the
        // AppLimitDataSource type.
        return appLimitRepository;
    }

    @Provides
    @Singleton
    @NotNull
    public final ApiService provideAccessRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A VIPRepository on the shared Api, exposed as ApiService.
        return new VIPRepository(api);
    }

    @Provides
    @Singleton
    @NotNull
    public final DayLimitRepository2 provideDayLimitRepository(@NotNull AppDatabase appDatabase, @NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        // Built from the fast DAO and the shared store; bindDayLimitRepository then re-exposes
        // this same object as DayLimitGateway.
        return new DayLimitRepository2(appDatabase.getFastDao(), keyValueStore);
    }

    @Provides
    @Singleton
    @NotNull
    public final LockRepository provideLockManager(@NotNull AppDatabase appDatabase, @NotNull @ApplicationContext Context context, @NotNull Api api, @NotNull KeyValueStore keyValueStore, @NotNull final ChangeNotifier lockHistoryCreatedSignalEmitter) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(lockHistoryCreatedSignalEmitter, "lockHistoryCreatedSignalEmitter");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Passes nine DAOs from the database, plus the application Context, the Api, the shared
        // store and the notifier singleton. Any code listening on that ChangeNotifier sees the
        // same instance this repository holds.
        return new LockRepository(applicationContext, appDatabase.getAppLimitDao(), appDatabase.getDenyPageDao(), appDatabase.getTomatoDao(), appDatabase.getScheduleDao(), appDatabase.getMislockRuleDao(), appDatabase.getSettingsDao(), appDatabase.getDayLimitDao(), appDatabase.getAppUsageDao(), appDatabase.getMislockIgnoreDao(), api, keyValueStore, lockHistoryCreatedSignalEmitter);
    }

    @Provides
    @Singleton
    @NotNull
    public final PunchCardRepository provideAppInfoRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A PunchCardRepository on the shared Api.
        return new PunchCardRepository(api);
    }

    @Provides
    @Singleton
    @NotNull
    public final AppLimitRepository provideAppLimitRepository(@NotNull AppDatabase appDatabase, @NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        // Only the schedule rule DAO is taken from the database, together with the shared store.
        return new AppLimitRepository(appDatabase.getScheduleRuleDao(), keyValueStore);
    }

    @Provides
    @Singleton
    @NotNull
    public final RoomRepository provideRemoteConfigRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A RoomRepository2 on the shared Api, injected as RoomRepository.
        return new RoomRepository2(api);
    }

    /**
     * Same pattern: DayLimitGateway resolves to the DayLimitRepository2 singleton.
     */
    @Provides
    @Singleton
    @NotNull
    public final DayLimitGateway bindDayLimitRepository(@NotNull DayLimitRepository2 dayLimitRepository) {
        Intrinsics.checkNotNullParameter(dayLimitRepository, "dayLimitRepository");
        return dayLimitRepository;
    }

    @Provides
    @Singleton
    @NotNull
    public final ChangeNotifier provideLockHistoryCreatedSignalEmitter() {
        // This single notifier is the one provideLockManager receives.
        return new LockHistoryNotifier();
    }

    @Provides
    @Singleton
    @NotNull
    public final KeyValueStore provideKeyValueStore() {
        // Takes no dependencies; this one store is shared by the day-limit, app-limit and lock
        // repositories.
        return new KeyValueStoreImpl();
    }

    @Provides
    @Singleton
    @NotNull
    public final ConsoleConfigRepository2 provideConsoleConfigRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A ConsoleConfigRepository on the shared Api, exposed under the ConsoleConfigRepository2
        // type.
        return new ConsoleConfigRepository(api);
    }

    @Provides
    @Singleton
    @NotNull
    public final OffTimeRepository2 provideInstallRepository(@NotNull Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // An OffTimeRepository on the shared Api, injected as OffTimeRepository2.
        return new OffTimeRepository(api);
    }
}
