/*
 * Converts records between the classes in the data.local.db package and those in
 * core.android.model, in both directions, and also rebuilds a few same-type records such as
 * LockHistory, MislockRecord and LockConfigEntity. Every method is a static function that checks
 * its receiver and then passes getter values by position into the target constructor, so
 * correctness depends entirely on the argument order matching each constructor. The composite
 * mappers delegate downward: a schedule-with-sub conversion calls the tomato-with-sub, white-app
 * and schedule mappers, and each tomato or schedule conversion also converts its nested lock
 * config. The class has no fields and there is no required call order. Apart from copying values,
 * the only work done is mapping lists, converting the page list through Converters, and passing
 * through a tomato part that may be null.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import com.ralrotro.silent.core.android.model.AppLimit;
import com.ralrotro.silent.core.android.model.AppUsage;
import com.ralrotro.silent.core.android.model.LockConfig;
import com.ralrotro.silent.core.android.model.Schedule;
import com.ralrotro.silent.core.android.model.ScheduleWithSub;
import com.ralrotro.silent.core.android.model.Tomato;
import com.ralrotro.silent.data.local.db.Fast;
import com.ralrotro.silent.data.local.db.TomatoWithSub;
import com.ralrotro.silent.data.local.db.WhiteApp;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields, so each result depends only on the argument passed in.
 */
@SourceDebugExtension({"SMAP\nDbCoreMappers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DbCoreMappers.kt\ncom/ralrotro/silent/data/mapper/DbCoreMappersKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,591:1\n1557#2:592\n1628#2,3:593\n1557#2:596\n1628#2,3:597\n1557#2:600\n1628#2,3:601\n1557#2:604\n1628#2,3:605\n*S KotlinDebug\n*F\n+ 1 DbCoreMappers.kt\ncom/ralrotro/silent/data/mapper/DbCoreMappersKt\n*L\n312#1:592\n312#1:593,3\n319#1:596\n319#1:597,3\n394#1:600\n394#1:601,3\n402#1:604\n402#1:605,3\n*E\n"})
public final class DbCoreMappersKt {
    // Converts a MislockAllowRule into a CoreFastRecord by reading its fifteen getters. No value
    // is transformed on the way.
    @NonNull
    public static final CoreFastRecord toFastRecord(@NonNull MislockAllowRule mislockAllowRule) {
        // Throws at once if a Java caller passes null, before any getter runs. The name "<this>"
        // marks the argument as the receiver of a Kotlin extension. The same guard opens every
        // method in this class.
        Intrinsics.checkNotNullParameter(mislockAllowRule, "<this>");
        // This argument order must follow the CoreFastRecord constructor. fromFastEntity builds
        // the reverse direction and should be kept in step with this one.
        return new CoreFastRecord(mislockAllowRule.getIdValue(), mislockAllowRule.getUserId(), mislockAllowRule.getAllowRuleIndexId(), mislockAllowRule.getPkgValue(), mislockAllowRule.getActivityLabel(), mislockAllowRule.getAppNameValue(), mislockAllowRule.isEnabled(), mislockAllowRule.getCreatedAtValue(), mislockAllowRule.getUpdatedAtMillis(), mislockAllowRule.getSourceRecordId(), mislockAllowRule.getTrendValue(), mislockAllowRule.getSyncStateValue(), mislockAllowRule.getSyncTimeValue(), mislockAllowRule.getUuid(), mislockAllowRule.getVersion());
    }

    // Takes a LockHistory and returns a new LockHistory built from the sixteen values the given
    // one's getters return. toTomatoEntity performs the identical rebuild.
    @NonNull
    public static final LockHistory toCoreFastSchedule(@NonNull LockHistory lockHistory) {
        Intrinsics.checkNotNullParameter(lockHistory, "<this>");
        // Planned and actual start times and lengths occupy neighbouring slots. If two getters of
        // the same type were swapped here, the code would still compile but the result would carry
        // the two values exchanged.
        return new LockHistory(lockHistory.getId(), lockHistory.getTitle(), lockHistory.getContent(), lockHistory.getStartTime(), lockHistory.getTrueStartTime(), lockHistory.getTimeLength(), lockHistory.getTrueTimeLength(), lockHistory.getLockType(), lockHistory.getSimpleLockLength(), lockHistory.getTomatoIndexId(), lockHistory.getScheduleIndexId(), lockHistory.isFinish(), lockHistory.isForceQuit(), lockHistory.isSynced(), lockHistory.isGeneratedCard(), lockHistory.getDeleteWhiteAppTemp());
    }

