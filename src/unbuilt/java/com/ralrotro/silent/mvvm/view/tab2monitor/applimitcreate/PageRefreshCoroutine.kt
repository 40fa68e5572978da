/*
 * Suspending helper that looks up an app's name, then switches to the main thread and attaches a
 * click handler to the row. The handler shows a dialog with the app name as title. Its positive
 * button removes the package and saves the change.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import android.view.Gravity
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.getAppName
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Lets a click on the item open a dialog that removes the app from the limit list.
suspend fun pageRefreshCoroutine(
    pkg: String,
    itemView: Ref.ObjectRef<View>,
    activity: AppLimitCreateActivity,
    layout: GridLayout
) {
    // The name is fetched before the switch to Main, in whatever context the caller runs.
    val appName = getAppName(pkg, "")
    withContext(Dispatchers.Main) {
        itemView.element.setOnClickListener {
            val dialog = AlertDialogBuilder(activity)
            dialog.setTitle(appName)
            dialog.setMessage("请选择您想要进行的操作")
            dialog.setGravity(Gravity.CENTER)
            dialog.setPositiveButton("删除", object : ActionListener {
                override fun onclick() {
                    // The package is removed from pkgList first so the JSON passed to i0 no longer
                    // contains it. The UI is then refreshed and the activity marked as modified.
                    activity.pkgList.remove(pkg)
                    activity.getAppLimit().i0(MyUtil.pkgListToJson(activity.pkgList))
                    refreshUi(activity)
                    setModified(activity, true)
                }

            })
            dialog.setNegativeButton("取消", CancelClickListener())
            dialog.show()
        }
    }
}
