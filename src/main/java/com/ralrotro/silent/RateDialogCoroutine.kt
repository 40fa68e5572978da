/*
 * Builds and shows a non-cancelable dialog asking for a five-star rating, with the app name
 * inserted into the text. Both exits set the same "feedbackOrStar" flag: rating goes through
 * RateClickListener, closing goes through MarkFeedbackListener.
 */
package com.ralrotro.silent

import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.AppUtils

internal class RateDialogCoroutine(private val fragment: LockFragment) {

    fun showDialog(): NormalDialog {
        val dialog = NormalDialog(fragment)
        dialog.setCancelable(false)
        dialog.setTitle("来自开发者的问候")
        dialog.setContent(
            "亲爱的用户：\n" +
                    "        您已经使用『${AppUtils.getAppName()}』一段时间了，不知感觉如何？如果您觉得软件对您有用，可否请您给我们一个5星好评，这不仅会给我们巨大的动力，更会使我们被更多的人看到，让我们更好地发展。\n" +
                    "        赠人玫瑰，手有余香。\n" +
                    "\n" +
                    "        如果产品有让您不满意的地方，欢迎向我们提建议或吐槽，我们会尊重每一个用户的意见。"
        )
        // Aligns the long multi-paragraph message to the start edge.
        dialog.setGravity(GravityCompat.START)
        dialog.setOkButton("五星好评", RateClickListener(fragment, dialog))
        // Closing counts the same as rating here, because this listener writes the same flag.
        dialog.setCloseListener(MarkFeedbackListener(fragment))
        dialog.show()
        // The dialog is returned after show() so the caller can keep a reference to it.
        return dialog
    }
}
