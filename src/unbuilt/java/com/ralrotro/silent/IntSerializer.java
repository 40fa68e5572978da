package com.ralrotro.silent;

@ApiMarker
public final class IntSerializer implements Adapter {

    @lI1lII1
    public static final IntSerializer INSTANCE = new IntSerializer();

    @lI1lII1
    private static final Annotated descriptor = new PrimitiveDescriptor("kotlin.Int", ValueKind.IntKind.INSTANCE);

    private IntSerializer() {
    }

    @Override
    @lI1lII1
    public Annotated getDescriptor() {
        return descriptor;
    }

    @Override
    public void encode(ValueEncoder encoder, Object value) {
        // The value is cast to Number, so any other type throws. A long is narrowed by intValue.
        encode(encoder, ((Number) value).intValue());
    }

    @Override
    @lI1lII1
    public Integer decode(@lI1lII1 ValueDecoder decoder) {
        III11lIlI1I11.IIl1I11I1lI1l(decoder, "decoder");
        return decoder.decodeInt();
    }

    public void encode(@lI1lII1 ValueEncoder encoder, int value) {
        III11lIlI1I11.IIl1I11I1lI1l(encoder, "encoder");
        encoder.encodeInt(value);
    }
}
