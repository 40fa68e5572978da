/*
 * Handles the rate button. It stores the "feedbackOrStar" flag, then calls openFromMarket with the
 * activity, the package name, a web page link built from that package name, and
 * NoticeType.COMMENT.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.AppStoreNavigatorKt.openFromMarket

internal class RateClickListener(private val fragment: LockFragment, private val dialog: NormalDialog) :
    ActionCallback {
    override fun onAction() {
        // The flag is written before navigation starts, so it stays set even if openFromMarket
        // fails.
        fragment.prefs.putBoolean("feedbackOrStar", true)
        val activity = dialog.requireActivity()
        val packageName = AppUtils.getAppPackageName()
        val link = "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"
        openFromMarket(activity, packageName, link, NoticeType.COMMENT)
    }
}
