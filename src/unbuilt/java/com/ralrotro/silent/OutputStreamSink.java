/*
 * Adapts an OutputStream to the Sink interface. write drains byteCount bytes from a Buffer2 into
 * the stream one segment at a time, while flush and close pass straight through to the stream. The
 * timeout is checked before each segment is written, not during the blocking stream call.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import okio.Segment;


import java.io.IOException;
import java.io.OutputStream;

@SourceDebugExtension("SMAP\nJvmOkio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JvmOkio.kt\nokio/OutputStreamSink\n+ 2 Util.kt\nokio/-SegmentedByteString\n*L\n1#1,239:1\n86#2:240\n*S KotlinDebug\n*F\n+ 1 JvmOkio.kt\nokio/OutputStreamSink\n*L\n55#1:240\n*E\n")
final class OutputStreamSink implements Sink {
  @NonNull
  private final OutputStream out;
  @NonNull
  private final Timeout timeout;

  public OutputStreamSink(@NonNull OutputStream out, @NonNull Timeout timeout) {
    Intrinsics.checkNotNullParameter(out, "out");
    Intrinsics.checkNotNullParameter(timeout, "timeout");
    this.out = out;
    this.timeout = timeout;
  }

  @Override
  public void close() throws IOException {
    out.close();
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  @NonNull
  public Timeout timeout() {
    return timeout;
  }

  @Override
  @NonNull
  public String toString() {
    return "sink(" + out + ')';
  }

  @Override
  public void write(@NonNull Buffer2 source, long byteCount) throws IOException {
    Intrinsics.checkNotNullParameter(source, "source");
    OkioUtilKt.checkOffsetAndCount(source.size(), 0L, byteCount);
    while (byteCount > 0L) {
      // Checked once per segment, so a long write can stop between segments but not inside
      // out.write.
      timeout.throwIfReached();
      Segment head = source.head;
      Intrinsics.checkNotNull(head);
      // Copies at most the unread part of the head segment. For example, pos 100, limit 8192 and
      // byteCount 10000 write 8092 bytes now and the rest on later passes. The cast cannot
      // overflow because the segment span is itself an int.
      int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
      out.write(head.data, head.pos, toCopy);
      // Advancing pos and shrinking size together keep the buffer in step with what the stream has
      // received.
      head.pos += toCopy;
      byteCount -= toCopy;
      source.setSize(source.size() - toCopy);
      // A fully consumed head is unlinked and handed to SegmentPool, so the next pass reads the
      // following segment.
      if (head.pos == head.limit) {
        source.head = head.pop();
        SegmentPool.recycle(head);
      }
    }
  }
}
