/*
 * Converts the stored lock models (Tomato, Fast, WhiteApp, Schedule, LockConfig and their WithSub
 * bundles) to domain types and back, with one method for each direction. Every conversion copies
 * fields by position into the target constructor or setters, so a method and its counterpart must
 * use matching orders for a round trip to keep each value in its field. The WithSub methods build
 * on the single-item ones: they convert the parent, map each white-app element, and convert the
 * nested tomato only when one is present. The object keeps no state, so calls may come in any
 * order.
 */
package com.ralrotro.silent;
import kotlin.collections.CollectionsKt;

import com.ralrotro.silent.core.android.model.Fast;
import com.ralrotro.silent.core.android.model.LockConfig;
import com.ralrotro.silent.core.android.model.Schedule;
import com.ralrotro.silent.core.android.model.ScheduleWithSub;
import com.ralrotro.silent.core.android.model.Tomato;
import com.ralrotro.silent.core.android.model.TomatoWithSub;
import com.ralrotro.silent.core.android.model.WhiteApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts between the stored lock models and their domain counterparts.
 */
public final class LockDomainMappers {
    /**
     * Shared instance; the list-mapping loops call through it and so reach the same stateless
     * methods as this.
     */
    public static final LockDomainMappers INSTANCE = new LockDomainMappers();

    private LockDomainMappers() {
    }

    /**
     * Copies the tomato fields by position and converts its lock config with toLockSettings; a
     * null config there throws a NullPointerException at its first getter call.
     */
    public final DomainTomato toTomatoDomain(Tomato tomato) {
        return new DomainTomato(tomato.getIdValue(), tomato.getUserId(), tomato.getTomatoIndexId(), tomato.getTitle(), tomato.getTomatoWorkLengthValue(), tomato.getTomatoRestLength(), tomato.getTomatoCountValue(), tomato.getTomatoLongRestPerCount(), tomato.getTomatoLongRestLengthValue(), tomato.getTrendValue(), tomato.getSyncStateValue(), tomato.getSyncTimeValue(), tomato.getUuidValue(), tomato.getVersion(), toLockSettings(tomato.getLockConfig()));
    }

    /**
     * Arguments are positional, in the DomainFast constructor's order.
     */
    public final DomainFast toFastDomain(Fast fast) {
        return new DomainFast(fast.getId(), fast.getUserId(), fast.getFastIndexId(), fast.getLength(), fast.getTrend(), fast.getSyncState(), fast.getSyncTime(), fast.getUuid(), fast.getVersion());
    }

    /**
     * Copies the white-app fields by position into a LockWhiteApp, including the owning tomato and
     * schedule index ids; toWhiteApp reverses it.
     */
    public final LockWhiteApp mapWhiteApp(WhiteApp whiteApp) {
        return new LockWhiteApp(whiteApp.getId(), whiteApp.fetchUserId(), whiteApp.getWhiteAppIndexId(), whiteApp.getTomatoIndexId(), whiteApp.getScheduleIndexId(), whiteApp.fetchPackageName(), whiteApp.fetchMainActivity(), whiteApp.getMaxLen(), whiteApp.getTrend(), whiteApp.fetchSyncState(), whiteApp.getSyncTime(), whiteApp.getUuid(), whiteApp.getVersion());
    }

    /**
     * Wraps a converted tomato together with its white list, mapped element by element in the same
     * order.
     */
    public final LockTomatoWithSub mapTomatoWithSub(TomatoWithSub tomatoWithSub) {
        DomainTomato domainTomato = toTomatoDomain(tomatoWithSub.getTomatoValue());
        List<WhiteApp> white = tomatoWithSub.getWhiteListValue();
        List<WhiteApp> list = white;
        // collectionSizeOrDefault returns the list's size, or 10 when the argument is not a
        // Collection, and that value becomes the initial capacity so the list does not regrow
        // while it is filled.
        ArrayList whiteMap = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // A null white list throws a NullPointerException here; an empty one yields an empty
        // wrapped list.
        for (WhiteApp it : list) {
            whiteMap.add(INSTANCE.mapWhiteApp(it));
        }
        return new LockTomatoWithSub(domainTomato, whiteMap);
    }

    public final LockSchedule mapSchedule(Schedule schedule) {
        // Positional copy of 29 values: ids and title, start time, the validity flag, weekday
        // flags from Sunday to Saturday, the use-tomato flag, end time, recycle and deny-change
        // settings, jump and repeat-end dates, sync fields, and the converted lock config.
        return new LockSchedule(schedule.getIdValue(), schedule.getUserId(), schedule.getTitleValue(), schedule.getTomatoIndexId(), schedule.getScheduleIndexId(), schedule.getStartHour(), schedule.getStartMinute(), schedule.isValidateValue(), schedule.isSundayValue(), schedule.isMondayValue(), schedule.isTuesdayValue(), schedule.isWednesdayValue(), schedule.isThursday(), schedule.isFriday(), schedule.isSaturday(), schedule.isUseTomato(), schedule.getEndHour(), schedule.getEndMinute(), schedule.isRecycleValue(), schedule.isDenyChange(), schedule.getDenyChangeLength(), schedule.getJumpDateValue(), schedule.getRepeatEndDateValue(), schedule.getTrendValue(), schedule.getSyncStateValue(), schedule.getSyncTime(), schedule.getUuid(), schedule.getVersion(), toLockSettings(schedule.getLockConfig()));
    }

