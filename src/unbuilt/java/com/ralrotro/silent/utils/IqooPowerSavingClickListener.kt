/*
 * Opens a vendor power-saving activity through an explicit ComponentName. If startActivity throws,
 * for example when that package is not installed, an error toast is shown.
 */
package com.ralrotro.silent.utils

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class IqooPowerSavingClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // An explicit component skips intent resolution, so a missing package fails as an
            // exception that the catch below handles.
            val comp = ComponentName(
                "com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"
            )
            val intent = Intent()
            intent.component = comp
            activity.startActivity(intent)
        } catch (e: Exception) {
            MyToastUtil.showError("跳转失败，请自行到系统设置-电池中关闭")
        }
    }
}
