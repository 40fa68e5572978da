/*
 * Shows and hides a window as a singleton gateway. The window object is built lazily on first use
 * from the application context and the injected store, then reused. attemptShow maps the outcome
 * to an AttemptResult. reset hides the window.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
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
    private final Lazy lazyStore;

    @Inject
    public ScreenLockHandler(@ApplicationContext @NonNull Context context, @NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.context = context;
        this.keyValueStore = keyValueStore;
        ScreenLockHandler self = this;
        // LazyKt.lazy synchronizes by default, so concurrent first calls to getStore still create
        // a single window object.
        lazyStore = LazyKt.lazy(() -> createStore(self));
    }

    private static final DenyDropFloatWindow createStore(ScreenLockHandler self) {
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
        if (!FeatureFlags.isAccessibilityEnabled()) {
            return AttemptResult.ACCESSIBILITY_INACTIVE;
        }
        // Any exception while showing is treated as a failed attempt.
        Object result;
        try {
            result = getStore().show(heightDp, durationMs) ? AttemptResult.SHOWN : AttemptResult.FAILED;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        AttemptResult fallback = AttemptResult.FAILED;
        // A failure becomes FAILED, so the caller never sees the exception.
        return (AttemptResult) (result instanceof Result.Failure ? fallback : result);
    }

    @Override
    public void reset() {
        // If no show was ever attempted, this call still builds the window object first and then
        // hides it.
        getStore().hide();
    }
}
