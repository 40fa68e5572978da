package com.ralrotro.silent.utils

/**
 * Shows one fixed info toast for features that are not yet available.
 */
fun toastTodo() {
    MyToastUtil.showInfo("整改中...稍后上线")
}
