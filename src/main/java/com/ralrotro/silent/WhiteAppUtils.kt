package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.feature.lock.ui.unlock.PasswordUnlockActivity
import com.ralrotro.silent.feature.lock.ui.unlock.PayUnlockActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.me.ui.vip.VIPActivity
import com.ralrotro.silent.feature.web.ui.TheWebViewActivity
import com.ralrotro.silent.platform.activity.StartApp1PxActivity
import com.ralrotro.silent.platform.activity.VibratorActivity
import com.ralrotro.silent.wxapi.WXPayEntryActivity
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp

/** This app's pass-through pages: each finishes as soon as it has started an app or a vibration. */
private val intervalPages = setOf(StartApp1PxActivity::class.java.name, VibratorActivity::class.java.name)

/**
 * An interval page only stands between two pages: one of this app's pass-through pages. Without
 * accessibility the usage events still list it on the stack, so the page really in front is unsure.
 */
fun WhitePkgInfo.isIntervalPage(): Boolean =
    UsageUtil.normalizePkg(pkgName) == AppUtils.getAppPackageName() && activityName in intervalPages

/**
 * Whether every page in front is white: a system white page, or one whose package the running lock's
 * white list holds, less the apps removed from it for this lock. Else the first page that is not.
 */
fun isSystemOrUserWhiteApp(pages: List<WhitePkgInfo>, temps: List<DeleteWhiteAppTemp>, whiteApps: List<WhiteApp>): Pair<Boolean, WhitePkgInfo> {
    val userWhite = LockStateStore.filterRunningWhiteApps(whiteApps, temps).map { UsageUtil.normalizePkg(it.packageName) }
    val deny = pages.firstOrNull { !isSystemWhiteApp(it) && UsageUtil.normalizePkg(it.packageName) !in userWhite }
    return (pages.isNotEmpty() && deny == null) to (deny ?: WhitePkgInfo("", ""))
}

/** The lists below name a page by package and activity; an empty activity stands for every page of the package. */
private fun WhitePkgInfo(pkgName: String, activityName: String) = WhitePkgInfo(pkgName, activityName, 0L, false)

/**
 * ——————————————————————————————————————————————————对黑白名单的处理——————————————————————————————————————————————————
 * 系统黑名单
 *
 */
fun List<WhitePkgInfo>.isSystemBlackApp(): Boolean = any { isSystemBlackApp(it) }

private fun isSystemBlackApp(whitePkgInfo: WhitePkgInfo): Boolean {
    //黑名单
    val blackList = ArrayList<WhitePkgInfo>()
    //设置
    blackList.add(WhitePkgInfo("com.android.settings",""))


    ///(黑名单)是否符合
    //遍历
    for (i in blackList) {
        //APP中某个界面
        if (i.activityName == whitePkgInfo.activityName ||
            i.activityName == "" ) {
            // The single entry has an empty activity, so every com.android.settings screen is
            // blacklisted here, including the screens that isSystemWhiteApp lists one by one.
            if(i.pkgName == whitePkgInfo.pkgName){
                return true
            }
        }
    }
    // Only the settings entry can match, so any other package returns false.
    return false
}

/**
 * 特殊系统黑名单（能拦截 不能设置为安全页面）
 * 包含：白名单 1.悬浮窗管理页面  2.自启动管理页面
 */
fun List<WhitePkgInfo>.isSystemBlackAppIgnoreWhite(): Boolean = any { isSystemBlackAppIgnoreWhite(it) }

