/*
 * Enumerates the lock states an app or page can have, from unknown through whitelists to
 * blacklists; getEntries returns the constants in declaration order from a list built once from
 * values() and shared.
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;


/**
 * 应用锁定状态枚举
 */
public enum AppLockState {
    UNKNOWN_APP,                    // 0. 未知应用
    USER_WHITE_APP,                 // 1. 用户白名单应用
    SYSTEM_WHITE_PAGE,              // 2. 系统白名单页面
    MISLOCK_ALLOW_PAGE,             // 3.
    SYSTEM_BLACK_PAGE,              // 4. 系统黑名单页面
    SYSTEM_BLACK_IGNORE_WHITE_PAGE; // 5. 系统黑名单页面，忽略白名单

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AppLockState> getEntries() {
        return ENTRIES;
    }
}
