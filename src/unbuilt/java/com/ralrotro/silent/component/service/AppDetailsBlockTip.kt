package com.ralrotro.silent.component.service

object AppDetailsBlockTip {

    fun show(service: MyAccessibilityService) {
        // Uses 3000 rather than the siblings' 2000 for this three-line message, and only this tip
        // passes cancelable = false.
        service.noticeFloatWindow.show(
            "您设置了屏蔽卸载操作，\n无法直接从桌面进入app详情页，\n请从系统设置进入",
            3000,
            cancelable = false
        ) {}
    }

}
