/*
 * Callback for the upgrade prompt's negative button, whose onCancel changes no state.
 */
package com.ralrotro.silent.component.activity.me.vip

import com.ralrotro.silent.ActionCallback

/**
 * 支付完成对话框 — “我再想想”按钮点击回调
 */
class ThinkAgainListener : ActionCallback {
    override fun onCancel() {
        // 用户选择再想想，不做额外操作
    }
}
