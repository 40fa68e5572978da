package com.ralrotro.silent;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;


/**
 * Int limits and sizes. MIN_INT is written as 0x80000000, which a Java int reads as -2147483648.
 */
public final class IntConstants {
    /**
     * A constant holding the minimum value an instance of Int can have.
     */
    public static final int MIN_INT = 0x80000000;

    /**
     * A constant holding the maximum value an instance of Int can have.
     */
    public static final int MAX_INT = 0x7fffffff;

    /**
     * The number of bytes used to represent an instance of Int in a binary form.
     */
    public static final int SIZE_BYTES = 4;

    /**
     * The number of bits used to represent an instance of Int in a binary form.
     */
    public static final int SIZE_BITS = 32;
    @NotNull
    public static final IntConstants INSTANCE;

    private IntConstants() {
    }

    @SinceKotlin(
            version = "1.3"
    )
    public static void prepare() {

    }

    @SinceKotlin(
            version = "1.3"
    )
    public static void release() {
    }

    static {
        // Built once when the class loads. The private constructor makes this the only instance.
        IntConstants instance = new IntConstants();
        INSTANCE = instance;
    }
}
