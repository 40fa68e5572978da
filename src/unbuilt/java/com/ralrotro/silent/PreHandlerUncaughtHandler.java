/*
 * Coroutine exception handler for Android API levels 26 and 27 only. On those levels it passes an
 * uncaught coroutine exception to the thread's uncaught-exception pre-handler, which it obtains by
 * reflection. The reflective Method lookup runs once and is cached in a volatile field. On other
 * levels, or when no pre-handler is found, it does nothing.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends ContextElement implements CoroutineExceptionHandler {

    @Nullable
    private volatile Object _preHandler;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
        // The object itself marks "not looked up yet", because null already means "looked up and
        // not available".
        this._preHandler = this;
    }

    // Looks up Thread.getUncaughtExceptionPreHandler once and caches the result (null if unavailable).
    private final Method findPreHandler() {
        Method method;
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // Only a public static method is accepted, because it is later invoked with a null
            // receiver.
            if (!Modifier.isPublic(method2.getModifiers()) || !Modifier.isStatic(method2.getModifiers())) {
                method2 = null;
            }
            method = method2;
        } catch (Throwable unused) {
            method = null;
        }
        this._preHandler = method;
        return method;
    }

    @Override
    public void uncaughtException(@NotNull CoroutineContext context, @NotNull Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // The pre-handler is only consulted on API 26 and 27.
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Method findPreHandler = findPreHandler();
            Object invoke = findPreHandler != null ? findPreHandler.invoke(null, new Object[0]) : null;
            // Any result that is not an UncaughtExceptionHandler, including null, is treated as no
            // handler.
            if (!(invoke instanceof Thread.UncaughtExceptionHandler)) {
                invoke = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