    // Builds the core Tomato from the stored one, copying work, rest, count and long-rest settings
    // plus trend, sync state, sync time, uuid and version. The nested lock config goes through
    // toCoreLockConfig rather than being handed over as is.
    @NonNull
    public static final Tomato toCoreTomato(@NonNull com.ralrotro.silent.data.local.db.Tomato tomato) {
        Intrinsics.checkNotNullParameter(tomato, "<this>");
        // The stored tomato's getLockConfig() must not be null, because toCoreLockConfig checks
        // its receiver and throws.
        return new Tomato(tomato.getId(), tomato.getUserId(), tomato.getTomatoIndexId(), tomato.getTitle(), tomato.getTomatoWorkLength(), tomato.getTomatoRestLength(), tomato.getTomatoCount(), tomato.getTomatoLongRestPerCount(), tomato.getTomatoLongRestLength(), tomato.getTrend(), tomato.getSyncState(), tomato.getSyncTime(), tomato.getUuid(), tomato.getVersion(), toCoreLockConfig(tomato.getLockConfig()));
    }

    // Turns a CoreTomatoRecord into an AppEntity. The page-item list is collapsed into a single
    // value by Converters.listToJson, and toFastRecordList expands it again with
    // Converters.jsonToList. The other thirteen values pass straight through.
    @NonNull
    public static final AppEntity toFastRecordFromPlain(@NonNull CoreTomatoRecord denyPageCore) {
        Intrinsics.checkNotNullParameter(denyPageCore, "<this>");
        // getValid() fills the slot that toFastRecordList later reads back with isValid(), so
        // these two positions must stay aligned.
        return new AppEntity(denyPageCore.getId(), denyPageCore.getUserId(), denyPageCore.getDenyPageIndexId(), denyPageCore.getName(), Converters.listToJson(denyPageCore.getPageItems()), denyPageCore.getValid(), denyPageCore.getMode(), denyPageCore.getType(), denyPageCore.getFastExampleId$app_fewObfuscated(), denyPageCore.getTrend(), denyPageCore.getSyncState(), denyPageCore.getSyncTime(), denyPageCore.getUuid(), denyPageCore.getVersion());
    }

    // Takes a MislockRecord and returns a new one assembled from fourteen getters. toTomatoModel
    // builds the same slots through a different set of getters, such as getPrimaryKey,
    // getPackageName and getStatusCode.
    @NonNull
    public static final MislockRecord toTomatoRecord(@NonNull MislockRecord pendingRecord) {
        Intrinsics.checkNotNullParameter(pendingRecord, "<this>");
        // The first-lock and last-lock id and title pairs sit in adjacent slots. When editing,
        // keep each id next to its own title.
        return new MislockRecord(pendingRecord.getId(), pendingRecord.getUserId(), pendingRecord.getPkg(), pendingRecord.getActivityName(), pendingRecord.getAppName(), pendingRecord.getStatus(), pendingRecord.getRepeatCount(), pendingRecord.getCreatedAt(), pendingRecord.getLastDetectedAt(), pendingRecord.getFirstLockHistoryId(), pendingRecord.getFirstLockTitle(), pendingRecord.getLastLockHistoryId(), pendingRecord.getLastLockTitle(), pendingRecord.getLastLockType());
    }

    // Performs the same LockHistory rebuild as toCoreFastSchedule. Any change to the LockHistory
    // constructor has to be applied in both methods.
    @NonNull
    public static final LockHistory toTomatoEntity(@NonNull LockHistory lockHistory2) {
        Intrinsics.checkNotNullParameter(lockHistory2, "<this>");
        return new LockHistory(lockHistory2.getId(), lockHistory2.getTitle(), lockHistory2.getContent(), lockHistory2.getStartTime(), lockHistory2.getTrueStartTime(), lockHistory2.getTimeLength(), lockHistory2.getTrueTimeLength(), lockHistory2.getLockType(), lockHistory2.getSimpleLockLength(), lockHistory2.getTomatoIndexId(), lockHistory2.getScheduleIndexId(), lockHistory2.isFinish(), lockHistory2.isForceQuit(), lockHistory2.isSynced(), lockHistory2.isGeneratedCard(), lockHistory2.getDeleteWhiteAppTemp());
    }

