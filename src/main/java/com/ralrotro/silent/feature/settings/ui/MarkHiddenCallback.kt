package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ToastUtils2

/** 标记为已隐藏，重启软件后生效 */
class MarkHiddenCallback(private val activity: PermissionActivity) : ActionCallback {
    override fun onAction() {
        // Only the flag is stored; nothing else takes effect until restart, as the toast says.
        activity.keyValueStore.putBoolean("lkjefpoijggfhjs_new", true)
        ToastUtils2.Logger.show("已隐藏，重启软件后生效")
        activity.binding.tvDuorenwuIsOpen.setImageResource(AppResourceIds.DrawableIds.HIDDEN_ICON)
    }
}
