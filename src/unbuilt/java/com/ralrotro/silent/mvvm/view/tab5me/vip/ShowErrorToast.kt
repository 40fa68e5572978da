package com.ralrotro.silent.mvvm.view.tab5me.vip

import com.ralrotro.silent.utils.MyToastUtil

class ShowErrorToast(private val exception: Exception) {
    fun show() {
        // message is nullable in Kotlin, so this may pass null.
        MyToastUtil.showInfo(exception.message)
    }
}
