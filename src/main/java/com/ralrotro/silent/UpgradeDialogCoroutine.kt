/*
 * Shows a non-cancelable upgrade prompt after a penalty unlock and returns it. The OK button opens
 * VIP2Activity through UpgradeClickListener, while the cancel button's LaterClickListener does
 * nothing.
 */
package com.ralrotro.silent

import androidx.core.view.GravityCompat

internal class UpgradeDialogCoroutine(private val fragment: LockFragment) {

    fun showDialog(): NormalDialog {
        val dialog = NormalDialog(fragment)
        dialog.setTitle("温馨提示")
        dialog.setContent("您刚刚使用了罚金解锁，为降低您的损失，已缴纳的罚金在1小时以内可用于升级永久版VIP，如有需要，可前往升级。")
        dialog.setCancelable(false)
        dialog.setGravity(GravityCompat.START)
        dialog.setOkButton("去升级", UpgradeClickListener(dialog))
        dialog.setCancelButton("再等等", LaterClickListener())
        dialog.show()
        return dialog
    }
}