    /**
     * Inverse of toTomatoDomain, in the Tomato constructor's order.
     */
    public final Tomato toTomato(DomainTomato domainTomato) {
        return new Tomato(domainTomato.getId(), domainTomato.getUserId(), domainTomato.getTomatoIndexId(), domainTomato.getTitle(), domainTomato.getTomatoWorkLength(), domainTomato.getTomatoRestLength(), domainTomato.getTomatoCount(), domainTomato.getTomatoLongRestPerCount(), domainTomato.getTomatoLongRestLength(), domainTomato.getTrend(), domainTomato.getSyncState(), domainTomato.getSyncTime(), domainTomato.getUuid(), domainTomato.getVersion(), toLockConfig(domainTomato.getLockConfig()));
    }

    public final WhiteApp toWhiteApp(LockWhiteApp lockWhiteApp) {
        // Reverses mapWhiteApp field for field; LockWhiteApp's differently named getters such as
        // getUser, getPkg and getState fill the same positions.
        return new WhiteApp(lockWhiteApp.getId(), lockWhiteApp.getUser(), lockWhiteApp.getWhiteAppId(), lockWhiteApp.getTomatoId(), lockWhiteApp.getScheduleId(), lockWhiteApp.getPkg(), lockWhiteApp.getMainActivity(), lockWhiteApp.getMaxLen(), lockWhiteApp.getTrendLevel(), lockWhiteApp.getState(), lockWhiteApp.getSyncTime(), lockWhiteApp.getUuidLong(), lockWhiteApp.getVersionCode());
    }

    public final Schedule toSchedule(LockSchedule lockSchedule) {
        // Reverses mapSchedule using the same 29-position order, reading LockSchedule's alias
        // getters and converting the lock config back with toLockConfig.
        return new Schedule(lockSchedule.getIdAlias(), lockSchedule.getUserId(), lockSchedule.getTitleAlias(), lockSchedule.getTomatoIndexId(), lockSchedule.getScheduleIndexId(), lockSchedule.getStartHour(), lockSchedule.getStartMinute(), lockSchedule.isValidate(), lockSchedule.isSundayAlias(), lockSchedule.isMondayAlias(), lockSchedule.isTuesdayAlias(), lockSchedule.isWednesday(), lockSchedule.isThursdayAlias(), lockSchedule.isFriday(), lockSchedule.isSaturdayAlias(), lockSchedule.isUseTomato(), lockSchedule.getEndHourAlias(), lockSchedule.getEndMinute(), lockSchedule.isRecycleAlias(), lockSchedule.isDenyChangeAlias(), lockSchedule.getDenyChangeLengthAlias(), lockSchedule.getJumpDateAlias(), lockSchedule.getRepeatEndDateAlias(), lockSchedule.getTrendAlias(), lockSchedule.getSyncState(), lockSchedule.getSyncTimeAlias(), lockSchedule.getUuid(), lockSchedule.getVersion(), toLockConfig(lockSchedule.getLockConfigAlias()));
    }

    /**
     * Inverse of toFastDomain.
     */
    public final Fast mapFast(DomainFast domainFast) {
        return new Fast(domainFast.getId(), domainFast.getUserId(), domainFast.getFastIndexId(), domainFast.getLength(), domainFast.getTrend(), domainFast.getSyncState(), domainFast.getSyncTime(), domainFast.getUuid(), domainFast.getVersion());
    }

    public final LockConfig toLockConfig(LockConfig2 lockConfig2) {
        // Created with the no-argument constructor and then filled by 15 setters; a LockConfig
        // field that none of these setters touches keeps whatever that constructor gives it.
        LockConfig lockConfig = new LockConfig();
        lockConfig.setBgUrl(lockConfig2.getBgUrl());
        lockConfig.setRemoveNotification(lockConfig2.isRemoveNotificationState());
        lockConfig.setSilent(lockConfig2.isSilentState());
        lockConfig.setStartVoiceNotify(lockConfig2.getStartVoiceNotify());
        lockConfig.setEndVoiceNotify(lockConfig2.getEndVoiceNotify());
        lockConfig.setStartShakeNotify(lockConfig2.getStartShakeNotify());
        lockConfig.setEndShakeNotify(lockConfig2.getEndShakeNotify());
        lockConfig.setWhiteFollowGlobal(lockConfig2.isWhiteFollowGlobalState());
        lockConfig.setBgUrlFollowGlobal(lockConfig2.isBgUrlFollowGlobalFlag());
        lockConfig.setRemoveNotificationFollowGlobal(lockConfig2.isRemoveNotificationFollowGlobalValue());
        lockConfig.setSilentFollowGlobal(lockConfig2.isSilentFollowGlobalState());
        lockConfig.setStartVoiceNotifyFollowGlobal(lockConfig2.isStartVoiceNotifyFollowGlobal());
        lockConfig.setEndVoiceNotifyFollowGlobal(lockConfig2.isEndVoiceNotifyFollowGlobal());
        lockConfig.setStartShakeNotifyFollowGlobal(lockConfig2.isStartShakeNotifyFollowGlobal());
        lockConfig.setEndShakeNotifyFollowGlobal(lockConfig2.isEndShakeNotifyFollowGlobalValue());
        return lockConfig;
    }

