/*
 * Opens a store page for an app package, choosing the store by device checks, and opens a download
 * URL in the browser if that fails. openAppMarket passes this app's own package name to
 * openFromMarket, and openUrl hands a URL to BrowserUtilsKt. openFromMarket tests the FeatureFlags
 * companion flags and then a RomUtils check in a fixed order, and the first match wins. Any
 * exception thrown while building or starting an intent is logged, and control moves to openUrl
 * with downloadUrl.
 */
package com.ralrotro.silent;
import kotlin.NoWhenBranchMatchedException;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;

public final class AppStoreNavigatorKt {
    /**
     * Always targets this app's own package; url is used only as the browser fallback when no
     * store activity can be started.
     */
    public static final void openAppMarket(@NonNull Context context, @NonNull String url, @NonNull NoticeType noticeType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(noticeType, "target");
        String appPackageName = AppUtils.getAppPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName(...)");
        openFromMarket(context, appPackageName, url, noticeType);
    }

    public static final void openUrl(@NonNull Context context, @NonNull String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // openFromMarket's catch block also reaches the browser through this method.
        BrowserUtilsKt.openUrlInBrowser(context, url);
    }

    /**
     * pkg selects the listing, noticeType is read only by the two branches that check it, and
     * downloadUrl is used only on failure.
     */
    public static final void openFromMarket(@NonNull Context context, @NonNull String pkg, @NonNull String downloadUrl,
            @NonNull NoticeType noticeType) {
        try {
            // Branches are tested top to bottom, so a device that matches several flags takes the
            // first matching branch.
            FeatureFlags.FeatureFlagsCompanion companion = FeatureFlags.FeatureFlagsCompanion;
            if (companion.isHuawei()) {
                Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
                // Because the intent names an explicit package, startActivity throws
                // ActivityNotFoundException if that store app is absent, and the catch block
                // handles it.
                intent.setPackage("com.huawei.appmarket");
                intent.putExtra("APP_PACKAGENAME", pkg);
                context.startActivity(intent);
            } else if (companion.isOppo()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                // COMMENT opens the comment page and UPGRADE the details page; any other constant
                // throws, and the catch turns that into the browser fallback.
                switch (noticeType) {
                    case COMMENT:
                        uri = Uri.parse("market://comment?id=" + pkg);
                        break;
                    case UPGRADE:
                        uri = Uri.parse("market://details?id=" + pkg);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                intent.setData(uri);
                context.startActivity(intent);
            } else if (companion.isXiaomi()) {
                // A store URI is used only for this app's own package; any other package opens the
                // web details page in the browser instead.
                if (Intrinsics.areEqual(pkg, AppUtils.getAppPackageName())) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=" + pkg));
                    context.startActivity(intent);
                } else {
                    BrowserUtilsKt.openUrlInBrowser(context, "https://app.mi.com/details?id=" + pkg);
                }
            } else if (companion.isMeizu()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + pkg));
                context.startActivity(intent);
            } else if (companion.isVivo()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                // The extra query parameter is added only for a COMMENT request on this app
                // itself; for example, COMMENT for another package gets the plain details URI.
                if (noticeType == NoticeType.COMMENT && Intrinsics.areEqual(pkg, AppUtils.getAppPackageName())) {
                    uri = Uri.parse("market://details?id=" + pkg + "&th_name=need_comment");
                } else {
                    uri = Uri.parse("market://details?id=" + pkg);
                }
                intent.setData(uri);
                intent.setPackage("com.bbk.appstore");
                context.startActivity(intent);
            } else if (RomUtils.isSamsung()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("samsungapps://ProductDetail/" + pkg));
                intent.setPackage("com.sec.android.app.samsungapps");
                context.startActivity(intent);
            } else {
                // A view intent with no package set, so the system may resolve it to any app that
                // handles market URIs.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + pkg));
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // No usable store app: fall back to opening the download URL
            LogUtils.wTag("AppStoreNavigator", "action=openFromMarket failed, pkg=" + pkg + ", downloadUrl=" + downloadUrl, e);
            // Exceptions thrown by openUrl here are not caught and reach the caller.
            openUrl(context, downloadUrl);
        }
    }
}
