/*
 * Static helpers that build a Kotlin Pair from two values. They also turn a Pair or a Triple into
 * a List of its elements in order, through ListUtils.listOf.
 */
package com.ralrotro.silent;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public final class TextPairFactory {
  @NotNull
  public static final <A, B> Pair<A, B> toPair(A a, B b) {
    return new Pair<>(a, b);
  }

  @NotNull
  public static final <T> List<T> tripleToList(@NotNull Triple<? extends T, ? extends T, ? extends T> triple) {
    // A null triple fails here with an exception naming the parameter, before any element is read.
    Intrinsics.checkNotNullParameter(triple, "<this>");
    return ListUtils.listOf(triple.getFirst(), triple.getSecond(), triple.getThird());
  }

  @NotNull
  public static final <T> List<T> pairToList(@NotNull Pair<? extends T, ? extends T> pair) {
    Intrinsics.checkNotNullParameter(pair, "<this>");
    // The list always holds exactly two elements, first then second, and either may itself be
    // null.
    return ListUtils.listOf(pair.getFirst(), pair.getSecond());
  }
}
