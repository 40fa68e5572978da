/*
 * Sets flag "12", then shows a closing dialog whose only button reruns checkOpen.
 */
package com.ralrotro.silent

internal class LockCheckOpenGuideCoroutine(
    private val fragment: LockFragment
) {
    operator fun invoke() {
        fragment.prefs.putBoolean("12",true)
        val normalDialog = NormalDialog(fragment)
        normalDialog.setTitle("恭喜")
        normalDialog.setContent("恭喜您完成了新手引导\n现在去尝试一下其它功能吧！")
        // The dialog can't be cancelled, so checkOpen runs only through the OK button.
        normalDialog.setCancelable(false)
        normalDialog.setOkButton("好的",LockCheckOpenDoneListener(fragment))
        normalDialog.show()
    }
}
