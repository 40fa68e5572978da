package com.ralrotro.silent.component.service

object PowerKeyBlockTip {

    fun show(service: MyAccessibilityService) {
        // Tells the user their own setting blocks the power key; no follow-up.
        service.noticeFloatWindow.show("您设置了屏蔽电源键", 2000) {}
    }

}