    // Converts the stored schedule aggregate in three parts: the optional tomato-with-sub, the
    // white-app list, and the schedule itself. The parts are then passed to the constructor in
    // that order.
    @NonNull
    public static final ScheduleWithSub toCoreScheduleWithSub(@NonNull com.ralrotro.silent.data.local.db.ScheduleWithSub scheduleWithSub) {
        Intrinsics.checkNotNullParameter(scheduleWithSub, "<this>");
        // The tomato part may be null. A null value stays null instead of being mapped, so a
        // schedule without a linked tomato still converts.
        TomatoWithSub tomatoWithSubOrNull = scheduleWithSub.getTomatoWithSubOrNull();
        com.ralrotro.silent.core.android.model.TomatoWithSub coreTomatoWithSub = tomatoWithSubOrNull != null ? toCoreTomatoWithSub(tomatoWithSubOrNull) : null;
        Iterable iterable = scheduleWithSub.getWhiteAppList();
        // collectionSizeOrDefault returns the exact size when the Iterable is a Collection and 10
        // otherwise, which presizes the ArrayList. For example, three white apps allocate a
        // capacity of 3.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Elements are converted in iteration order, so the core list keeps the stored order. An
        // empty white list produces an empty list, not null.
        while (it.hasNext()) {
            arrayList.add(toCoreWhiteApp((WhiteApp) it.next()));
        }
        List list = (List) arrayList;
        // toCoreSchedule also converts the schedule's lock config, so a null lock config on the
        // stored schedule makes this call throw.
        Schedule currentSchedule = toCoreSchedule(scheduleWithSub.getCurrentSchedule());
        return new ScheduleWithSub(coreTomatoWithSub, list, currentSchedule);
    }

    // Reverses toFastRecordFromPlain. The entity's pages field is expanded back into a list by
    // Converters.jsonToList, and the remaining thirteen values pass through unchanged.
    @NonNull
    public static final CoreTomatoRecord toFastRecordList(@NonNull AppEntity appEntity) {
        Intrinsics.checkNotNullParameter(appEntity, "<this>");
        return new CoreTomatoRecord(appEntity.getId(), appEntity.getUserId(), appEntity.getDenyPageIndexId(), appEntity.getName(), Converters.jsonToList(appEntity.getPagesJson()), appEntity.isValid(), appEntity.getMode(), appEntity.getType(), appEntity.getFastExampleId(), appEntity.getTrend(), appEntity.getSyncState(), appEntity.getSyncTime(), appEntity.getUuid(), appEntity.getVersion());
    }

    // Maps the core Fast to the stored Fast using nine positional values: id, user id, index id,
    // length, then trend, sync state, sync time, uuid and version. toCoreFast runs the reverse.
    @NonNull
    public static final Fast toDbFast(@NonNull com.ralrotro.silent.core.android.model.Fast fast) {
        Intrinsics.checkNotNullParameter(fast, "<this>");
        return new Fast(fast.getId(), fast.getUserId(), fast.getFastIndexId(), fast.getLength(), fast.getTrend(), fast.getSyncState(), fast.getSyncTime(), fast.getUuid(), fast.getVersion());
    }

    // Takes a LockConfigEntity and returns a new one rebuilt from fourteen getters. It differs
    // from toLockConfigModel only in reading the id through getIdValue rather than getId, and the
    // uuid through getUuidValue rather than getUuid.
    @NonNull
    public static final LockConfigEntity toLockConfigEntity(@NonNull LockConfigEntity ignoreRuleEntity) {
        Intrinsics.checkNotNullParameter(ignoreRuleEntity, "<this>");
        return new LockConfigEntity(ignoreRuleEntity.getIdValue(), ignoreRuleEntity.getUserIdValue(), ignoreRuleEntity.getIgnoreRuleIndexId(), ignoreRuleEntity.getPkgName(), ignoreRuleEntity.getActivityName(), ignoreRuleEntity.getAppLabel(), ignoreRuleEntity.isEnabledFlag(), ignoreRuleEntity.getCreatedAt(), ignoreRuleEntity.getUpdatedAtMillis(), ignoreRuleEntity.getTrendValue(), ignoreRuleEntity.getSyncStateValue(), ignoreRuleEntity.getSyncTimeMillis(), ignoreRuleEntity.getUuidValue(), ignoreRuleEntity.getVersion());
    }

