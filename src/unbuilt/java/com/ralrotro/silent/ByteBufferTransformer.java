/*
 * Turns a ByteBufferSource resource into a byte-array resource by converting its buffer with
 * ByteBuffers.toByteArray.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import java.nio.ByteBuffer;

public class ByteBufferTransformer implements Transformer<ByteBufferSource, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transform(@NonNull Resource<ByteBufferSource> source,
      @NonNull LoadOptions options) {
    // The options argument is not consulted.
    ByteBuffer buffer = source.get().toByteBuffer();
    return new ByteArrayResource(ByteBuffers.toByteArray(buffer));
  }
}
