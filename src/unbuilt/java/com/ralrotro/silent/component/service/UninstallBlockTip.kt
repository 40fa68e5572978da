package com.ralrotro.silent.component.service

object UninstallBlockTip {

    fun show(service: MyAccessibilityService) {
        // Tells the user their own setting blocks uninstalling; the empty callback adds no
        // follow-up.
        service.noticeFloatWindow.show("您设置了屏蔽卸载操作", 2000) {}
    }

}
