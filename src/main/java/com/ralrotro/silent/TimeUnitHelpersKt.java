/*
 * Groups six static methods with empty bodies, so calling any of them, in any order or any number
 * of times, does nothing and returns nothing.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;


public final class TimeUnitHelpersKt {
    @SinceKotlin(version = "1.1")
    public static final void close() {
    }

    @SinceKotlin(version = "1.1")
    public static final void flush() {
    }

    @SinceKotlin(version = "1.1")
    public static final void prepare() {
    }

    @SinceKotlin(version = "1.1")
    public static final void release() {
    }

    @SinceKotlin(version = "1.1")
    public static final void runOnce() {
    }

    @SinceKotlin(version = "1.1")
    public static final void warmUp() {
    }
}
