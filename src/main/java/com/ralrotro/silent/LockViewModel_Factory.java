/*
 * Builds LockViewModel objects for a Dagger graph. The constructor stores 47 javax.inject
 * providers, one per dependency. Each call to get() asks every provider for a value and forwards
 * the 47 results, in a fixed order, to newInstance, which calls the LockViewModel constructor. The
 * static create method returns a factory for a given set of providers, while newInstance lets a
 * caller that already holds the dependency objects skip the providers entirely. The class keeps no
 * LockViewModel and no other mutable state; its only shared data are the final provider fields,
 * written once in the constructor and read on every get(). Argument position, not parameter or
 * field name, decides which value reaches which constructor slot, so the four lists of 47 entries
 * must stay in the same order.
 */
package com.ralrotro.silent;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope annotation names no scope and the qualifier annotation lists no qualifiers, which
 * Dagger reads as an unscoped LockViewModel binding with unqualified dependencies. Nothing in this
 * class holds on to the built object, so each get() yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
public final class LockViewModel_Factory implements Factory<LockViewModel> {
    /**
     * First of 47 provider fields, one per LockViewModel constructor parameter, declared in the
     * same order as the parameters of newInstance. Each is final and set once by the constructor.
     * get() calls it every time a view model is built, so the provider decides whether the use
     * case object is fresh or shared.
     */
    private final Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCase;

    private final Provider<GetAllWhiteAppListUseCase> getAllWhiteAppListUseCase;

    private final Provider<GetWhiteAppsWithStateUseCase> getWhiteAppsWithStateUseCase;

    private final Provider<GetAllFastListUseCase> getAllFastListUseCase;

    /**
     * Fifth slot. The field is called getFastWithStateUseCase but supplies a
     * GetLockedItemsUseCase. It is this type and the fifth position that newInstance and
     * LockViewModel rely on, so keep that pairing if either side is renamed or moved.
     */
    private final Provider<GetLockedItemsUseCase> getFastWithStateUseCase;

    private final Provider<GetAllTomatoListUseCase> getAllTomatoListUseCase;

    private final Provider<GetTomatoWithStateUseCase> getTomatoWithStateUseCase;

    /**
     * Eighth slot, typed LockDomainUseCase2. The value lands in the eighth LockViewModel parameter
     * whatever the getAllScheduleListUseCase name says, so any reorder here must be repeated in
     * the constructor, get(), create and newInstance.
     */
    private final Provider<LockDomainUseCase2> getAllScheduleListUseCase;

    private final Provider<GetScheduleWithStateUseCase> getScheduleWithStateUseCase;

    private final Provider<ObserveFastsUseCase> observeFastsUseCase;

    private final Provider<CreateFastUseCase> createFastUseCase;

    /**
     * Twelfth slot, typed FastSyncUseCase. It sits between the create and delete entries for
     * fasts, and its position, not the name updateFastUseCase, ties it to a constructor parameter.
     */
    private final Provider<FastSyncUseCase> updateFastUseCase;

    private final Provider<DeleteFastUseCase> deleteFastUseCase;

    /**
     * Fourteenth slot, typed AppInfoUseCase. It sits between the delete entry for fasts and the
     * entries whose names carry TomatoWithSub, and it fills the fourteenth LockViewModel
     * parameter.
     */
    private final Provider<AppInfoUseCase> observeTomatoesWithSubUseCase;

    private final Provider<GetTomatoWithSubUseCase> getTomatoWithSubUseCase;

    private final Provider<CreateTomatoWithSubUseCase> createTomatoWithSubUseCase;

    private final Provider<UpdateTomatoWithSubUseCase> updateTomatoWithSubUseCase;

    private final Provider<DeleteTomatoWithSubUseCase> deleteTomatoWithSubUseCase;

    private final Provider<UpdateTomatoUseCase> updateTomatoUseCase;

    private final Provider<ObserveSchedulesWithSubUseCase> observeSchedulesWithSubUseCase;

    private final Provider<GetScheduleWithSubUseCase> getScheduleWithSubUseCase;