    // This is the counterpart rebuild of toLockConfigEntity. A field added to LockConfigEntity
    // needs a matching argument in both methods.
    @NonNull
    public static final LockConfigEntity toLockConfigModel(@NonNull LockConfigEntity mislockIgnoreRule) {
        Intrinsics.checkNotNullParameter(mislockIgnoreRule, "<this>");
        return new LockConfigEntity(mislockIgnoreRule.getId(), mislockIgnoreRule.getUserIdValue(), mislockIgnoreRule.getIgnoreRuleIndexId(), mislockIgnoreRule.getPkgName(), mislockIgnoreRule.getActivityName(), mislockIgnoreRule.getAppLabel(), mislockIgnoreRule.isEnabledFlag(), mislockIgnoreRule.getCreatedAt(), mislockIgnoreRule.getUpdatedAtMillis(), mislockIgnoreRule.getTrendValue(), mislockIgnoreRule.getSyncStateValue(), mislockIgnoreRule.getSyncTimeMillis(), mislockIgnoreRule.getUuid(), mislockIgnoreRule.getVersion());
    }

    // Builds a DayLimit from a ScheduleModelRecord. The order is: all-day limit, white inclusion,
    // deny-change flag, jump date, deny-change duration, the workday flag, then seven weekday
    // flags from Monday through Sunday. toScheduleEntity uses the same Monday-first order, whereas
    // AppLimit and Schedule pass their weekdays Sunday first.
    @NonNull
    public static final DayLimit toScheduleRecord(@NonNull ScheduleModelRecord dayLimit2) {
        Intrinsics.checkNotNullParameter(dayLimit2, "<this>");
        // The weekday getters are mostly has-prefixed, with one is-prefixed getter among them.
        // Only an argument's position decides which day slot it fills.
        return new DayLimit(dayLimit2.getDayLimitId(), dayLimit2.getUserId(), dayLimit2.getAllDayLimit(), dayLimit2.isWhiteIncluded(), dayLimit2.isDenyChangeEnabled(), dayLimit2.getJumpDate(), dayLimit2.getDenyChangeDuration(), dayLimit2.isWorkDayLimit(), dayLimit2.hasMonday(), dayLimit2.hasTuesday(), dayLimit2.isWednesday(), dayLimit2.hasThursday(), dayLimit2.hasFriday(), dayLimit2.hasSaturday(), dayLimit2.hasSunday());
    }

    // Copies all twenty-five AppLimit values into the core model. These are the index id, package,
    // enabled flag, start and end time, limit length and title, then the weekday flags Sunday
    // first, the edit start, end and money values, validity, and the trend, sync and version
    // fields.
    @NonNull
    public static final AppLimit toCoreAppLimit(@NonNull com.ralrotro.silent.data.local.db.AppLimit appLimit) {
        Intrinsics.checkNotNullParameter(appLimit, "<this>");
        return new AppLimit(appLimit.getId(), appLimit.getUserId(), appLimit.getAppLimitIndexIdValue(), appLimit.getAppPkg(), appLimit.isEnabled(), appLimit.getStartTime(), appLimit.getEndTimeValue(), appLimit.getLimitLength(), appLimit.getTitle(), appLimit.isSundayValue(), appLimit.isMonday(), appLimit.isTuesdayValue(), appLimit.isWednesday(), appLimit.isThursday(), appLimit.isFriday(), appLimit.isSaturday(), appLimit.getEditStartTime(), appLimit.getEditEndTimeValue(), appLimit.getEditMoneyValue(), appLimit.isValid(), appLimit.getTrendValue(), appLimit.getSyncStateValue(), appLimit.getSyncTimeValue(), appLimit.getUuid(), appLimit.getVersion());
    }

