/*
 * Serializes kotlin.UByte as an inline value over a byte, with a descriptor named "kotlin.UByte".
 * Encoding writes the byte held in the UByte through an inline encoder for that descriptor.
 * Decoding reads a byte through the matching inline decoder and wraps it back as UByte.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.UByte;
import kotlin.jvm.internal.Intrinsics;


@SerializerMarker
public final class UByteSerializer implements KSerializer {
    @NonNull
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    @NonNull
    private static final Annotated DESCRIPTOR = InlineDescriptors.create("kotlin.UByte", TypeUtils.serializerOf(ByteLimits.INSTANCE));

    private UByteSerializer() {
    }

    @Override
    @NonNull
    public Annotated getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The untyped KSerializer entry point boxes the raw byte from deserializeUByte into a
        // UByte object.
        return UByte.box(deserializeUByte(decoder));
    }

    public byte deserializeUByte(@NonNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return UByte.fromByte(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast means any argument that is not a UByte throws ClassCastException before
        // anything is written.
        serializeUByte(encoder, ((UByte) obj).getData());
    }

    public void serializeUByte(@NonNull Encoder encoder, byte b) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(getDescriptor()).encodeByte(b);
    }
}