    private final Provider<CreateScheduleWithSubUseCase> createScheduleWithSubUseCase;

    private final Provider<UpdateScheduleWithSubUseCase> updateScheduleWithSubUseCase;

    private final Provider<DeleteScheduleWithSubUseCase> deleteScheduleWithSubUseCase;

    /**
     * Twenty-fifth slot, typed FastListUseCase. It closes the run of entries whose names mention
     * schedules, and get() asks it for its value right after deleteScheduleWithSubUseCase.
     */
    private final Provider<FastListUseCase> updateScheduleUseCase;

    private final Provider<GetGlobalWhiteAppListUseCase> getGlobalWhiteAppListUseCase;

    /**
     * Twenty-seventh slot, typed LockListUseCase, between the getter and the delete entry for
     * global white apps.
     */
    private final Provider<LockListUseCase> observeGlobalWhiteAppsUseCase;

    private final Provider<DeleteGlobalWhiteAppUseCase> deleteGlobalWhiteAppUseCase;

    private final Provider<CreateGlobalWhiteAppUseCase> createGlobalWhiteAppUseCase;

    private final Provider<CreateGlobalWhiteAppListUseCase> createGlobalWhiteAppListUseCase;

    /**
     * This field and the next fill the thirty-first and thirty-second slots, typed
     * TomatoLockUseCase and LockDomain, and they are passed to LockViewModel in that order.
     */
    private final Provider<TomatoLockUseCase> observeWhiteAppsWithTomatoIdUseCase;

    private final Provider<LockDomain> observeWhiteAppsWithScheduleIdUseCase;

    private final Provider<UpdateWhiteAppUseCase> updateWhiteAppUseCase;

    private final Provider<GetAllInstalledAppsUseCase> getAllInstalledAppsUseCase;

    /**
     * Thirty-fifth slot, typed AppSearchUseCase, read right after the installed-apps entry.
     */
    private final Provider<AppSearchUseCase> searchInstalledAppsUseCase;

    private final Provider<GetUnUploadLockHistoryUseCase> getUnUploadLockHistoryUseCase;

    private final Provider<CreateLockHistoryUseCase> createLockHistoryUseCase;

    /**
     * Thirty-eighth slot, typed LockDomainUseCase, between the create and delete entries whose
     * names mention lock history. It and the LockDomainUseCase2 in the eighth slot are separate
     * types, so each must stay in its own position.
     */
    private final Provider<LockDomainUseCase> updateLockHistoryUseCase;

    private final Provider<DeleteLockHistoryUseCase> deleteLockHistoryUseCase;

    private final Provider<ObserveUnfinishedLockHistoryUseCase> observeUnfinishedLockHistoryUseCase;

    /**
     * Forty-first slot, typed LockListLoader.
     */
    private final Provider<LockListLoader> getLockImagesUseCase;

    private final Provider<RefreshForceUnlockPwdUseCase> refreshForceUnlockPwdUseCase;

    private final Provider<GetWellKnowWordUseCase> getWellKnowWordUseCase;

    private final Provider<WellKnowWordStarUseCase> wellKnowWordStarUseCase;

    private final Provider<WellKnowWordShareUseCase> wellKnowWordShareUseCase;

    private final Provider<GetGlobalLockConfigUseCase> getGlobalLockConfigUseCase;

    /**
     * Last of the 47 slots and the only field named without a UseCase suffix. It is typed
     * LockRepositoryGateway and becomes the final LockViewModel constructor argument.
     */
    private final Provider<LockRepositoryGateway> lockRepositoryGateway;

