/*
 * Interface for a callable that is also a FunctionBase, exposing queries for the cancelled,
 * completed, disposed and paused states and whether it is a suspend function.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.FunctionBase;


public interface Suspendable<R> extends CallableMember<R>, FunctionBase<R> {
    // Holders for the version annotations of the interface members.
    final class Markers {
        @SinceVersion(version = "1.1")
        public static void reservedFive() {
        }

        @SinceVersion(version = "1.1")
        public static void reservedFour() {
        }

        @SinceVersion(version = "1.1")
        public static void reservedOne() {
        }

        @SinceVersion(version = "1.1")
        public static void reservedThree() {
        }

        @SinceVersion(version = "1.1")
        public static void reservedTwo() {
        }
    }

    boolean isCancelled();

    boolean isCompleted();

    boolean isDisposed();

    boolean isPaused();

    @Override
    boolean isSuspend();
}
