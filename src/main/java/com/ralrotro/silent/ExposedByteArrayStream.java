/*
 * Hands out the stream's internal array without copying; it can be longer than the bytes written,
 * so read it together with size().
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.io.ByteArrayOutputStream;

// 继承 ByteArrayOutputStream 以获取“偷看”底层数组的权限
final class ExposedByteArrayStream extends ByteArrayOutputStream {

    public ExposedByteArrayStream(int size) {
        super(size);
    }

    // 提供一个公开方法来获取底层的 buf
    @NotNull
    public final byte[] getBuffer() {
        return this.buf;
    }
}
