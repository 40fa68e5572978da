/*
 * Stores four values given at construction, namely a plain object and three three-argument
 * functions of which the last may be null, and exposes them through the Operation getters. The
 * main constructor casts the wildcard-typed functions to concrete parameterised types, and the
 * second constructor lets a caller pass a mask that drops the error handler before delegating.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Holds a subject together with its emitting function, its combining function and an optional
 * error-handler factory.
 */
public final  class ChainedOperation<P, Q>  implements Operation<P, Q> {

    @NonNull
    private final Object transform;

    @NonNull
    private final TriFunction<Object, Emitter<?>, Object, Unit> subject;

    @NonNull
    private final TriFunction<Object, Object, Object, Object> combiner;

    @Nullable
    private final TriFunction<Emitter<?>, Object, Object, Function1<Throwable, Unit>> errorHandler;

    /**
     * Only errorHandler may be null; the other three arguments are marked non-null but are not
     * checked here.
     */
    public ChainedOperation(@NonNull Object transform,
                            @NonNull TriFunction<Object, ? super Emitter<?>, Object, Unit> subject,
                            @NonNull TriFunction<Object, Object, Object, ?> combiner,
                            @Nullable TriFunction<? super Emitter<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> errorHandler) {
        this.transform = transform;
        // These casts are unchecked and are removed by erasure, so a function of the wrong type is
        // not caught here and fails only when it is invoked.
        this.subject = (TriFunction<Object, Emitter<?>, Object, Unit>) subject;
        this.combiner = (TriFunction<Object, Object, Object, Object>) combiner;
        this.errorHandler = (TriFunction<Emitter<?>, Object, Object, Function1<Throwable, Unit>>) errorHandler;
    }

    @Override
    @NonNull
    public TriFunction<Object, Emitter<?>, Object, Unit> getTransform() {
        return subject;
    }

    @Override
    @Nullable
    public TriFunction<Emitter<?>, Object, Object, Function1<Throwable, Unit>> getCombiner() {
        return errorHandler;
    }

    @Override
    @NonNull
    public Object getSubject() {
        return transform;
    }

    @Override
    @NonNull
    public  TriFunction<Object, Object, Object, Object> getErrorHandler() {
        return combiner;
    }

    // Bit 8 of the mask means the error handler was left out.
    public ChainedOperation(Object transform, TriFunction subject, TriFunction combiner, TriFunction errorHandler, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read. For example, a mask of 9 gives 9 & 8 = 8, so null is stored whatever
        // errorHandler holds, while a mask of 7 gives 0 and keeps the argument.
        this(transform,  subject, combiner, (mask & 8) != 0 ? null : errorHandler);
    }
}