    // Maps the stored Schedule with twenty-nine arguments. In order these are: start hour and
    // minute, the validate flag, weekday flags Sunday first, the use-tomato flag, end hour and
    // minute, recycle and deny-change settings, jump and repeat-end dates, the sync fields, and
    // finally the converted lock config.
    @NonNull
    public static final Schedule toCoreSchedule(@NonNull com.ralrotro.silent.data.local.db.Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<this>");
        // Start and end times are each split into an hour slot and a minute slot, with the weekday
        // and use-tomato flags between them. For example, a 22:30 to 07:00 schedule passes 22 and
        // 30 early in the list and 7 and 0 after the flags.
        return new Schedule(schedule.getIdValue(), schedule.getUserId(), schedule.getTitleText(), schedule.getTomatoIndexId(), schedule.getScheduleIndexId(), schedule.getStartHour(), schedule.getStartMinute(), schedule.isValidateValue(), schedule.isSundayValue(), schedule.isMondayValue(), schedule.isTuesdayValue(), schedule.isWednesdayValue(), schedule.isThursday(), schedule.isFriday(), schedule.isSaturday(), schedule.isUseTomato(), schedule.getEndHour(), schedule.getEndMinute(), schedule.isRecycleValue(), schedule.isDenyChange(), schedule.getDenyChangeLength(), schedule.getJumpDateText(), schedule.getRepeatEndDateValue(), schedule.getTrendValue(), schedule.getSyncStateValue(), schedule.getSyncTime(), schedule.getUuid(), schedule.getVersion(), toCoreLockConfig(schedule.getLockConfig()));
    }

    // Converts one stored white-app row and keeps both its tomato index id and its schedule index
    // id. Both toCoreScheduleWithSub and toCoreTomatoWithSub use this method for their lists.
    @NonNull
    public static final com.ralrotro.silent.core.android.model.WhiteApp toCoreWhiteApp(@NonNull WhiteApp whiteApp) {
        Intrinsics.checkNotNullParameter(whiteApp, "<this>");
        return new com.ralrotro.silent.core.android.model.WhiteApp(whiteApp.getRowId(), whiteApp.getUserId(), whiteApp.getWhiteAppIndexId(), whiteApp.getTomatoIndexId(), whiteApp.getScheduleIndexId(), whiteApp.getPkgValue(), whiteApp.getMainActivityValue(), whiteApp.getMaxLen(), whiteApp.getTrend(), whiteApp.getSyncStateValue(), whiteApp.getSyncTime(), whiteApp.getUuidValue(), whiteApp.getVersion());
    }

    // Reads the package through getPackageName, the activity through getActivityClass and the
    // version through getVersionNumber. On the other type, toFastRecord reads getPkgValue,
    // getActivityLabel and getVersion instead.
    @NonNull
    public static final MislockAllowRule fromFastEntity(@NonNull CoreFastRecord mislockAllowRule2) {
        Intrinsics.checkNotNullParameter(mislockAllowRule2, "<this>");
        return new MislockAllowRule(mislockAllowRule2.getIdValue(), mislockAllowRule2.getUserId(), mislockAllowRule2.getAllowRuleIndexId(), mislockAllowRule2.getPackageName(), mislockAllowRule2.getActivityClass(), mislockAllowRule2.getAppNameValue(), mislockAllowRule2.isEnabled(), mislockAllowRule2.getCreatedAtValue(), mislockAllowRule2.getUpdatedTime(), mislockAllowRule2.getSourceRecordId(), mislockAllowRule2.getTrendValue(), mislockAllowRule2.getSyncStateValue(), mislockAllowRule2.getSyncTimeValue(), mislockAllowRule2.getUuid(), mislockAllowRule2.getVersionNumber());
    }

