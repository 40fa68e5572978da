package com.ralrotro.silent.component.service

object RunningServiceBlockTip {

    fun show(service: MyAccessibilityService) {
        // Tells the user their own setting blocks the running-services screen.
        service.noticeFloatWindow.show("您设置了屏蔽正在运行的服务", 2000) {}
    }

}