    /**
     * Store-direction counterpart of mapScheduleWithSub: converts the optional tomato bundle, each
     * white app and the schedule, then packs them into a ScheduleWithSub.
     */
    public final ScheduleWithSub toScheduleWithSub(DomainScheduleWithSub domainScheduleWithSub) {
        LockTomatoWithSub domainTomato = domainScheduleWithSub.getTomato();
        // The nested tomato is optional, so a missing one stays null and is not converted.
        TomatoWithSub tomato = domainTomato != null ? toTomatoWithSub(domainTomato) : null;
        List whiteApps = domainScheduleWithSub.getWhiteApps();
        Iterable<LockWhiteApp> iterable = whiteApps;
        Collection mappedWhiteApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LockWhiteApp it : iterable) {
            mappedWhiteApps.add(INSTANCE.toWhiteApp(it));
        }
        // The mapped elements are copied, in order, into a fresh ArrayList before they are handed
        // to ScheduleWithSub.
        List list = new ArrayList<>(mappedWhiteApps);
        Schedule schedule = toSchedule(domainScheduleWithSub.getSchedule());
        return new ScheduleWithSub(tomato, list, schedule);
    }

    /**
     * Inverse of toLockConfig: passes the same 15 values to the LockConfig2 constructor in setter
     * order, from the background URL through the follow-global flags.
     */
    public final LockConfig2 toLockSettings(LockConfig lockConfig) {
        return new LockConfig2(lockConfig.getBgUrl(), lockConfig.isRemoveNotification(), lockConfig.isSilent(), lockConfig.getStartVoiceNotify(), lockConfig.getEndVoiceNotify(), lockConfig.getStartShakeNotify(), lockConfig.getEndShakeNotify(), lockConfig.isWhiteFollowGlobal(), lockConfig.isBgUrlFollowGlobal(), lockConfig.isRemoveNotificationFollowGlobal(), lockConfig.isSilentFollowGlobal(), lockConfig.isStartVoiceNotifyFollowGlobal(), lockConfig.isEndVoiceNotifyFollowGlobal(), lockConfig.isStartShakeNotifyFollowGlobal(), lockConfig.isEndShakeNotifyFollowGlobal());
    }

    /**
     * Domain-direction counterpart of toScheduleWithSub with the same steps: optional tomato
     * bundle, element-wise white apps, then the schedule.
     */
    public final DomainScheduleWithSub mapScheduleWithSub(ScheduleWithSub scheduleWithSub) {
        TomatoWithSub tomatoWithSub = scheduleWithSub.getTomatoWithSubValue();
        LockTomatoWithSub lockTomatoWithSub = tomatoWithSub != null ? mapTomatoWithSub(tomatoWithSub) : null;
        List list = scheduleWithSub.getWhiteListValue();
        List<WhiteApp> whiteApps = list;
        Collection mappedWhiteApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(whiteApps, 10));
        for (WhiteApp whiteApp : whiteApps) {
            mappedWhiteApps.add(INSTANCE.mapWhiteApp(whiteApp));
        }
        // Unlike toScheduleWithSub, the mapped ArrayList is passed on directly without a second
        // copy.
        List list2 = (List) mappedWhiteApps;
        LockSchedule mapSchedule = mapSchedule(scheduleWithSub.getScheduleValue());
        return new DomainScheduleWithSub(lockTomatoWithSub, list2, mapSchedule);
    }

    /**
     * Also called by toScheduleWithSub for the nested tomato; converts the tomato and then each
     * white app in order.
     */
    public final TomatoWithSub toTomatoWithSub(LockTomatoWithSub lockTomatoWithSub) {
        Tomato tomato = toTomato(lockTomatoWithSub.getTomatoItem());
        List<LockWhiteApp> whiteListItems = lockTomatoWithSub.getWhiteListItems();
        List<LockWhiteApp> whiteApps = whiteListItems;
        Collection mappedWhiteApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(whiteApps, 10));
        for (LockWhiteApp whiteApp : whiteApps) {
            mappedWhiteApps.add(INSTANCE.toWhiteApp(whiteApp));
        }
        List<WhiteApp> whiteList = new ArrayList<>(mappedWhiteApps);
        return new TomatoWithSub(tomato, whiteList);
    }
}