    // Reads the id through getIdLong and the deny-change length through getDenyChangeLengthRaw.
    // The weekday flags run Monday to Sunday to match toScheduleRecord.
    @NonNull
    public static final ScheduleModelRecord toScheduleEntity(@NonNull DayLimit dayLimit) {
        Intrinsics.checkNotNullParameter(dayLimit, "<this>");
        return new ScheduleModelRecord(dayLimit.getIdLong(), dayLimit.getUserId(), dayLimit.getAllDayLimit(), dayLimit.isIncludeWhite(), dayLimit.isDenyChange(), dayLimit.getJumpDate(), dayLimit.getDenyChangeLengthRaw(), dayLimit.isWorkDayLimit(), dayLimit.isMonday(), dayLimit.isTuesday(), dayLimit.isWednesday(), dayLimit.isThursday(), dayLimit.isFriday(), dayLimit.isSaturday(), dayLimit.isSunday());
    }

    // Copies four values only: record id, package name, timestamp and event code. toDbAppUsage
    // maps them back in the same order.
    @NonNull
    public static final com.ralrotro.silent.core.android.model.AppUsage toCoreAppUsage(@NonNull com.ralrotro.silent.data.local.db.AppUsage appUsage) {
        Intrinsics.checkNotNullParameter(appUsage, "<this>");
        return new AppUsage(appUsage.getRecordId(), appUsage.getPackageName(), appUsage.getTimestamp(), appUsage.getEventCode());
    }

    // Takes fifteen values. The first seven are settings: background url, remove-notification,
    // silent, and start and end voice and shake notifications. The last eight are follow-global
    // flags, one for the white list and one for each of the seven settings. Both toCoreTomato and
    // toCoreSchedule call this method.
    @NonNull
    public static final LockConfig toCoreLockConfig(@NonNull com.ralrotro.silent.data.local.db.LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(lockConfig, "<this>");
        return new LockConfig(lockConfig.getBgUrlValue(), lockConfig.isRemoveNotification(), lockConfig.isSilent(), lockConfig.getStartVoiceNotifyValue(), lockConfig.getEndVoiceNotifyValue(), lockConfig.getStartShakeNotifyValue(), lockConfig.getEndShakeNotifyValue(), lockConfig.isWhiteFollowGlobalValue(), lockConfig.isBgUrlFollowGlobalValue(), lockConfig.isRemoveNotificationFollowGlobalValue(), lockConfig.isSilentFollowGlobalValue(), lockConfig.isStartVoiceNotifyFollowGlobalValue(), lockConfig.isEndVoiceNotifyFollowGlobal(), lockConfig.isStartShakeNotifyFollowGlobal(), lockConfig.isEndShakeNotifyFollowGlobal());
    }

