/*
 * Every encode call returns without storing or writing anything, but the three object-typed ones
 * first run Kotlin's not-null parameter check, so passing null there throws instead of being
 * ignored. The one object is the static INSTANCE, and getSerializersModule hands back a
 * ProviderDefaults default captured once when the class initializes.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/* Encoder that discards every value written to it. */
public final class NoOpEncoder extends AbstractEncoder {
    @NonNull
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
    @NonNull
    private static final ContextualProvider serializersModule = ProviderDefaults.getDefault();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private NoOpEncoder() {
    }

    @Override
    public void encodeLong(long l) {
    }

    @Override
    @NonNull
    public ContextualProvider getSerializersModule() {
        return serializersModule;
    }

    @Override
    public void encodeString(@NonNull String value) {
        // The quoted name is what the failure message reports.
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void encodeEnum(@NonNull Annotated enumDescriptor, int i) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
    }

    @Override
    public void encodeValue(@NonNull Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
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
