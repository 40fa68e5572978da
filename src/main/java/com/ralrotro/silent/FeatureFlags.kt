package com.ralrotro.silent

import android.content.Intent
import android.os.Build
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils

/**
 * Device vendor checks and the vendor permission pages.
 */
class FeatureFlags {
    companion object FeatureFlagsCompanion {
        @JvmStatic
        fun isHuawei(): Boolean = RomUtils.isHuawei()
        @JvmStatic
        fun isHonor(): Boolean = Build.MANUFACTURER.equals("honor", true) || Build.BRAND.equals("honor", true)
        @JvmStatic
        fun isHuaweiSeries(): Boolean = RomUtils.isHuawei() || isHonor()

        @JvmStatic
        fun isOppoSeries(): Boolean = RomUtils.isOppo() || RomUtils.isOneplus()

        /** The pull-down block that closes an expanded system panel on window changes. */
        @JvmStatic
        fun isDropDownEnabled(): Boolean = true

        fun isMiui(): Boolean = RomUtils.isXiaomi()
        @JvmStatic
        fun isXiaomi(): Boolean = RomUtils.isXiaomi()
        @JvmStatic
        fun isOppo(): Boolean = RomUtils.isOppo()
        @JvmStatic
        fun isVivo(): Boolean = RomUtils.isVivo()
        fun isMeizu(): Boolean = RomUtils.isMeizu()
        fun isSamsung(): Boolean = RomUtils.isSamsung()

        /** ColorOS phones: OPPO, OnePlus, realme. */
        fun isOppoFamily(): Boolean = RomUtils.isOppo() || RomUtils.isOneplus() || Build.BRAND.equals("realme", true)

        /** Funtouch OS pulls its control center up from the bottom edge. */
        fun hasPullUpControlCenter(): Boolean = RomUtils.isVivo()

        /** Huawei's "app launch" manager sits in the phone manager app. */
        fun hasStartupManagerInPhoneManager(): Boolean = isHuawei()

        /** Honor's "app launch" manager sits in Settings - Apps. */
        fun hasStartupManagerInSettings(): Boolean = isHonor()

        /** Opens MIUI's per-app permission editor; throws where the page does not exist. */
        fun openPermissionSettings(activity: FragmentActivity) {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            intent.putExtra("extra_pkgname", AppUtils.getAppPackageName())
            activity.startActivity(intent)
        }

        /** Tells the user where to grant a permission by hand. */
        fun showPermissionGuide(activity: FragmentActivity, message: String, alignStart: Boolean) {
            val dialog = NormalDialog(activity)
            dialog.setTitle("提示")
            dialog.setContent(message)
            if (alignStart) dialog.setGravity(Gravity.START)
            dialog.show()
        }
    }
}
