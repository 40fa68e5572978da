package com.ralrotro.silent.component.service

object StatusBarBlockTip {

    fun show(service: MyAccessibilityService) {
        // Tells the user their own setting forbids pulling open the menu bar.
        service.noticeFloatWindow.show("您设置了禁止上拉菜单栏", 2000) {}
    }

}
