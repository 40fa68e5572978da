package com.ralrotro.silent;

import androidx.annotation.NonNull;

/**
 * Whether a package is left alone by the lock (AppModule.provideLockRules: IgnoredPackageChecker,
 * on the global whitelist snapshot).
 */
public interface LimitUseCase {
    boolean isPackageIgnored(@NonNull String packageName);
}
