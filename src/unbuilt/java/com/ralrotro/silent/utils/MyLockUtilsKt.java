package com.ralrotro.silent.utils;

import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.service.CheckService;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0003\u001a\u0006\u0010\u0000\u001a\u00020\u0001\u001a\u0006\u0010\u0002\u001a\u00020\u0001\u001a\u0006\u0010\u0003\u001a\u00020\u0001¨\u0006\u0004"},
   d2 = {"isLockRunning", "", "isRemoveNotify", "isWorkState", "app_tencentRelease"}
)
public final class MyLockUtilsKt {
    public static final boolean isWorkState() {
        return CheckService.Companion.getWorkState() == 0;
    }

    public static final boolean isLockRunning() {
        return CheckService.Companion.getRunState() == 0;
    }

    public static final boolean isRemoveNotify() {
        return CheckService.Companion.isRemoveNotify();
    }
}
