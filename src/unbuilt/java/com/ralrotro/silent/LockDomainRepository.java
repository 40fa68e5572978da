/*
 * Declares data operations over lock-related records: fast and tomato domain entries, lock
 * schedules, lock history, white-listed apps and installed apps, plus calls whose results come
 * wrapped in ApiResponse2. Each method that takes a trailing Continuation follows the Kotlin
 * suspend convention. It returns either its result or the coroutine suspension marker, hence the
 * nullable Object, and the result is later handed to that continuation. The observe methods are
 * not suspending and return a ValueCollector at once.
 */
package com.ralrotro.silent;

import java.util.List;

public interface LockDomainRepository {
    /**
     * Delete, save and update methods complete with Unit, so callers learn only that the call
     * finished or failed.
     */
    @Nullable
    Object deleteDomainFast(@NotNull DomainFast domain, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteDomainTomato(@NotNull DomainTomato tomato, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteLockHistory(@NotNull LockHistory2 lockHistory, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteLockSchedule(@NotNull LockSchedule lockSchedule, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteWhiteApp(@NotNull LockWhiteApp lockWhiteApp, @NotNull Continuation<? super Unit> continuation);

    /**
     * The continuation takes any supertype of ApiResponse2 of AppInfo2, so a caller may resume
     * with a wider type.
     */
    @Nullable
    Object fetchAppInfo(@NotNull String packageName, @NotNull Continuation<? super ApiResponse2<AppInfo2>> continuation);

    @Nullable
    Object fetchLockBg(@NotNull Continuation<? super ApiResponse2<LockBg2>> continuation);

    /**
     * The wildcard element type lets an implementation complete with a list of any LockBgItem
     * subtype; the meaning of kind, timestamp and count is left to implementations.
     */
    @Nullable
    Object fetchLockBgs(int kind, long timestamp, int count, @NotNull Continuation<? super ApiResponse2<? extends List<LockBgItem>>> continuation);

    /**
     * Completes with ApiResponse2 of Unit, so only the wrapper carries information and there is no
     * body value.
     */
    @Nullable
    Object fetchScheduleResponse(int id, @NotNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object getAllWhiteApps(@NotNull Continuation<? super List<LockWhiteApp>> continuation);

    @Nullable
    Object getDomainFast(@NotNull Continuation<? super DomainFast> continuation);

    @Nullable
    Object getDomainFastList(@NotNull Continuation<? super List<DomainFast>> continuation);

    @Nullable
    Object getDomainFastListById(int id, @NotNull Continuation<? super List<DomainFast>> continuation);

    @Nullable
    Object getDomainTomato(@NotNull Continuation<? super DomainTomato> continuation);

    @Nullable
    Object getDomainTomatoList(int id, @NotNull Continuation<? super List<DomainTomato>> continuation);

    @Nullable
    Object getInstalledAppList(@NotNull Continuation<? super List<InstalledApp>> continuation);

    @Nullable
    Object getInstalledAppListFor(@NotNull String key, @NotNull Continuation<? super List<InstalledApp>> continuation);

    @Nullable
    Object getLockHistoryList(@NotNull Continuation<? super List<LockHistory2>> continuation);

    @Nullable
    Object getLockSchedule(@NotNull Continuation<? super LockSchedule> continuation);

    @Nullable
    Object getLockScheduleList(@NotNull Continuation<? super List<LockSchedule>> continuation);

    @Nullable
    Object getLockScheduleListById(int id, @NotNull Continuation<? super List<LockSchedule>> continuation);

    /**
     * Takes a String id, unlike the int id taken by the ById lookups.
     */
    @Nullable
    Object getScheduleWithSub(@NotNull String id, @NotNull Continuation<? super DomainScheduleWithSub> continuation);

    @Nullable
    Object getTomatoList(@NotNull Continuation<? super List<DomainTomato>> continuation);

    @Nullable
    Object getTomatoWithSub(@NotNull String id, @NotNull Continuation<? super LockTomatoWithSub> continuation);

    /**
     * Looks up by both a String id and a name.
     */
    @Nullable
    Object getWhiteApp(@NotNull String id, @NotNull String name, @NotNull Continuation<? super LockWhiteApp> continuation);

    @Nullable
    Object getWhiteAppList(@NotNull Continuation<? super List<LockWhiteApp>> continuation);

    @Nullable
    Object getWhiteAppListById(int id, @NotNull Continuation<? super List<LockWhiteApp>> continuation);

    @Nullable
    Object getWhiteAppListByUser(@NotNull String userId, @NotNull Continuation<? super List<LockWhiteApp>> continuation);

    @Nullable
    Object getWhiteAppListFor(@NotNull String key, @NotNull Continuation<? super List<LockWhiteApp>> continuation);

    /**
     * The observe methods take no Continuation, so they can be called outside a coroutine; values
     * arrive later through the returned ValueCollector.
     */
    @NotNull
    ValueCollector<List<DomainScheduleWithSub>> observeSchedules(int id);

    @NotNull
    ValueCollector<List<DomainFast>> observeDomainFastList();

    @NotNull
    ValueCollector<LockHistory2> observeLockHistory();

    @NotNull
    ValueCollector<List<LockTomatoWithSub>> observeTomatoWithSub();

    @NotNull
    ValueCollector<List<LockWhiteApp>> observeWhiteApps(@NotNull String key);

    @NotNull
    ValueCollector<List<LockWhiteApp>> observeWhiteAppListByUser(@NotNull String userId);

    @NotNull
    ValueCollector<List<LockWhiteApp>> observeWhiteAppsByUser(int id);

    @Nullable
    Object saveDomainFast(@NotNull DomainFast domainFast, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveDomainTomato(@NotNull DomainTomato domainTomato, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveLockSchedule(@NotNull LockSchedule lockSchedule, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveWhiteApp(@NotNull LockWhiteApp lockWhiteApp, @NotNull Continuation<? super Unit> continuation);

    /**
     * Saves a whole list in one call instead of one saveWhiteApp call per app.
     */
    @Nullable
    Object saveWhiteAppList(@NotNull List<LockWhiteApp> apps, @NotNull Continuation<? super Unit> continuation);

    /**
     * Like fetchScheduleResponse, this completes with ApiResponse2 of Unit and takes an int id.
     */
    @Nullable
    Object syncLockSchedules(int id, @NotNull Continuation<? super ApiResponse2<Unit>> continuation);

    @Nullable
    Object updateDomainFast(@NotNull DomainFast domainFast, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateDomainTomato(@NotNull DomainTomato domainTomato, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateLockHistory(@NotNull LockHistory2 lockHistory, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateLockSchedule(@NotNull LockSchedule lockSchedule, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateWhiteApp(@NotNull LockWhiteApp lockWhiteApp, @NotNull Continuation<? super Unit> continuation);

    /**
     * Unlike the other history calls, this completes with a Result2 instead of Unit.
     */
    @Nullable
    Object uploadLockHistory(@NotNull LockHistory2 lockHistory, @NotNull Continuation<? super Result2> continuation);

    /**
     * Completes with a Boolean, boxed because it passes through the continuation.
     */
    @Nullable
    Object verifyLock(@NotNull String value1, @NotNull String value2, @NotNull String value3, @NotNull String value4, @NotNull Continuation<? super Boolean> continuation);
}