    /**
     * Stores each provider without calling it, so building the factory does no dependency work and
     * cannot fail on a provider's own error. Nothing is checked for null here, so a null provider
     * is only noticed as a NullPointerException when get() first dereferences it. The parameter
     * list must keep the field order.
     */
    public LockViewModel_Factory(Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
                               Provider<GetAllWhiteAppListUseCase> getAllWhiteAppListUseCaseProvider, Provider<GetWhiteAppsWithStateUseCase> getWhiteAppsWithStateUseCaseProvider, Provider<GetAllFastListUseCase> getAllFastListUseCaseProvider, Provider<GetLockedItemsUseCase> getFastWithStateUseCaseProvider, Provider<GetAllTomatoListUseCase> getAllTomatoListUseCaseProvider, Provider<GetTomatoWithStateUseCase> getTomatoWithStateUseCaseProvider, Provider<LockDomainUseCase2> getAllScheduleListUseCaseProvider, Provider<GetScheduleWithStateUseCase> getScheduleWithStateUseCaseProvider, Provider<ObserveFastsUseCase> observeFastsUseCaseProvider, Provider<CreateFastUseCase> createFastUseCaseProvider, Provider<FastSyncUseCase> updateFastUseCaseProvider, Provider<DeleteFastUseCase> deleteFastUseCaseProvider, Provider<AppInfoUseCase> observeTomatoesWithSubUseCaseProvider, Provider<GetTomatoWithSubUseCase> getTomatoWithSubUseCaseProvider, Provider<CreateTomatoWithSubUseCase> createTomatoWithSubUseCaseProvider, Provider<UpdateTomatoWithSubUseCase> updateTomatoWithSubUseCaseProvider, Provider<DeleteTomatoWithSubUseCase> deleteTomatoWithSubUseCaseProvider, Provider<UpdateTomatoUseCase> updateTomatoUseCaseProvider, Provider<ObserveSchedulesWithSubUseCase> observeSchedulesWithSubUseCaseProvider, Provider<GetScheduleWithSubUseCase> getScheduleWithSubUseCaseProvider, Provider<CreateScheduleWithSubUseCase> createScheduleWithSubUseCaseProvider, Provider<UpdateScheduleWithSubUseCase> updateScheduleWithSubUseCaseProvider, Provider<DeleteScheduleWithSubUseCase> deleteScheduleWithSubUseCaseProvider, Provider<FastListUseCase> updateScheduleUseCaseProvider, Provider<GetGlobalWhiteAppListUseCase> getGlobalWhiteAppListUseCaseProvider, Provider<LockListUseCase> observeGlobalWhiteAppsUseCaseProvider, Provider<DeleteGlobalWhiteAppUseCase> deleteGlobalWhiteAppUseCaseProvider, Provider<CreateGlobalWhiteAppUseCase> createGlobalWhiteAppUseCaseProvider, Provider<CreateGlobalWhiteAppListUseCase> createGlobalWhiteAppListUseCaseProvider, Provider<TomatoLockUseCase> observeWhiteAppsWithTomatoIdUseCaseProvider, Provider<LockDomain> observeWhiteAppsWithScheduleIdUseCaseProvider, Provider<UpdateWhiteAppUseCase> updateWhiteAppUseCaseProvider, Provider<GetAllInstalledAppsUseCase> getAllInstalledAppsUseCaseProvider, Provider<AppSearchUseCase> searchInstalledAppsUseCaseProvider, Provider<GetUnUploadLockHistoryUseCase> getUnUploadLockHistoryUseCaseProvider, Provider<CreateLockHistoryUseCase> createLockHistoryUseCaseProvider, Provider<LockDomainUseCase> updateLockHistoryUseCaseProvider, Provider<DeleteLockHistoryUseCase> deleteLockHistoryUseCaseProvider, Provider<ObserveUnfinishedLockHistoryUseCase> observeUnfinishedLockHistoryUseCaseProvider, Provider<LockListLoader> getLockImagesUseCaseProvider, Provider<RefreshForceUnlockPwdUseCase> refreshForceUnlockPwdUseCaseProvider, Provider<GetWellKnowWordUseCase> getWellKnowWordUseCaseProvider, Provider<WellKnowWordStarUseCase> wellKnowWordStarUseCaseProvider, Provider<WellKnowWordShareUseCase> wellKnowWordShareUseCaseProvider, Provider<GetGlobalLockConfigUseCase> getGlobalLockConfigUseCaseProvider, Provider<LockRepositoryGateway> lockRepositoryGatewayProvider) {
        // Assignments run in parameter order, and each provider goes to the field of the same
        // type. Because the fields are final, the set of providers cannot change after this
        // constructor returns, and every later get() reads these same references.
        this.getCurrentUserIdUseCase = getCurrentUserIdUseCaseProvider;
        this.getAllWhiteAppListUseCase = getAllWhiteAppListUseCaseProvider;
        this.getWhiteAppsWithStateUseCase = getWhiteAppsWithStateUseCaseProvider;
        this.getAllFastListUseCase = getAllFastListUseCaseProvider;
        // The parameter getFastWithStateUseCaseProvider, of type Provider<GetLockedItemsUseCase>,
        // goes to the field of the same name and type. Generic provider types must match exactly
        // for the assignment to compile, so two swapped assignments of different types are
        // rejected here.
        this.getFastWithStateUseCase = getFastWithStateUseCaseProvider;
        this.getAllTomatoListUseCase = getAllTomatoListUseCaseProvider;
        this.getTomatoWithStateUseCase = getTomatoWithStateUseCaseProvider;
        this.getAllScheduleListUseCase = getAllScheduleListUseCaseProvider;
        this.getScheduleWithStateUseCase = getScheduleWithStateUseCaseProvider;
        this.observeFastsUseCase = observeFastsUseCaseProvider;
        this.createFastUseCase = createFastUseCaseProvider;
        this.updateFastUseCase = updateFastUseCaseProvider;
        this.deleteFastUseCase = deleteFastUseCaseProvider;
        this.observeTomatoesWithSubUseCase = observeTomatoesWithSubUseCaseProvider;
        this.getTomatoWithSubUseCase = getTomatoWithSubUseCaseProvider;
        this.createTomatoWithSubUseCase = createTomatoWithSubUseCaseProvider;
        this.updateTomatoWithSubUseCase = updateTomatoWithSubUseCaseProvider;
        this.deleteTomatoWithSubUseCase = deleteTomatoWithSubUseCaseProvider;
        this.updateTomatoUseCase = updateTomatoUseCaseProvider;
        this.observeSchedulesWithSubUseCase = observeSchedulesWithSubUseCaseProvider;
        this.getScheduleWithSubUseCase = getScheduleWithSubUseCaseProvider;
        this.createScheduleWithSubUseCase = createScheduleWithSubUseCaseProvider;
        this.updateScheduleWithSubUseCase = updateScheduleWithSubUseCaseProvider;
        this.deleteScheduleWithSubUseCase = deleteScheduleWithSubUseCaseProvider;
        this.updateScheduleUseCase = updateScheduleUseCaseProvider;
        this.getGlobalWhiteAppListUseCase = getGlobalWhiteAppListUseCaseProvider;
        this.observeGlobalWhiteAppsUseCase = observeGlobalWhiteAppsUseCaseProvider;
        this.deleteGlobalWhiteAppUseCase = deleteGlobalWhiteAppUseCaseProvider;
        this.createGlobalWhiteAppUseCase = createGlobalWhiteAppUseCaseProvider;
        this.createGlobalWhiteAppListUseCase = createGlobalWhiteAppListUseCaseProvider;
        this.observeWhiteAppsWithTomatoIdUseCase = observeWhiteAppsWithTomatoIdUseCaseProvider;
        this.observeWhiteAppsWithScheduleIdUseCase = observeWhiteAppsWithScheduleIdUseCaseProvider;
        this.updateWhiteAppUseCase = updateWhiteAppUseCaseProvider;
        this.getAllInstalledAppsUseCase = getAllInstalledAppsUseCaseProvider;
        this.searchInstalledAppsUseCase = searchInstalledAppsUseCaseProvider;
        this.getUnUploadLockHistoryUseCase = getUnUploadLockHistoryUseCaseProvider;
        this.createLockHistoryUseCase = createLockHistoryUseCaseProvider;
        this.updateLockHistoryUseCase = updateLockHistoryUseCaseProvider;
        this.deleteLockHistoryUseCase = deleteLockHistoryUseCaseProvider;
        this.observeUnfinishedLockHistoryUseCase = observeUnfinishedLockHistoryUseCaseProvider;
        this.getLockImagesUseCase = getLockImagesUseCaseProvider;
        this.refreshForceUnlockPwdUseCase = refreshForceUnlockPwdUseCaseProvider;
        this.getWellKnowWordUseCase = getWellKnowWordUseCaseProvider;
        this.wellKnowWordStarUseCase = wellKnowWordStarUseCaseProvider;
        this.wellKnowWordShareUseCase = wellKnowWordShareUseCaseProvider;
        this.getGlobalLockConfigUseCase = getGlobalLockConfigUseCaseProvider;
        // Last assignment; after it all 47 fields are set, which get() needs because it
        // dereferences every one of them on each call.
        this.lockRepositoryGateway = lockRepositoryGatewayProvider;
    }

