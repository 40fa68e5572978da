/*
 * Builds an EventBindingsController by null-checking sixteen arguments and forwarding fifteen of
 * them, everything except the factory, to the supplied LockControllerFactory2. The class keeps no
 * state of its own, and the callbacks pass through unchanged, so whatever the controller does with
 * them is decided by the factory.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


/**
 * 将 EventBindingsController 构建委托给 LockControllerFactory2。
 */
public final class LockControllerBuilder {

    /**
     * This is the single shared instance, since the private constructor allows no others, and
     * callers reach createLockController through it.
     */
    @NonNull
    public static final LockControllerBuilder INSTANCE = new LockControllerBuilder();

    private LockControllerBuilder() {
    }

    @NonNull
    public EventBindingsController createLockController(
            @NonNull LockControllerFactory2 factory,
            @NonNull HasCoroutineContext scope,
            @NonNull AppLockController syncHelper,
            @NonNull Function0<Integer> getForceUnlockType,
            @NonNull Function1<? super Integer, Unit> forceUnlock,
            @NonNull Function0<Unit> markLastMinuteDirty,
            @NonNull Function0<Unit> onLockHistoryCreated,
            @NonNull Function0<AppInfo> getCurrentDenyAppInfo,
            @NonNull Function2<? super String, ? super String, String> getAppName,
            @NonNull Function4<? super String, ? super String, ? super String, ? super Continuation<? super Pair<Integer, String>>, ? extends Object> uploadDenyPkgInfo,
            @NonNull Function1<? super String, Unit> toastSuccess,
            @NonNull Function1<? super String, Unit> toastWarning,
            @NonNull Function1<? super String, Unit> toastError,
            @NonNull Function1<? super Boolean, Unit> onLoginChanged,
            @NonNull Function1<? super Boolean, Unit> showDenyPagePick,
            @NonNull Function1<? super String, Unit> onUserForceUnlock
    ) {
        // Each argument is checked in declaration order before anything is built. The first null
        // one makes Kotlin's checkNotNullParameter throw a NullPointerException naming that
        // parameter, and the factory is then never called.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(syncHelper, "syncHelper");
        Intrinsics.checkNotNullParameter(getForceUnlockType, "getForceUnlockType");
        Intrinsics.checkNotNullParameter(forceUnlock, "forceUnlock");
        Intrinsics.checkNotNullParameter(markLastMinuteDirty, "markLastMinuteDirty");
        Intrinsics.checkNotNullParameter(onLockHistoryCreated, "onLockHistoryCreated");
        Intrinsics.checkNotNullParameter(getCurrentDenyAppInfo, "getCurrentDenyAppInfo");
        Intrinsics.checkNotNullParameter(getAppName, "getAppName");
        // uploadDenyPkgInfo takes three strings plus a Continuation, which is the compiled form of
        // a Kotlin suspend function that produces a Pair of an Integer and a String.
        Intrinsics.checkNotNullParameter(uploadDenyPkgInfo, "uploadDenyPkgInfo");
        Intrinsics.checkNotNullParameter(toastSuccess, "toastSuccess");
        Intrinsics.checkNotNullParameter(toastWarning, "toastWarning");
        Intrinsics.checkNotNullParameter(toastError, "toastError");
        Intrinsics.checkNotNullParameter(onLoginChanged, "onLoginChanged");
        Intrinsics.checkNotNullParameter(showDenyPagePick, "showDenyPagePick");
        Intrinsics.checkNotNullParameter(onUserForceUnlock, "onUserForceUnlock");

        // The arguments are passed on in their parameter order, with only the factory dropped.
        // Several of them share a type, such as the three String toast callbacks and the Boolean
        // callbacks, so swapping two would still compile but would silently wire the wrong
        // callback into the controller.
        return factory.create(
                scope, syncHelper, getForceUnlockType, forceUnlock, markLastMinuteDirty,
                onLockHistoryCreated, getCurrentDenyAppInfo, getAppName, uploadDenyPkgInfo,
                toastSuccess, toastWarning, toastError, onLoginChanged,
                showDenyPagePick, onUserForceUnlock
        );
    }
}
