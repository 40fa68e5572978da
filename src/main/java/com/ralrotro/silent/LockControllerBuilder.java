package com.ralrotro.silent;

/**
 * 将 EventBindingsController 构建委托给 LockControllerFactory2。
 */
public final class LockControllerBuilder {

    @NonNull2
    public static final LockControllerBuilder INSTANCE = new LockControllerBuilder();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private LockControllerBuilder() {
    }

    /**
     * Checks each argument for null, then returns whatever factory.create builds from the other
     * fifteen. It adds no behavior of its own.
     */
    @NonNull2
    public EventBindingsController createLockController(
            @NonNull2 LockControllerFactory2 factory,
            @NonNull2 HasCoroutineContext scope,
            @NonNull2 AppLockController syncHelper,
            @NonNull2 Function0<Integer> getForceUnlockType,
            @NonNull2 Function1<? super Integer, Unit> forceUnlock,
            @NonNull2 Function0<Unit> markLastMinuteDirty,
            @NonNull2 Function0<Unit> onLockHistoryCreated,
            @NonNull2 Function0<AppInfo> getCurrentDenyAppInfo,
            @NonNull2 Function2<? super String, ? super String, String> getAppName,
            @NonNull2 Function4<? super String, ? super String, ? super String, ? super Continuation<? super Pair<Integer, String>>, ? extends Object> uploadDenyPkgInfo,
            @NonNull2 Function1<? super String, Unit> toastSuccess,
            @NonNull2 Function1<? super String, Unit> toastWarning,
            @NonNull2 Function1<? super String, Unit> toastError,
            @NonNull2 Function1<? super Boolean, Unit> onLoginChanged,
            @NonNull2 Function1<? super Boolean, Unit> showDenyPagePick,
            @NonNull2 Function1<? super String, Unit> onUserForceUnlock
    ) {
        // All sixteen checks run before factory.create is called. The checks use the same order
        // and names as the parameter list, so keep them in step when a parameter is added or
        // renamed.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(syncHelper, "syncHelper");
        Intrinsics.checkNotNullParameter(getForceUnlockType, "getForceUnlockType");
        Intrinsics.checkNotNullParameter(forceUnlock, "forceUnlock");
        Intrinsics.checkNotNullParameter(markLastMinuteDirty, "markLastMinuteDirty");
        Intrinsics.checkNotNullParameter(onLockHistoryCreated, "onLockHistoryCreated");
        Intrinsics.checkNotNullParameter(getCurrentDenyAppInfo, "getCurrentDenyAppInfo");
        Intrinsics.checkNotNullParameter(getAppName, "getAppName");
        Intrinsics.checkNotNullParameter(uploadDenyPkgInfo, "uploadDenyPkgInfo");
        Intrinsics.checkNotNullParameter(toastSuccess, "toastSuccess");
        Intrinsics.checkNotNullParameter(toastWarning, "toastWarning");
        Intrinsics.checkNotNullParameter(toastError, "toastError");
        Intrinsics.checkNotNullParameter(onLoginChanged, "onLoginChanged");
        Intrinsics.checkNotNullParameter(showDenyPagePick, "showDenyPagePick");
        Intrinsics.checkNotNullParameter(onUserForceUnlock, "onUserForceUnlock");

        // Arguments are forwarded unchanged, in declaration order, without the factory itself. The
        // factory's create signature must list them in this same order, or callbacks of matching
        // types could be passed to the wrong slot.
        return factory.create(
                scope, syncHelper, getForceUnlockType, forceUnlock, markLastMinuteDirty,
                onLockHistoryCreated, getCurrentDenyAppInfo, getAppName, uploadDenyPkgInfo,
                toastSuccess, toastWarning, toastError, onLoginChanged,
                showDenyPagePick, onUserForceUnlock
        );
    }
}
