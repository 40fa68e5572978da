/*
 * Suspending loader that fetches the display label for pkg, then attaches the delete dialog with
 * that label as its title.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import android.view.View
import com.ralrotro.silent.ApiRequests
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.withContext

/**
 * 获取 pkg 对应的名称后，切换到主线程为 view 绑定删除对话框。
 */
class PackageNameLoader(
    private val pkg: String,
    private val view: View,
    private val activity: AppLimitCreateActivity
) {
    suspend fun load() {
        val name = ApiRequests.fetchLabel(pkg, "")
        // The view is touched only on Dispatchers.Main; the fetch above runs in the caller's
        // context.
        withContext(Dispatchers.Main) {
            DeleteDialogSetup(view, activity, name, pkg).setup()
        }
    }
}
