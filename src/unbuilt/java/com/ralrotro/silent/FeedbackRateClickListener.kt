/*
 * Stores true under pref keys "8" and "feedbackOrStar" through LockFragment.getPrefs. It then
 * opens the store listing through openFromMarket with a web link built from the package name, as
 * RateClickListener does, apart from the extra "8" key.
 */
package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils

class FeedbackRateClickListener(private val fragment: LockFragment, private val dialog: NormalDialog) :
    ActionCallback {
    override fun onAction() {
        LockFragment.getPrefs(fragment).put("8", true)
        LockFragment.getPrefs(fragment).put("feedbackOrStar", true)
        val activity = dialog.requireActivity()
        val packageName = AppUtils.getAppPackageName()
        val link = "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"
        openFromMarket(activity, packageName, link, NoticeType.COMMENT)
    }
}
