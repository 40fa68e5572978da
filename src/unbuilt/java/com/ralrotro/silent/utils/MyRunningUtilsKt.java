package com.ralrotro.silent.utils;

import com.ralrotro.silent.Metadata;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u000b\n\u0000\u001a\u0006\u0010\u0000\u001a\u00020\u0001¨\u0006\u0002"},
   d2 = {"checkRunState", "", "app_tencentRelease"}
)
public final class MyRunningUtilsKt {
    public static final boolean checkRunState() {
        boolean canModify;
        if (MyLockUtilsKt.isLockRunning()) {
            MyToastUtil.Companion.showError("锁机运行中，禁止修改配置");
            canModify = false;
        } else {
            canModify = true;
        }

        return canModify;
    }
}