private fun isSystemBlackAppIgnoreWhite(whitePkgInfo: WhitePkgInfo): Boolean {
    //黑名单
    val blackList = ArrayList<WhitePkgInfo>()
    //设置
    blackList.add(WhitePkgInfo("com.android.settings","com.android.settings.Settings\$AppDrawOverlaySettingsActivity"))
    //华为自启动管理
    blackList.add(WhitePkgInfo("com.huawei.systemmanager","com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"))

    ///(黑名单)是否符合
    //遍历
    for (i in blackList) {
        //APP中某个界面
        if (i.activityName == whitePkgInfo.activityName ||
            i.activityName == "" ) {
            // Both entries name exact activities, so only these two screens match. Other screens
            // of com.android.settings or com.huawei.systemmanager return false here.
            if(i.pkgName == whitePkgInfo.pkgName){
                // These screens match here regardless of isSystemWhiteApp, which this function
                // never calls.
                return true
            }
        }
    }
    return false
}

/**
 * 系统白名单
 *
 */
fun isSystemWhiteApp(whitePkgInfo: WhitePkgInfo): Boolean {
    //白名单
    val whiteList = ArrayList<WhitePkgInfo>()
    //APP中的界面
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , PayUnlockActivity::class.java.name))
    // Matching is by exact string against the reported activity name, the class's binary name.
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , PasswordUnlockActivity::class.java.name))
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , VIPActivity::class.java.name))
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , VIP2Activity::class.java.name))
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , WXPayEntryActivity::class.java.name))
    whiteList.add(WhitePkgInfo(AppUtils.getAppPackageName() , TheWebViewActivity::class.java.name))

    whiteList.add(WhitePkgInfo("com.huawei.android.internal.app", "com.huawei.android.internal.app.HwResolverActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.android.internal.app", "com.huawei.android.internal.app.instantshare.HwInstantShareActivity"))
    whiteList.add(WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarmclock.LockAlarmFullActivity"))
    whiteList.add(WhitePkgInfo("com.android.deskclock", "com.android.deskclock.AlarmsMainActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.android.internal.app", "com.huawei.android.internal.app.HwChooserActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.systemmanager", "com.huawei.securitycenter.applock.password.AuthLaunchLockedAppActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.systemmanager", "com.huawei.systemmanager.applock.password.AuthLaunchLockedAppActivity"))
    whiteList.add(WhitePkgInfo("com.baidu.input_huawei", "com.baidu.input.mpermissions.ImePermissionActivity"))
    // An empty activity whitelists every screen of the package. Once such an entry exists, adding
    // specific activities for that package does not change the result.
    whiteList.add(WhitePkgInfo("com.huawei.hwid", ""))
    whiteList.add(WhitePkgInfo("com.android.systemui", "com.android.systemui.flashlight.FlashlightActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.hitouch", ""))
    whiteList.add(WhitePkgInfo("com.huawei.parentcontrol", "com.huawei.parentcontrol.timeover.TimeOutActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.HwMultiScreenShot", "com.huawei.HwMultiScreenShot.PreviewActivity"))
    whiteList.add(WhitePkgInfo("com.qeexo.smartshot", "com.qeexo.smartshot.CropActivity"))
    whiteList.add(WhitePkgInfo("com.android.phone", "com.android.phone.MSimMobileNetworkSettings"))
    whiteList.add(WhitePkgInfo("com.huawei.himovie", "com.huawei.hwvplayer.ui.FullscreenActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.hwvplayer.youku", "com.huawei.hwvplayer.service.player.FullscreenActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.scanner", ""))
    whiteList.add(WhitePkgInfo("com.huawei.wallet", "com.huawei.nfc.carrera.ui.swipe.SwipeActivity"))
    whiteList.add(WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarmclock.SetAlarm"))
    whiteList.add(WhitePkgInfo("com.android.deskclock", "com.android.deskclock.DeskClockTabActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.himovie", "com.huawei.component.localplay.impl.ui.FullscreenActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.android.instantshare", "com.huawei.android.hwshare.ui.hwsync.PermissionRequestFirstUseActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.smartshot", ""))
    whiteList.add(WhitePkgInfo("com.huawei.securitymgr", "com.huawei.keychain.ui.HwKeychainSaveActivity"))
    whiteList.add(WhitePkgInfo("com.huawei.android.thememanager", ""))
    whiteList.add(WhitePkgInfo("com.huawei.dsdscardmanager", ""))
    whiteList.add(WhitePkgInfo("com.huawei.photos", ""))
    whiteList.add(WhitePkgInfo("com.android.gallery3d", ""))
    whiteList.add(WhitePkgInfo("com.huawei.camera", ""))
    whiteList.add(WhitePkgInfo("com.huawei.HwMultiScreenShot", ""))
    whiteList.add(WhitePkgInfo("com.huawei.iconnect", ""))
    whiteList.add(WhitePkgInfo("com.huawei.contacts", ""))
    whiteList.add(WhitePkgInfo("com.unionpay.tsmservice", ""))
    whiteList.add(WhitePkgInfo("com.huawei.imedia.sws", ""))
    whiteList.add(WhitePkgInfo("com.huawei.motionservice", ""))
    whiteList.add(WhitePkgInfo("com.huawei.parentcontrol", ""))
    whiteList.add(WhitePkgInfo("com.huawei.printservice", ""))
    // The same package may appear both with specific activities and with an empty activity. The
    // empty one already covers all of its screens.
    whiteList.add(WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarm.alert.AlarmAlertFullScreenActivity"))

    //原生安卓
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.ResolverActivity"))
    //小米
    whiteList.add(WhitePkgInfo("com.lbe.security.miui", "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"))
    //小米
    whiteList.add(WhitePkgInfo("com.miui.securitycenter", "com.miui.applicationlock.ConfirmAccessControl"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.securitycenter", "com.miui.wakepath.ui.ConfirmStartActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.securitycenter", "com.miui.permcenter.permissions.SystemAppPermissionDialogActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.securitycenter", "com.miui.antispam.ui.activity.MainActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.tsmclient", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("cn.wps.moffice_eng.xiaomi.lite", "cn.wps.moffice.pdf.multiactivity.PDFReader1"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.gallery", "com.miui.gallery.activity.HomePageActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.gallery", "com.miui.gallery.activity.ExternalPhotoPageActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.gallery", "com.miui.gallery.picker.PickGalleryActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.video", "com.miui.video.gallery.galleryvideo.FrameLocalPlayActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.video", "com.miui.video.localvideoplayer.LocalPlayerActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.video", "com.miui.videoplayer.VideoPlayerActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.virtualsim", "com.miui.flow.main.XFMainActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.virtualsim", "com.miui.virtualsim.ui.MainActivity"))
    //小爱
    whiteList.add(WhitePkgInfo("com.xiaomi.aiasst.service", "com.xiaomi.aiasst.service.aicall.activities.CallScreenActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("cn.wps.moffice_eng.xiaomi.lite", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.notification", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.milink.service", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.cleanmaster", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.xiaomi.gamecenter.sdk.service", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.xiaomi.misettings", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.miui.mediaeditor", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.alarmclock", "com.coloros.alarmclock.alert.AlarmAlertFullScreen"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.alarmclock", "com.coloros.alarmclock.AlarmClock"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.alarmclock", "com.coloros.alarmclock.AlarmClockCTS"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordWhiteBgActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockPatternActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockPatternWhiteBgActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockComplexActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.privacy.view.password.AppUnlockComplexWhiteBgActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.directui", "com.coloros.directui.CardPanelImplActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.wirelesssettings", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.simsettings", "com.coloros.datamonitor.ui.TrafficOverDailyRemindAndCloseDialogActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.photoeffects", "com.oppo.photoeditor.PhotoEditorActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.photoeffects", "com.oppo.collage.CollageActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.video", "com.oppo.video.mycenter.MoviePlayerActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.securepay", "com.coloros.securepay.SecurePayMainActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.gallery3d", "com.oppo.gallery3d.app.Gallery"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.simsettings", "com.coloros.simsettings.OppoSimSettingsActivity"))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.heytap.htms", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.digitalwellbeing", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.fingerprint", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.eyeprotect", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.coloros.blacklistapp", ""))
    //Oppo 用户定义
    whiteList.add(WhitePkgInfo("com.mgoogle.android.gms", ""))
    //vivo 用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.DoubleAppResolverActivity"))
    //vivo 厂商ROM 用户定义
    whiteList.add(WhitePkgInfo("com.android.packageinstaller", "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"))
    // This screen sits inside com.android.settings, which isSystemBlackApp blocks as a whole
    // package. Neither function consults the other, so which one wins depends on the order the
    // caller checks them.
    whiteList.add(WhitePkgInfo("com.android.settings", "com.vivo.settings.secret.PasswordActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.vtouch", "com.vivo.camerascan.ui.PictureActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.vtouch", "com.vivo.vtouch.common.ui.TextCardListActivity"))
    whiteList.add(WhitePkgInfo("com.android.documentsui", ""))
    whiteList.add(WhitePkgInfo("com.vivo.securedaemonservice", "com.iqoo.secure.safeguard.PasswordActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.smartshot", "com.vivo.smartshot.ui.FastShotPreviewActivity"))
    whiteList.add(WhitePkgInfo("com.android.photoeditor", "com.android.gallery3d.filtershow.FilterShowActivity"))
    whiteList.add(WhitePkgInfo("com.android.VideoPlayer", "com.android.VideoPlayer.MovieViewPublicActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.videoeditor", "com.vivo.upgradelibrary.upmode.appdialog.VivoUpgradeActivityDialog"))
    whiteList.add(WhitePkgInfo("com.vivo.smartanswer", "com.vivo.smartanswer.ui.record.SmartAnswerRecordActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.gallery", "com.android.gallery3d.app.Gallery"))
    whiteList.add(WhitePkgInfo("com.android.tethersettings", ""))
    whiteList.add(WhitePkgInfo("com.android.bluetoothsettings", ""))
    whiteList.add(WhitePkgInfo("com.vivo.fingerprint", ""))
    whiteList.add(WhitePkgInfo("com.vivo.sdkplugin", "com.vivo.sdkplugin.core.compunctions.activity.UnionActivity"))
    whiteList.add(WhitePkgInfo("com.vivo.globalsearch", "com.vivo.globalsearch.SearchActivity"))
    whiteList.add(WhitePkgInfo("com.yozo.vivo.office", ""))
    // The empty activity whitelists every screen of this clock package, not just the alarm alerts.
    whiteList.add(WhitePkgInfo("com.android.BBKClock", ""))

    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.samsung.android.incallui", ""))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.alarm.activity.AlarmAlertActivity"))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.samsung.android.applock", ""))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AirplaneModeSettingsActivity"))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.android.phone", "com.samsung.telephonyui.activities.SamsungMobileNetworkSettingsActivity"))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.samsung.android.app.telephonyui", "com.samsung.android.app.telephonyui.netsettings.ui.NetSettingsActivity"))
    //三星 用户定义
    whiteList.add(WhitePkgInfo("com.samsung.android.geargplugin", ""))
    //锤子 用户定义
    whiteList.add(WhitePkgInfo("com.smartisanos.textboom", ""))
    //锤子 用户定义
    whiteList.add(WhitePkgInfo("smartisanos", "smartisanos.app.DoppelgangerChooseActivity"))
    //锤子 用户定义
    whiteList.add(WhitePkgInfo("android", "smartisanos.app.DoppelgangerChooseActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.meizu.settings.MzSettingsActivity\$EnterPasswordActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.meizu.settings.MzSettingsActivity\$MzConfirmPasswordActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.meizu.picker", ""))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.meizu.flyme.sdkstage", "com.meizu.flyme.sdkstage.activity.TranslationActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.meizu.connectivitysettings", ""))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.MzResolverActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.meizu.wifiadmin", "com.meizu.wifiadmin.settings.WifiSettingsActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("android", "com.meizu.app.AccessApplication"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.AppSwitchWarningActivity"))
    //魅族 用户定义
    whiteList.add(WhitePkgInfo("com.android.permissioncontroller", "com.meizu.safe.newpermission.ui.ReviewNotificationPermissionActivity"))
    //索尼 用户定义
    whiteList.add(WhitePkgInfo("com.sonymobile.smartcharger", "com.sonymobile.smartcharger.SmartChargeSettings"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.zui.resolver", "com.zui.resolver.ListUserActivity"))
    //努比亚 用户定义
    whiteList.add(WhitePkgInfo("cn.nubia.applockmanager", "cn.nubia.applockmanager.AppLockActivity"))
    //努比亚 用户定义
    whiteList.add(WhitePkgInfo("cn.nubia.photoeditor", ""))
    //一加 用户定义
    whiteList.add(WhitePkgInfo("com.oneplus.applocker", ""))
    //一加 用户定义
    whiteList.add(WhitePkgInfo("com.oneplus.wifiapsettings", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.incallui", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.dialer", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.packageinstaller", ""))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.android.stk", "com.android.stk.StkDialogActivity"))
    // Package "android" hosts several framework screens. Each one is listed by exact class, so
    // other framework activities under "android" are not covered.
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.ChooserActivity"))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.android.systemui", "com.android.systemui.chooser.ChooserActivity"))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations"))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.android.permissioncontroller", "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.google.android.gms", "com.google.android.location.settings.LocationSettingsCheckerActivity"))
    //小米&华为 用户定义
    whiteList.add(WhitePkgInfo("com.android.bluetoothsettings", "com.android.bluetoothsettings.bluetooth.RequestPermissionActivity"))
    //华为，小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.wifisettings", ""))
    //华为，小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$WifiSettingsActivity"))
    //华为，小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.phone", "com.android.phone.settings.CallFeaturesSetting"))
    //小米 三星 用户定义
    whiteList.add(WhitePkgInfo("com.android.documentsui", ""))
    //小米 华为 用户定义
    whiteList.add(WhitePkgInfo("com.android.systemui", "com.android.systemui.media.MediaProjectionPermissionActivity"))
    //华为 用户定义
    whiteList.add(WhitePkgInfo("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.activity.BrowserDownloadActivity"))
    //华为 用户定义
    whiteList.add(WhitePkgInfo("com.android.providers.downloads", "com.android.providers.downloads.DDHandler"))
    //华为 小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$WifiApSettingsActivity"))
    //华为 小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$TetherWifiSettingsActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.lge.wifisettings", ""))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$WirelessSettingsActivity"))
    //小米 用户定义
    whiteList.add(WhitePkgInfo("com.android.phone", ""))

    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$BluetoothSettingsActivity"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$DeviceProfilesSettingsActivity"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.bluetoothsettings", "com.android.bluetoothsettings.Settings\$BluetoothSettingsActivity"))
    //lineage 用户定义 华为
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$DisplaySettingsActivity"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.htmlviewer", "com.android.settings.wifi.openwifi.OpenWifiLogin"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.wifi.WifiSettingsActivity"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.bluetooth.BluetoothSettingsActivity"))
    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.captiveportallogin", ""))

    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.google.android.documentsui", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.android.contacts", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.android.server.telecom", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.android.calendar", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.android.camera", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.mediatek.camera", ""))
    //原生APP常见 用户定义
    whiteList.add(WhitePkgInfo("com.android.mms", ""))



    //原生安卓
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.systemui", "com.android.systemui.usb.UsbConfirmActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.DualProcessResolverActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.PlatLogoActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.calculator2", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.printspooler", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.password.ConfirmDeviceCredentialActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.google.android.gms", ""))
    //用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.internal.app.ResolverActivityForCts"))
    //用户定义
    whiteList.add(WhitePkgInfo("android", "com.android.updater.MainActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.updater", "com.android.updater.MainActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.SubSettings"))


    //lineage 用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$BluetoothSettingsActivity"))

    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$TetherSettingsActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$LocationSettingsActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$PageLayoutActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$NetworkDashboardActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.coloros.settings.ColorSettings\$FontAndDisplaySettingsActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$InvertedModeActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$NightModeActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$FullScreenRatioSelectActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.android.settings.network.telephony.MobileNetworkActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.vivo.settings.display.FullScreenDisplayActivity"))
    //用户定义
    whiteList.add(WhitePkgInfo("com.android.settings", "com.vivo.settings.VivoSubSettings"))
    //小米用户定义
    whiteList.add(WhitePkgInfo("com.xiaomi.misettings", "com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity"))
    //小米用户定义
    whiteList.add(WhitePkgInfo("com.xiaomi.misettings", "com.xiaomi.misettings.display.AntiFlickerMode.AntiFlickerActivity"))

    //华为用户定义
    whiteList.add(WhitePkgInfo("com.huawei.android.dsdscardmanager", "com.huawei.android.dsdscardmanager.HWCardManagerActivity"))
    //华为用户定义
    whiteList.add(WhitePkgInfo("com.huawei.systemmanager", "com.huawei.systemmanager.netassistant.netapp.ui.LockScreenAppListActivity"))

    // 用户定义
    whiteList.add(WhitePkgInfo("com.huawei.imedia.sws", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.huawei.iconnect", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.huawei.hitouch", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.oneplus.wifiapsettings", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.milink.service", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.bbk.theme", ""))
    // 用户定义
    whiteList.add(WhitePkgInfo("com.oplus.wirelesssettings", ""))



    //微信
    //用户自定义
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"))
    //用户自定义
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.android.internal.app.ChooserActivity"))
    //微信小程序 用户自定义
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.kinda.framework.app.UIPageFragmentActivity"))
    // Only these WeChat payment, fingerprint and login screens match, not the whole com.tencent.mm
    // package.
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.fingerprint.ui.FingerPrintAuthTransparentUI"))

    //小米 金额
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"))
    //小米 密码
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity"))
    //小米 扫码登录PC
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.account.ui.SimpleLoginUI"))
    // An exact class name is required here too, so WeChat screens with other names still return
    // false.
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.account.ui.WelcomeActivity"))
    // 用户确认
    whiteList.add(WhitePkgInfo("com.tencent.mm", "com.tencent.mm.framework.app.UIPageFragmentActivity"))
    //支付宝
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.msp.ui.views.MspContainerActivity"))
    // Only the listed Alipay payment, verification and login screens are whitelisted. Any other
    // Alipay screen returns false here.
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.zoloz.toyger.workspace.GarfieldActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.msp.ui.views.MspContainerActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.verifyidentity.module.password.pay.ui.PayPwdDialogActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.security.login.ui.RecommandAlipayUserLoginActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.app.TransProcessPayActivity"))
    whiteList.add(WhitePkgInfo("com.eg.android.AlipayGphone", "com.ali.user.mobile.login.ui.AliuserGuideActivity"))

    // The empty activity covers every screen of this package.
    whiteList.add(WhitePkgInfo("com.guizhoum3.mobile.android", ""))


    ///(白名单)是否符合
    //遍历
    for (i in whiteList) {
        // An entry matches when its package equals the input package and its activity either
        // equals the input activity or is empty. An empty activity works as a wildcard for the
        // whole package, so an input with an empty activity name can match only the package-wide
        // entries.
        if (i.activityName == whitePkgInfo.activityName ||
            i.activityName == "" ) {
            // The package comparison is exact and case-sensitive, so "com.android.settings" does
            // not match "com.android.settings.intelligence".
            if(i.pkgName == whitePkgInfo.pkgName){
                // The first match returns. Every hit gives true, so entry order never changes the
                // result and repeated entries do no harm.
                return true
            }
        }


    }
    // The list is rebuilt and scanned linearly on every call, about two hundred entries. False
    // means no entry matched.
    return false
}
