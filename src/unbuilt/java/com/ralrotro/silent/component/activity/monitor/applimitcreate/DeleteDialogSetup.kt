/*
 * Attaches a click handler to a package row. Tapping the row opens a centred dialog titled with
 * the app name. The positive button removes the package through RemoveAppAction, and the negative
 * button does nothing.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import android.view.View
import com.ralrotro.silent.AlertDialogBuilder

/**
 * 为 view 绑定点击事件，点击后弹出删除/取消对话框。
 */
class DeleteDialogSetup(
    private val view: View,
    private val activity: AppLimitCreateActivity,
    private val name: String,
    private val pkg: String
) {
    fun setup() {
        view.setOnClickListener { showDeleteDialog(activity, name, pkg, it) }
    }

    companion object {
        private fun showDeleteDialog(
            activity: AppLimitCreateActivity,
            name: String,
            pkg: String,
            view: View
        ) {
            val dialog = AlertDialogBuilder(activity)
            dialog.setTitle(name)
            dialog.setMessage("请选择您想要进行的操作")
            dialog.setGravity(android.view.Gravity.CENTER)
            // The package name, not the display name, identifies the entry to remove, because
            // pkgList holds package names.
            dialog.setPositiveButton("删除", RemoveAppAction(activity, pkg))
            dialog.setNegativeButton("取消", CancelAction())
            dialog.show()
        }
    }
}
