package com.ralrotro.silent;

/* Encoder that discards every value written to it. */
public final class NoOpEncoder extends AbstractEncoder {
    /**
     * Shared single instance; the private constructor allows no others.
     */
    @NonNull2
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
    /**
     * Taken once at class initialisation and returned on every call.
     */
    @NonNull2
    private static final ContextualProvider serializersModule = ProviderDefaults.getDefault();

    private NoOpEncoder() {
    }

    @Override
    public void encodeLong(long l) {
    }

    @Override
    @NonNull2
    public ContextualProvider getSerializersModule() {
        return serializersModule;
    }

    @Override
    public void encodeString(@NonNull2 String value) {
        // Object arguments are still null-checked even though they are dropped; the primitive
        // overloads check nothing.
        RuntimeChecks.checkNotNullParameter(value, "value");
    }

    @Override
    public void encodeEnum(@NonNull2 Annotated enumDescriptor, int i) {
        RuntimeChecks.checkNotNullParameter(enumDescriptor, "enumDescriptor");
    }

    @Override
    public void encodeValue(@NonNull2 Object value) {
        RuntimeChecks.checkNotNullParameter(value, "value");
    }

    @Override
    public void encodeBoolean(boolean z) {
    }

    @Override
    public void encodeChar(char c) {
    }

    @Override
    public void encodeByte(byte b) {
    }

    @Override
    public void encodeFloat(float f) {
    }

    @Override
    public void encodeDouble(double d) {
    }

    @Override
    public void encodeShort(short s) {
    }

    @Override
    public void encodeNull() {
    }

    @Override
    public void encodeInt(int i) {
    }
}
