package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Routes coroutine entry points through two implementation classes. The blocking runner goes to
 * BlockingImpl, and launch, async, invoke and withContext go to CoroutineImpl, with every argument
 * passed on unchanged and nothing added or checked here. Each builder also has a Default twin that
 * carries an extra int and Object through as they are.
 */
public final class CoroutineBuildersKt {
    /**
     * Delegates to BlockingImpl and returns its result; the InterruptedException declared here
     * comes from that call.
     */
    public static final <T> T runBlocking(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) throws InterruptedException {
        return BlockingImpl.runBlocking(coroutineContext, function2);
    }

    /**
     * Untyped twin of runBlocking. The int and Object are forwarded to BlockingImpl without being
     * read here.
     */
    public static Object runBlockingDefault(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) throws InterruptedException {
        return BlockingImpl.runBlockingDefault(coroutineContext, function2, i, obj);
    }

    /**
     * Returns the Job that CoroutineImpl builds from the scope, context, start mode and block.
     */
    @NotNull
    public static final Job launch(@NotNull CoroutineScope coroutineScope, @NotNull CoroutineContext coroutineContext, @NotNull Start start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return CoroutineImpl.launch(coroutineScope, coroutineContext, start, function2);
    }

    /**
     * Raw-typed counterpart of launch. It hands the extra int and Object to CoroutineImpl as
     * given.
     */
    public static Job launchDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Start start, Function2 function2, int i, Object obj) {
        return CoroutineImpl.launchDefault(coroutineScope, coroutineContext, start, function2, i, obj);
    }

    /**
     * Like launch, but the returned Deferred carries the block's result of type T.
     */
    @NotNull
    public static final <T> Deferred<T> async(@NotNull CoroutineScope coroutineScope, @NotNull CoroutineContext coroutineContext, @NotNull Start start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        return CoroutineImpl.async(coroutineScope, coroutineContext, start, function2);
    }

    /**
     * Raw-typed counterpart of async, forwarding the extra int and Object unchanged.
     */
    public static Deferred asyncDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Start start, Function2 function2, int i, Object obj) {
        return CoroutineImpl.asyncDefault(coroutineScope, coroutineContext, start, function2, i, obj);
    }

    /**
     * Takes the continuation as its last argument and returns a nullable Object, the shape of a
     * suspending call seen from Java. Whatever CoroutineImpl returns is passed straight back.
     */
    @Nullable
    public static final <T> Object invoke(@NotNull CoroutineDispatcher dispatcher, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, @NotNull Continuation<? super T> continuation) {
        return CoroutineImpl.invoke(dispatcher, function2, continuation);
    }

    /**
     * Same suspending shape as invoke, but it takes a whole CoroutineContext rather than a
     * dispatcher.
     */
    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, @NotNull Continuation<? super T> continuation) {
        return CoroutineImpl.withContext(coroutineContext, function2, continuation);
    }
}
