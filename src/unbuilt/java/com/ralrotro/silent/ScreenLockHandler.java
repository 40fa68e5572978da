package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ScreenLockHandler implements DropTouchBarPreviewGateway {
    @NonNull
    private final Context context;
    @NonNull
    private final KeyValueStore keyValueStore;
    @NonNull
    private final LazyValue lazyStore;

    @Inject
    public ScreenLockHandler(@ApplicationContext @NonNull Context context, @NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.context = context;
        this.keyValueStore = keyValueStore;
        ScreenLockHandler self = this;
        // The window is built on first use, not at injection, and only once.
        lazyStore = LazyFactory.lazy(() -> createStore(self));
    }

    private static final DenyDropFloatWindow createStore(ScreenLockHandler self) {
        // The application context keeps the window from holding a shorter-lived context.
        Context applicationContext = self.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        KeyValueStore store = self.keyValueStore;
        return new DenyDropFloatWindow(applicationContext, store);
    }

    private final DenyDropFloatWindow getStore() {
        return (DenyDropFloatWindow) lazyStore.getValue();
    }

    @Override
    @NonNull
    public AttemptResult attemptShow(float heightDp, long durationMs) {
        // Returns before the lazy store is touched, so the window is not created while
        // accessibility is inactive.
        if (!FeatureFlags.Companion.isAccessibilityServiceEnabled()) {
            return AttemptResult.ACCESSIBILITY_INACTIVE;
        }
        // Any exception while showing is treated as a failed attempt.
        Object result;
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            result = ResultWrapper.success(getStore().show(heightDp, durationMs) ? AttemptResult.SHOWN : AttemptResult.FAILED);
        } catch (Throwable e) {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            result = ResultWrapper.success(ResultKt.createFailure(e));
        }
        AttemptResult fallback = AttemptResult.FAILED;
        return (AttemptResult) (ResultWrapper.isFailure(result) ? fallback : result);
    }

    @Override
    public void reset() {
        // If nothing was shown yet, this still creates the window before hiding it.
        getStore().hide();
    }
}
