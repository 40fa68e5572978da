/*
 * Holds the signed byte range, -128 to 127, and a byte's width in bits and bytes as constants on a
 * singleton that only the class itself can construct.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;


public final class ByteLimits {

    @NotNull
    public static final ByteLimits INSTANCE = new ByteLimits();
    public static final byte MAX_VALUE = Byte.MAX_VALUE;
    public static final byte MIN_VALUE = Byte.MIN_VALUE;
    public static final int SIZE_BITS = 8;
    public static final int SIZE_BYTES = 1;

    private ByteLimits() {
    }

    @SinceKotlin(version = "1.3")
    public static void getMAX_VALUE$annotations() {
    }

    @SinceKotlin(version = "1.3")
    public static void getMIN_VALUE$annotations() {
    }
}