    /**
     * Builds one LockViewModel per call by asking all 47 providers for a value and handing the
     * results to newInstance. There is no caching, so two calls give two view models, each fed by
     * whatever the providers return at that moment.
     */
    @Override
    public LockViewModel get() {
        // Java evaluates these arguments left to right, so providers are asked in field order,
        // getCurrentUserIdUseCase first and lockRepositoryGateway last. If, say, the tenth
        // provider throws, the first nine have already been called, the remaining 37 are not, and
        // no view model is built. A provider that returns null passes null straight through to the
        // LockViewModel constructor.
        return newInstance(getCurrentUserIdUseCase.get(), getAllWhiteAppListUseCase.get(), getWhiteAppsWithStateUseCase.get(), getAllFastListUseCase.get(), getFastWithStateUseCase.get(), getAllTomatoListUseCase.get(), getTomatoWithStateUseCase.get(), getAllScheduleListUseCase.get(), getScheduleWithStateUseCase.get(), observeFastsUseCase.get(), createFastUseCase.get(), updateFastUseCase.get(), deleteFastUseCase.get(), observeTomatoesWithSubUseCase.get(), getTomatoWithSubUseCase.get(), createTomatoWithSubUseCase.get(), updateTomatoWithSubUseCase.get(), deleteTomatoWithSubUseCase.get(), updateTomatoUseCase.get(), observeSchedulesWithSubUseCase.get(), getScheduleWithSubUseCase.get(), createScheduleWithSubUseCase.get(), updateScheduleWithSubUseCase.get(), deleteScheduleWithSubUseCase.get(), updateScheduleUseCase.get(), getGlobalWhiteAppListUseCase.get(), observeGlobalWhiteAppsUseCase.get(), deleteGlobalWhiteAppUseCase.get(), createGlobalWhiteAppUseCase.get(), createGlobalWhiteAppListUseCase.get(), observeWhiteAppsWithTomatoIdUseCase.get(), observeWhiteAppsWithScheduleIdUseCase.get(), updateWhiteAppUseCase.get(), getAllInstalledAppsUseCase.get(), searchInstalledAppsUseCase.get(), getUnUploadLockHistoryUseCase.get(), createLockHistoryUseCase.get(), updateLockHistoryUseCase.get(), deleteLockHistoryUseCase.get(), observeUnfinishedLockHistoryUseCase.get(), getLockImagesUseCase.get(), refreshForceUnlockPwdUseCase.get(), getWellKnowWordUseCase.get(), wellKnowWordStarUseCase.get(), wellKnowWordShareUseCase.get(), getGlobalLockConfigUseCase.get(), lockRepositoryGateway.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory without calling any of
     * them. Calling it twice with the same providers gives two separate factories that share those
     * providers.
     */
    public static LockViewModel_Factory create(
            Provider<GetCurrentUserIdUseCase> getCurrentUserIdUseCaseProvider,
            Provider<GetAllWhiteAppListUseCase> getAllWhiteAppListUseCaseProvider,
            Provider<GetWhiteAppsWithStateUseCase> getWhiteAppsWithStateUseCaseProvider,
            Provider<GetAllFastListUseCase> getAllFastListUseCaseProvider,
            Provider<GetLockedItemsUseCase> getFastWithStateUseCaseProvider,
            Provider<GetAllTomatoListUseCase> getAllTomatoListUseCaseProvider,
            Provider<GetTomatoWithStateUseCase> getTomatoWithStateUseCaseProvider,
            Provider<LockDomainUseCase2> getAllScheduleListUseCaseProvider,
            Provider<GetScheduleWithStateUseCase> getScheduleWithStateUseCaseProvider,
            Provider<ObserveFastsUseCase> observeFastsUseCaseProvider,
            Provider<CreateFastUseCase> createFastUseCaseProvider,
            Provider<FastSyncUseCase> updateFastUseCaseProvider,
            Provider<DeleteFastUseCase> deleteFastUseCaseProvider,
            Provider<AppInfoUseCase> observeTomatoesWithSubUseCaseProvider,
            Provider<GetTomatoWithSubUseCase> getTomatoWithSubUseCaseProvider,
            Provider<CreateTomatoWithSubUseCase> createTomatoWithSubUseCaseProvider,
            Provider<UpdateTomatoWithSubUseCase> updateTomatoWithSubUseCaseProvider,
            Provider<DeleteTomatoWithSubUseCase> deleteTomatoWithSubUseCaseProvider,
            Provider<UpdateTomatoUseCase> updateTomatoUseCaseProvider,
            Provider<ObserveSchedulesWithSubUseCase> observeSchedulesWithSubUseCaseProvider,
            Provider<GetScheduleWithSubUseCase> getScheduleWithSubUseCaseProvider,
            Provider<CreateScheduleWithSubUseCase> createScheduleWithSubUseCaseProvider,
            Provider<UpdateScheduleWithSubUseCase> updateScheduleWithSubUseCaseProvider,
            Provider<DeleteScheduleWithSubUseCase> deleteScheduleWithSubUseCaseProvider,
            Provider<FastListUseCase> updateScheduleUseCaseProvider,
            Provider<GetGlobalWhiteAppListUseCase> getGlobalWhiteAppListUseCaseProvider,
            Provider<LockListUseCase> observeGlobalWhiteAppsUseCaseProvider,
            Provider<DeleteGlobalWhiteAppUseCase> deleteGlobalWhiteAppUseCaseProvider,
            Provider<CreateGlobalWhiteAppUseCase> createGlobalWhiteAppUseCaseProvider,
            Provider<CreateGlobalWhiteAppListUseCase> createGlobalWhiteAppListUseCaseProvider,
            Provider<TomatoLockUseCase> observeWhiteAppsWithTomatoIdUseCaseProvider,
            Provider<LockDomain> observeWhiteAppsWithScheduleIdUseCaseProvider,
            Provider<UpdateWhiteAppUseCase> updateWhiteAppUseCaseProvider,
            Provider<GetAllInstalledAppsUseCase> getAllInstalledAppsUseCaseProvider,
            Provider<AppSearchUseCase> searchInstalledAppsUseCaseProvider,
            Provider<GetUnUploadLockHistoryUseCase> getUnUploadLockHistoryUseCaseProvider,
            Provider<CreateLockHistoryUseCase> createLockHistoryUseCaseProvider,
            Provider<LockDomainUseCase> updateLockHistoryUseCaseProvider,
            Provider<DeleteLockHistoryUseCase> deleteLockHistoryUseCaseProvider,
            Provider<ObserveUnfinishedLockHistoryUseCase> observeUnfinishedLockHistoryUseCaseProvider,
            Provider<LockListLoader> getLockImagesUseCaseProvider,
            Provider<RefreshForceUnlockPwdUseCase> refreshForceUnlockPwdUseCaseProvider,
            Provider<GetWellKnowWordUseCase> getWellKnowWordUseCaseProvider,
            Provider<WellKnowWordStarUseCase> wellKnowWordStarUseCaseProvider,
            Provider<WellKnowWordShareUseCase> wellKnowWordShareUseCaseProvider,
            Provider<GetGlobalLockConfigUseCase> getGlobalLockConfigUseCaseProvider,
            Provider<LockRepositoryGateway> lockRepositoryGatewayProvider) {
        // Passes the 47 providers straight to the constructor in parameter order. The constructor
        // is public too, so this method adds no check or caching on top of it.
        return new LockViewModel_Factory(getCurrentUserIdUseCaseProvider, getAllWhiteAppListUseCaseProvider, getWhiteAppsWithStateUseCaseProvider, getAllFastListUseCaseProvider, getFastWithStateUseCaseProvider, getAllTomatoListUseCaseProvider, getTomatoWithStateUseCaseProvider, getAllScheduleListUseCaseProvider, getScheduleWithStateUseCaseProvider, observeFastsUseCaseProvider, createFastUseCaseProvider, updateFastUseCaseProvider, deleteFastUseCaseProvider, observeTomatoesWithSubUseCaseProvider, getTomatoWithSubUseCaseProvider, createTomatoWithSubUseCaseProvider, updateTomatoWithSubUseCaseProvider, deleteTomatoWithSubUseCaseProvider, updateTomatoUseCaseProvider, observeSchedulesWithSubUseCaseProvider, getScheduleWithSubUseCaseProvider, createScheduleWithSubUseCaseProvider, updateScheduleWithSubUseCaseProvider, deleteScheduleWithSubUseCaseProvider, updateScheduleUseCaseProvider, getGlobalWhiteAppListUseCaseProvider, observeGlobalWhiteAppsUseCaseProvider, deleteGlobalWhiteAppUseCaseProvider, createGlobalWhiteAppUseCaseProvider, createGlobalWhiteAppListUseCaseProvider, observeWhiteAppsWithTomatoIdUseCaseProvider, observeWhiteAppsWithScheduleIdUseCaseProvider, updateWhiteAppUseCaseProvider, getAllInstalledAppsUseCaseProvider, searchInstalledAppsUseCaseProvider, getUnUploadLockHistoryUseCaseProvider, createLockHistoryUseCaseProvider, updateLockHistoryUseCaseProvider, deleteLockHistoryUseCaseProvider, observeUnfinishedLockHistoryUseCaseProvider, getLockImagesUseCaseProvider, refreshForceUnlockPwdUseCaseProvider, getWellKnowWordUseCaseProvider, wellKnowWordStarUseCaseProvider, wellKnowWordShareUseCaseProvider, getGlobalLockConfigUseCaseProvider, lockRepositoryGatewayProvider);
    }

    /**
     * Builds a LockViewModel from already-obtained dependency objects instead of providers. get()
     * uses it, and a caller can use it to build a view model with hand-picked instances. Each
     * parameter keeps the type and position of the matching field; for example, the fifth is a
     * GetLockedItemsUseCase.
     */
    public static LockViewModel newInstance(GetCurrentUserIdUseCase getCurrentUserIdUseCase,
                                            GetAllWhiteAppListUseCase getAllWhiteAppListUseCase,
                                            GetWhiteAppsWithStateUseCase getWhiteAppsWithStateUseCase,
                                            GetAllFastListUseCase getAllFastListUseCase,
                                            GetLockedItemsUseCase getFastWithStateUseCase,
                                            GetAllTomatoListUseCase getAllTomatoListUseCase,
                                            GetTomatoWithStateUseCase getTomatoWithStateUseCase,
                                            LockDomainUseCase2 getAllScheduleListUseCase,
                                            GetScheduleWithStateUseCase getScheduleWithStateUseCase,
                                            ObserveFastsUseCase observeFastsUseCase,
                                            CreateFastUseCase createFastUseCase,
                                            FastSyncUseCase updateFastUseCase,
                                            DeleteFastUseCase deleteFastUseCase,
                                            AppInfoUseCase observeTomatoesWithSubUseCase,
                                            GetTomatoWithSubUseCase getTomatoWithSubUseCase,
                                            CreateTomatoWithSubUseCase createTomatoWithSubUseCase,
                                            UpdateTomatoWithSubUseCase updateTomatoWithSubUseCase,
                                            DeleteTomatoWithSubUseCase deleteTomatoWithSubUseCase,
                                            UpdateTomatoUseCase updateTomatoUseCase,
                                            ObserveSchedulesWithSubUseCase observeSchedulesWithSubUseCase,
                                            GetScheduleWithSubUseCase getScheduleWithSubUseCase,
                                            CreateScheduleWithSubUseCase createScheduleWithSubUseCase,
                                            UpdateScheduleWithSubUseCase updateScheduleWithSubUseCase,
                                            DeleteScheduleWithSubUseCase deleteScheduleWithSubUseCase,
                                            FastListUseCase updateScheduleUseCase,
                                            GetGlobalWhiteAppListUseCase getGlobalWhiteAppListUseCase,
                                            LockListUseCase observeGlobalWhiteAppsUseCase,
                                            DeleteGlobalWhiteAppUseCase deleteGlobalWhiteAppUseCase,
                                            CreateGlobalWhiteAppUseCase createGlobalWhiteAppUseCase,
                                            CreateGlobalWhiteAppListUseCase createGlobalWhiteAppListUseCase,
                                            TomatoLockUseCase observeWhiteAppsWithTomatoIdUseCase,
                                            LockDomain observeWhiteAppsWithScheduleIdUseCase,
                                            UpdateWhiteAppUseCase updateWhiteAppUseCase,
                                            GetAllInstalledAppsUseCase getAllInstalledAppsUseCase,
                                            AppSearchUseCase searchInstalledAppsUseCase,
                                            GetUnUploadLockHistoryUseCase getUnUploadLockHistoryUseCase,
                                            CreateLockHistoryUseCase createLockHistoryUseCase,
                                            LockDomainUseCase updateLockHistoryUseCase,
                                            DeleteLockHistoryUseCase deleteLockHistoryUseCase,
                                            ObserveUnfinishedLockHistoryUseCase observeUnfinishedLockHistoryUseCase,
                                            LockListLoader getLockImagesUseCase,
                                            RefreshForceUnlockPwdUseCase refreshForceUnlockPwdUseCase,
                                            GetWellKnowWordUseCase getWellKnowWordUseCase,
                                            WellKnowWordStarUseCase wellKnowWordStarUseCase,
                                            WellKnowWordShareUseCase wellKnowWordShareUseCase,
                                            GetGlobalLockConfigUseCase getGlobalLockConfigUseCase,
                                            LockRepositoryGateway lockRepositoryGateway) {
        // Calls the LockViewModel constructor with the 47 arguments in the order received and
        // returns the new object. The constructor's own parameter order must match this list,
        // because the ordering here decides which object fills each slot.
        return new LockViewModel(getCurrentUserIdUseCase, getAllWhiteAppListUseCase, getWhiteAppsWithStateUseCase, getAllFastListUseCase, getFastWithStateUseCase, getAllTomatoListUseCase, getTomatoWithStateUseCase, getAllScheduleListUseCase, getScheduleWithStateUseCase, observeFastsUseCase, createFastUseCase, updateFastUseCase, deleteFastUseCase, observeTomatoesWithSubUseCase, getTomatoWithSubUseCase, createTomatoWithSubUseCase, updateTomatoWithSubUseCase, deleteTomatoWithSubUseCase, updateTomatoUseCase, observeSchedulesWithSubUseCase, getScheduleWithSubUseCase, createScheduleWithSubUseCase, updateScheduleWithSubUseCase, deleteScheduleWithSubUseCase, updateScheduleUseCase, getGlobalWhiteAppListUseCase, observeGlobalWhiteAppsUseCase, deleteGlobalWhiteAppUseCase, createGlobalWhiteAppUseCase, createGlobalWhiteAppListUseCase, observeWhiteAppsWithTomatoIdUseCase, observeWhiteAppsWithScheduleIdUseCase, updateWhiteAppUseCase, getAllInstalledAppsUseCase, searchInstalledAppsUseCase, getUnUploadLockHistoryUseCase, createLockHistoryUseCase, updateLockHistoryUseCase, deleteLockHistoryUseCase, observeUnfinishedLockHistoryUseCase, getLockImagesUseCase, refreshForceUnlockPwdUseCase, getWellKnowWordUseCase, wellKnowWordStarUseCase, wellKnowWordShareUseCase, getGlobalLockConfigUseCase, lockRepositoryGateway);
    }
}
