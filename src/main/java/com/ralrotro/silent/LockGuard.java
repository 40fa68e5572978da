/*
 * Gates configuration edits on the lock state: edits are allowed only while the lock is not
 * running, and otherwise a toast explains the refusal and false is returned.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class LockGuard {
    public static final boolean canEditConfig(@NonNull LockRuntimeStateRepository lockRuntimeStateRepository) {
        Intrinsics.checkNotNullParameter(lockRuntimeStateRepository, "lockRuntimeStateRepository");
        if (!AppLockChecker.isLockRunning(lockRuntimeStateRepository)) {
            return true;
        }
        ToastUtils2.Companion.show("锁机运行中，禁止修改配置");
        return false;
    }
}
