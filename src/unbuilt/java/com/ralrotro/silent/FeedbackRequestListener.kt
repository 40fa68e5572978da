/*
 * When triggered, stores pref key "8" and then shows a non-cancelable dialog asking for a rating
 * plus usage feedback.
 */
package com.ralrotro.silent

import androidx.core.view.GravityCompat

class FeedbackRequestListener(private val fragment: LockFragment) : ActionCallback {

    override fun onAction() {
        // Key "8" is set before the dialog appears, so it is already stored whichever button the
        // user later picks.
        LockFragment.getPrefs(fragment).put("8", true)
        val dialog = NormalDialog(fragment)
        dialog.setTitle("来自开发者的请求")
        dialog.setContent(
            "如果您觉得我们的产品还不错，能否请您给我们一个五星好评，然后说说您使用本软件的用途，或对我们的期待。\n" +
                    "\n" +
                    "如：“想在写作业的时候使用它来戒手机”或者“如果有清单功能就更好了”等等，您的反馈与评价决定我们以后的优化方向。"
        )
        dialog.setCancelable(false)
        dialog.setGravity(GravityCompat.START)
        dialog.setOkButton("给个好评", FeedbackRateClickListener(fragment, dialog))
        // Declining goes through FeedbackMarkListener, which writes key "8" again and then calls
        // runCheckOpen.
        dialog.setCancelButton("不给", FeedbackMarkListener(fragment))
        dialog.show()

    }
}
