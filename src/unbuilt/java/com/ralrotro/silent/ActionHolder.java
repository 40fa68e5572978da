/*
 * Stores a value and three suspend actions and returns them through ValueHolder getters. The main
 * constructor narrows the wildcard action types with unchecked casts through the raw type. A
 * second constructor takes a mask and can pass null for the last action. getTransform returns the
 * catchHandler field, and getCatchHandler returns the transform field.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ActionHolder<Q> implements ValueHolder<Q> {
  @NonNull
  private final Object value;

  @NonNull
  private final SuspendTriAction<Object, Emitter<?>, Object, Unit> block;

  @NonNull
  private final SuspendTriAction<Object, Object, Object, Object> catchHandler;

  @Nullable
  private final SuspendTriAction<Emitter<?>, Object, Object, Function1<Throwable, Unit>> transform;

  public ActionHolder(@NonNull Object value, @NonNull
      SuspendTriAction<Object, ? super Emitter<?>, Object, Unit> block, @NonNull
      SuspendTriAction<Object, Object, Object, ?> catchHandler, @Nullable
      SuspendTriAction<? super Emitter<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> transform) {
    this.value = value;
    // The cast through raw SuspendTriAction drops the wildcard bounds; it is unchecked, so a
    // mismatched action type only fails when the action is later used.
    this.block = (SuspendTriAction<Object, Emitter<?>, Object, Unit>) (SuspendTriAction) block;
    this.catchHandler = (SuspendTriAction<Object, Object, Object, Object>) catchHandler;
    this.transform = (SuspendTriAction<Emitter<?>, Object, Object, Function1<Throwable, Unit>>) (SuspendTriAction) transform;
  }

  @Override
  @NonNull
  public SuspendTriAction<Object, Object, Object, Object> getTransform() {
    // Returns the catchHandler field, which is the constructor's third argument.
    return catchHandler;
  }

  @Override
  @NonNull
  public SuspendTriAction<Object, Emitter<?>, Object, Unit> getBlock() {
    return block;
  }

  @Override
  @Nullable
  public SuspendTriAction<Emitter<?>, Object, Object, Function1<Throwable, Unit>> getCatchHandler() {
    // Returns the transform field, the constructor's fourth argument, which may be null.
    return transform;
  }

  @Override
  @NonNull
  public Object getValue() {
    return value;
  }

  // Bit 8 of mask leaves transform out (null).
  public ActionHolder(Object value, SuspendTriAction block, SuspendTriAction catchHandler,
      SuspendTriAction transform, int mask, DefaultConstructorMarker marker) {
    // Only bit 8 is tested: mask 9 also yields a null transform, while mask 7 keeps the given one.
    this(value, block, catchHandler, (mask & 8) != 0 ? null : transform);
  }
}
