/*
 * Enumerates the three lock-check states, unknown, locking and check scheduled; getEntries returns
 * them in declaration order from a list built once.
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;


/**
 * 锁定检测状态枚举，三种状态
 */
public enum LockCheckStatus {
    UNKNOWN,           // 0. 未知状态
    LOCKING,           // 1. 锁定中
    CHECK_SCHEDULE;    // 2. 检测调度中

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LockCheckStatus> getEntries() {
        return ENTRIES;
    }
}
