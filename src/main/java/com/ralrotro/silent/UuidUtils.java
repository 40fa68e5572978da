/*
 * Converts between a UUID and its 16-byte big-endian form, with the most significant 64 bits first
 * and the least significant 64 bits second.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;


import java.nio.ByteBuffer;
import java.util.UUID;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class UuidUtils {
    @NonNull
    public static final UUID fromBytes(@NonNull byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Java evaluates these left to right, so high comes from bytes 0 to 7 and low from bytes 8
        // to 15. An array shorter than 16 bytes makes getLong throw BufferUnderflowException, and
        // any bytes past 16 are ignored.
        long high = buffer.getLong(), low = buffer.getLong();
        return new UUID(high, low);
    }

    @NonNull
    public static final byte[] toBytes(@NonNull UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        ByteBuffer floor = ByteBuffer.wrap(new byte[16]);
        floor.putLong(uuid.getMostSignificantBits());
        floor.putLong(uuid.getLeastSignificantBits());
        byte[] array = floor.array();
        Intrinsics.checkNotNullExpressionValue(array, "buffer.array()");
        return array;
    }
}