    // Mirrors toCoreLockConfig with the same fifteen-slot order. toDbTomato and toDbSchedule
    // depend on it for their nested config.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.LockConfig toDbLockConfig(@NonNull LockConfig lockConfig) {
        Intrinsics.checkNotNullParameter(lockConfig, "<this>");
        return new com.ralrotro.silent.data.local.db.LockConfig(lockConfig.getBgUrl(), lockConfig.isRemoveNotification(), lockConfig.isSilent(), lockConfig.getStartVoiceNotify(), lockConfig.getEndVoiceNotify(), lockConfig.getStartShakeNotify(), lockConfig.getEndShakeNotify(), lockConfig.isWhiteFollowGlobal(), lockConfig.isBgUrlFollowGlobal(), lockConfig.isRemoveNotificationFollowGlobal(), lockConfig.isSilentFollowGlobal(), lockConfig.isStartVoiceNotifyFollowGlobal(), lockConfig.isEndVoiceNotifyFollowGlobal(), lockConfig.isStartShakeNotifyFollowGlobal(), lockConfig.isEndShakeNotifyFollowGlobal());
    }

    // Reverses toDbFast, reading the index id through getFastIndex and the uuid through
    // getUuidValue.
    @NonNull
    public static final com.ralrotro.silent.core.android.model.Fast toCoreFast(@NonNull Fast fast) {
        Intrinsics.checkNotNullParameter(fast, "<this>");
        return new com.ralrotro.silent.core.android.model.Fast(fast.getRecordId(), fast.getUserId(), fast.getFastIndex(), fast.getLength(), fast.getTrend(), fast.getSyncState(), fast.getSyncTime(), fast.getUuidValue(), fast.getVersion());
    }

    // Builds the second MislockRecord rebuild through the alternate getter set. Its fourteen slots
    // must line up with those filled by toTomatoRecord.
    @NonNull
    public static final MislockRecord toTomatoModel(@NonNull MislockRecord mislockRecord) {
        Intrinsics.checkNotNullParameter(mislockRecord, "<this>");
        return new MislockRecord(mislockRecord.getPrimaryKey(), mislockRecord.getUserId(), mislockRecord.getPackageName(), mislockRecord.getActivityName(), mislockRecord.getAppLabel(), mislockRecord.getStatusCode(), mislockRecord.getRepeatCount(), mislockRecord.getCreatedAt(), mislockRecord.getLastDetected(), mislockRecord.getFirstLockId(), mislockRecord.getFirstTitle(), mislockRecord.getLastLockId(), mislockRecord.getLastTitle(), mislockRecord.getLastType());
    }

    // Core-to-stored counterpart of toCoreScheduleWithSub. It has the same three-part structure
    // and the same pass-through of a null tomato part.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.ScheduleWithSub toDbScheduleWithSub(@NonNull ScheduleWithSub scheduleWithSub) {
        Intrinsics.checkNotNullParameter(scheduleWithSub, "<this>");
        com.ralrotro.silent.core.android.model.TomatoWithSub tomatoWithSubValue = scheduleWithSub.getTomatoWithSubValue();
        TomatoWithSub dbTomatoWithSub = tomatoWithSubValue != null ? toDbTomatoWithSub(tomatoWithSubValue) : null;
        Iterable iterable = scheduleWithSub.getWhiteListValue();
        // Presizes the list the same way: the exact size for a Collection, or 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toDbWhiteApp((com.ralrotro.silent.core.android.model.WhiteApp) it.next()));
        }
        List list = (List) arrayList;
        // toDbSchedule converts the nested lock config as well, using toDbLockConfig.
        com.ralrotro.silent.data.local.db.Schedule dbSchedule = toDbSchedule(scheduleWithSub.getScheduleValue());
        return new com.ralrotro.silent.data.local.db.ScheduleWithSub(dbTomatoWithSub, list, dbSchedule);
    }

    // Reads the user, package, main activity and sync state through fetch-prefixed getters. The
    // thirteen-slot order matches toCoreWhiteApp.
    @NonNull
    public static final WhiteApp toDbWhiteApp(@NonNull com.ralrotro.silent.core.android.model.WhiteApp whiteApp) {
        Intrinsics.checkNotNullParameter(whiteApp, "<this>");
        return new WhiteApp(whiteApp.getId(), whiteApp.fetchUserId(), whiteApp.getWhiteAppIndexId(), whiteApp.getTomatoIndexId(), whiteApp.getScheduleIndexId(), whiteApp.fetchPackageName(), whiteApp.fetchMainActivity(), whiteApp.getMaxLen(), whiteApp.getTrend(), whiteApp.fetchSyncState(), whiteApp.getSyncTime(), whiteApp.getUuid(), whiteApp.getVersion());
    }

    // Converts the tomato first, then each white app in order, and pairs the results. Here the
    // tomato is required, unlike the schedule aggregate, where the whole tomato-with-sub part may
    // be null.
    @NonNull
    public static final com.ralrotro.silent.core.android.model.TomatoWithSub toCoreTomatoWithSub(@NonNull TomatoWithSub tomatoWithSub) {
        Intrinsics.checkNotNullParameter(tomatoWithSub, "<this>");
        Tomato coreTomato = toCoreTomato(tomatoWithSub.getTomato());
        Iterable iterable = tomatoWithSub.getWhiteList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toCoreWhiteApp((WhiteApp) it.next()));
        }
        List list = (List) arrayList;
        return new com.ralrotro.silent.core.android.model.TomatoWithSub(coreTomato, list);
    }

    // Reverses toCoreTomatoWithSub. It converts the tomato through toDbTomato and each white app
    // through toDbWhiteApp, keeping the list order.
    @NonNull
    public static final TomatoWithSub toDbTomatoWithSub(@NonNull com.ralrotro.silent.core.android.model.TomatoWithSub tomatoWithSub) {
        Intrinsics.checkNotNullParameter(tomatoWithSub, "<this>");
        com.ralrotro.silent.data.local.db.Tomato dbTomato = toDbTomato(tomatoWithSub.getTomatoValue());
        Iterable iterable = tomatoWithSub.getWhiteListValue();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toDbWhiteApp((com.ralrotro.silent.core.android.model.WhiteApp) it.next()));
        }
        return new TomatoWithSub(dbTomato, (List) arrayList);
    }

    // Reverses toCoreAppUsage using the same four slots: id, package, timestamp and event.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.AppUsage toDbAppUsage(@NonNull AppUsage appUsage) {
        Intrinsics.checkNotNullParameter(appUsage, "<this>");
        return new com.ralrotro.silent.data.local.db.AppUsage(appUsage.getId(), appUsage.getAppPkg(), appUsage.getTimestamp(), appUsage.getEvent());
    }

    // Reverses toCoreAppLimit. The core isActive flag fills the slot that toCoreAppLimit fills
    // from isEnabled, and the weekday flags again start with Sunday.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.AppLimit toDbAppLimit(@NonNull AppLimit appLimit) {
        Intrinsics.checkNotNullParameter(appLimit, "<this>");
        return new com.ralrotro.silent.data.local.db.AppLimit(appLimit.getId(), appLimit.getUserId(), appLimit.getAppLimitIndexIdAlias(), appLimit.getAppPkg(), appLimit.isActive(), appLimit.getStartTime(), appLimit.getEndTimeAlias(), appLimit.getLimitLength(), appLimit.getTitle(), appLimit.isSundayAlias(), appLimit.isMonday(), appLimit.isTuesdayAlias(), appLimit.isWednesday(), appLimit.isThursday(), appLimit.isFriday(), appLimit.isSaturday(), appLimit.getEditStartTime(), appLimit.getEditEndTimeAlias(), appLimit.getEditMoneyField(), appLimit.isValid(), appLimit.getTrendAlias(), appLimit.getSyncStateAlias(), appLimit.getSyncTimeAlias(), appLimit.getUuid(), appLimit.getVersion());
    }

    // Reverses toCoreSchedule with the same twenty-nine slots. The title and jump date come from
    // getTitleValue and getJumpDateValue.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.Schedule toDbSchedule(@NonNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<this>");
        return new com.ralrotro.silent.data.local.db.Schedule(schedule.getIdValue(), schedule.getUserId(), schedule.getTitleValue(), schedule.getTomatoIndexId(), schedule.getScheduleIndexId(), schedule.getStartHour(), schedule.getStartMinute(), schedule.isValidateValue(), schedule.isSundayValue(), schedule.isMondayValue(), schedule.isTuesdayValue(), schedule.isWednesdayValue(), schedule.isThursday(), schedule.isFriday(), schedule.isSaturday(), schedule.isUseTomato(), schedule.getEndHour(), schedule.getEndMinute(), schedule.isRecycleValue(), schedule.isDenyChange(), schedule.getDenyChangeLength(), schedule.getJumpDateValue(), schedule.getRepeatEndDateValue(), schedule.getTrendValue(), schedule.getSyncStateValue(), schedule.getSyncTime(), schedule.getUuid(), schedule.getVersion(), toDbLockConfig(schedule.getLockConfig()));
    }

    // Reverses toCoreTomato. The lock config is converted with toDbLockConfig, so the stored
    // tomato receives a LockConfig from the data.local.db package.
    @NonNull
    public static final com.ralrotro.silent.data.local.db.Tomato toDbTomato(@NonNull Tomato tomato) {
        Intrinsics.checkNotNullParameter(tomato, "<this>");
        return new com.ralrotro.silent.data.local.db.Tomato(tomato.getIdValue(), tomato.getUserId(), tomato.getTomatoIndexId(), tomato.getTitle(), tomato.getTomatoWorkLengthValue(), tomato.getTomatoRestLength(), tomato.getTomatoCountValue(), tomato.getTomatoLongRestPerCount(), tomato.getTomatoLongRestLengthValue(), tomato.getTrendValue(), tomato.getSyncStateValue(), tomato.getSyncTimeValue(), tomato.getUuidValue(), tomato.getVersion(), toDbLockConfig(tomato.getLockConfig()));
    }
}
