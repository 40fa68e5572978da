/*
 * Does the same as RecentAppsClickListener: each click is handed to PermissionUtil.showRecent.
 */
package com.ralrotro.silent.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

internal class RecentAppsFifthClickListener(private val activity: AppCompatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionUtil.showRecent(activity)
    }
}
