/*
 * Builds a byte array by appending bytes one at a time into an internal buffer that grows as
 * needed. The count of bytes written is kept separately from the buffer's length. toByteArray and
 * getBuffer return a copy trimmed to that count.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.experimental.Experimental;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import java.util.Arrays;

@Experimental
@UnsignedTypesApi
@InternalApi
public final class ByteArrayBuilder extends GrowableBuffer {

    @NonNull
    private byte[] buffer;
    private int size;

    /**
     * Delegates to the private constructor; the marker argument is not used.
     */
    public ByteArrayBuilder(byte[] bArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(bArr);
    }

    private ByteArrayBuilder(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bufferWithData");
        this.buffer = bArr;
        // The whole given array counts as already written, so new bytes go after its last element.
        this.size = ByteArrays.sizeOf(bArr);
        // Makes the buffer at least 10 bytes long. A shorter input is padded, while size stays at
        // the input's length.
        ensureCapacity(10);
    }

    @Override // com.ralrotro.silent.GrowableBuffer
    public Object getBuffer() {
        return ByteArrays.box(toByteArray());
    }

    public final void writeByte(byte b) {
        // Makes sure there is room for one more byte before the write index advances.
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        byte[] bytes = this.buffer;
        int i = size();
        this.size = i + 1;
        ByteArrays.setByte(bytes, i, b);
    }

    @Override // com.ralrotro.silent.GrowableBuffer
    public void ensureCapacity(int i) {
        if (ByteArrays.sizeOf(this.buffer) < i) {
            byte[] bArr = this.buffer;
            // Grows to the larger of the request and double the current length. For example, a
            // length of 10 with a request of 11 grows to 20, so repeated appends copy the buffer
            // less often.
            byte[] bArrCopyOf = Arrays.copyOf(bArr, MathHelper.max(i, ByteArrays.sizeOf(bArr) * 2));
            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
            this.buffer = ByteArrays.toBytes(bArrCopyOf);
        }
    }

    @NonNull
    public byte[] toByteArray() {
        // Copies only the first size bytes, leaving out the unused tail of the buffer.
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, size());
        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        return ByteArrays.toBytes(bArrCopyOf);
    }

    @Override // com.ralrotro.silent.GrowableBuffer
    public int size() {
        return this.size;
    }
}
