/*
 * Starts VIP2Activity from the dialog's context, adding a FromWhere.KEY extra that names the
 * penalty-unlock upgrade prompt as the source.
 */
package com.ralrotro.silent

import android.content.Intent
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity

internal class UpgradeClickListener(private val dialog: NormalDialog) : ActionCallback {
    override fun onAction() {
        val intent = Intent(
            dialog.requireContext(),
            VIP2Activity::class.java
        )
        intent.putExtra(FromWhere.KEY, "LockFragment罚金解锁后提示升级SVIP")
        dialog.startActivity(intent)
    }
}
