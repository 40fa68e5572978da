/*
 * Fetches the latest update record on the IO dispatcher and, when it offers a higher version code
 * than the installed app, shows an update dialog on the main thread. A record is used only when
 * its response code is 200 and its data is non-null. Its update text is cached in keyValueStore
 * under a key built from its version code. A version the user ignored is stored under
 * APP_UPDATE_DISMISSED_VERSION_KEY, and later automatic checks skip it. Any exception thrown along
 * the way is shown as a toast.
 */
package com.ralrotro.silent

import androidx.core.view.GravityCompat
import com.ralrotro.silent.AppStoreNavigatorKt.openAppMarket
import com.ralrotro.silent.AppStoreNavigatorKt.openUrl
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val APP_UPDATE_DISMISSED_VERSION_KEY = "ekjdkljskjdksjdkljdlskjdklsjkjkl"

/**
 * When showLatestToast is true the check counts as manual: ignored versions are offered again, and
 * a toast is shown if the app is already current. The coroutine runs in the activity's
 * lifecycleScope, so it is cancelled when that lifecycle ends.
 */
fun checkUpdate(
    activity: ThemeActivity2,
    showLatestToast: Boolean,
    appUpdateRepository: AppUpdateRepository,
    keyValueStore: KeyValueStore
) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            val appUpdate = appUpdateRepository.fetchAppUpdate()
            // Any other response code is dropped with no message, even on a manual check.
            if (appUpdate.code == 200) {
                val appUpdateResult = appUpdate.data
                if (appUpdateResult == null) {
                    LogUtils.wTag("AppUpdateCheck", "appUpdateResult returned null data, result=$appUpdate")
                    return@launch
                }
                // The text is cached before the version comparison, so it is stored even when the
                // installed app is already current.
                keyValueStore.putString(
                    UpdateContentKeys.toText(appUpdateResult.lastestVersionCode),
                    appUpdateResult.updateContentText
                )

                if (AppUtils.getAppVersionCode() < appUpdateResult.lastestVersionCode) {
                    // A version the user chose to ignore is only shown again on a manual check
                    if (!showLatestToast && appUpdateResult.lastestVersionCode <= keyValueStore.getInt(APP_UPDATE_DISMISSED_VERSION_KEY, 0)) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        val normalDialog = NormalDialog(activity)
                        normalDialog.setTitle("发现新版本 V" + appUpdateResult.lastestVersionName)
                        normalDialog.setContent(appUpdateResult.updateContentText.toString())
                        // A forced update cannot be cancelled and gets no ignore button (see the
                        // check at the second isForceFlag test below).
                        normalDialog.setCancelable(!appUpdateResult.isForceFlag)
                        normalDialog.setGravity(GravityCompat.START)
                        normalDialog.setOkButton("现在更新") {
                            // The first matching vendor flag wins. For that vendor, the app market
                            // is opened only when the server marks its store as valid. Otherwise,
                            // and on devices that match no flag, the download URL is opened
                            // directly.
                            when {
                                FeatureFlags.isHuawei() ->
                                    if (appUpdateResult.isHuaweiValidFlag) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isHonor() ->
                                    if (appUpdateResult.honorValid) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isMiui() ->
                                    if (appUpdateResult.isMiuiValidFlag) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isOppo() ->
                                    if (appUpdateResult.isOppoValidFlag) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isVivo() ->
                                    if (appUpdateResult.isVivoValid) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isMeizu() ->
                                    if (appUpdateResult.isMeizuValid) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                FeatureFlags.isSamsung() ->
                                    if (appUpdateResult.isSamsungValid) openAppMarket(activity, appUpdateResult.downloadUrl, NoticeType.UPGRADE) else openUrl(activity, appUpdateResult.downloadUrl)
                                else ->
                                    openUrl(activity, appUpdateResult.downloadUrl)
                            }
                        }
                        if (!appUpdateResult.isForceFlag) {
                            normalDialog.setCancelButton("忽略此版") {
                                // Storing this version makes the check above skip it, and any
                                // lower one, on later automatic checks.
                                keyValueStore.putInt(APP_UPDATE_DISMISSED_VERSION_KEY, appUpdateResult.lastestVersionCode)
                            }
                        }
                        normalDialog.show()
                        normalDialog
                    }
                } else if (showLatestToast) {
                    withContext(Dispatchers.Main) {
                        ToastUtils2.Logger.show("已经是最新版本了")
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils2.Logger.show(e.message)
        }
    }
}
