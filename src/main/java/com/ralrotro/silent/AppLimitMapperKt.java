/*
 * Converts an app-limit record between two types, AppLimit2 and AppLimit, field by field in both
 * directions. Each method reads 25 getters and passes them positionally to the other type's
 * constructor, so the order of the arguments must match that constructor's parameter order. The
 * fifth argument is taken from isIfAllDay in one direction and from isActive in the other.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import com.ralrotro.silent.core.android.model.AppLimit;

public final class AppLimitMapperKt {

    @NonNull
    public static final AppLimit toAppLimit(@NonNull AppLimit2 appLimit2) {
        // The "<this>" label marks the parameter as an extension receiver; a null argument throws
        // here before any getter is read.
        Intrinsics.checkNotNullParameter(appLimit2, "<this>");
        return new AppLimit(appLimit2.getId2(), appLimit2.getUserId(), appLimit2.getAppLimitIndexId2(), appLimit2.getAppPkg(), appLimit2.isIfAllDay(), appLimit2.getStartTime2(), appLimit2.getEndTime(), appLimit2.getLimitLength(), appLimit2.getTitle(), appLimit2.isSunday2(), appLimit2.isMonday2(), appLimit2.isTuesday(), appLimit2.isWednesday(), appLimit2.isThursday(), appLimit2.isFriday(), appLimit2.isSaturday2(), appLimit2.getEditStartTime2(), appLimit2.getEditEndTime(), appLimit2.getEditMoney2(), appLimit2.isValid(), appLimit2.getTrend(), appLimit2.getSyncState(), appLimit2.getSyncTime2(), appLimit2.getUuid2(), appLimit2.getVersion2());
    }

    @NonNull
    public static final AppLimit2 toLimitModel(@NonNull AppLimit appLimit) {
        // Same null check as above, for the reverse conversion.
        Intrinsics.checkNotNullParameter(appLimit, "<this>");
        return new AppLimit2(appLimit.getId(), appLimit.getUserId(), appLimit.getAppLimitIndexIdAlias(), appLimit.getAppPkg(), appLimit.isActive(), appLimit.getStartTime(), appLimit.getEndTimeAlias(), appLimit.getLimitLength(), appLimit.getTitle(), appLimit.isSundayAlias(), appLimit.isMonday(), appLimit.isTuesdayAlias(), appLimit.isWednesday(), appLimit.isThursday(), appLimit.isFriday(), appLimit.isSaturday(), appLimit.getEditStartTime(), appLimit.getEditEndTimeAlias(), appLimit.getEditMoneyField(), appLimit.isValid(), appLimit.getTrendAlias(), appLimit.getSyncStateAlias(), appLimit.getSyncTimeAlias(), appLimit.getUuid(), appLimit.getVersion());
    }
}
