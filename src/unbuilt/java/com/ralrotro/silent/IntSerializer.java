/*
 * Converts int values to and from an encoder and decoder through one shared instance. The Object
 * overload of encode casts and delegates to the int overload, which hands the value to encodeInt;
 * decode reads it back with decodeInt.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@ApiMarker
public final class IntSerializer implements Adapter {

    @NotNull
    public static final IntSerializer INSTANCE = new IntSerializer();

    @NotNull
    private static final Annotated descriptor = new PrimitiveDescriptor("kotlin.Int", ValueKind.IntKind.INSTANCE);

    private IntSerializer() {
    }

    @Override
    @NotNull
    public Annotated getDescriptor() {
        return descriptor;
    }

    @Override
    public void encode(ValueEncoder encoder, Object value) {
        // The value is cast to Number, so any other type throws. A long is narrowed by intValue.
        encode(encoder, ((Number) value).intValue());
    }

    @Override
    @NotNull
    public Integer decode(@NotNull ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeInt();
    }

    public void encode(@NotNull ValueEncoder encoder, int value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(value);
    }
}
