package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ToastUtils2

/** 清除隐藏标记，重启软件后生效 */
class ClearHiddenFlagCallback(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        // The inverse of MarkHiddenCallback: the same key is set to false, and it takes effect
        // only after a restart.
        activity.keyValueStore.putBoolean("lkjefpoijggfhjs_new", false)
        ToastUtils2.Logger.show("已取消隐藏，重启软件后生效")
        activity.binding.tvDuorenwuIsOpen.setImageResource(
            AppResourceIds.DrawableIds.SHOWN_ICON
        )
    }
}
