/*
 * Copies bytes between a FileChannel and a Buffer2, starting at a given file position. Each method
 * loops on transferTo or transferFrom until the requested count has moved, because one channel
 * call may move fewer bytes than asked.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ChannelTransfer {
    @NonNull
    private final FileChannel channel;

    public ChannelTransfer(@NonNull FileChannel fileChannel) {
        Intrinsics.checkNotNullParameter(fileChannel, "fileChannel");
        this.channel = fileChannel;
    }

    public final void transferToSink(long position, @NonNull Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A negative count throws. A count of zero skips the loop and moves nothing.
            if (byteCount < 0) {
                throw new IndexOutOfBoundsException();
            }
            while (byteCount > 0) {
                // Example: position 100, byteCount 50, and a first call moving 30 leave position
                // 130 with 20 bytes still to send.
                long transferTo = this.channel.transferTo(position, byteCount, sink);
                position += transferTo;
                byteCount -= transferTo;
            }
        } catch (Throwable th) {
            // Any throwable, checked IOException included, leaves through rethrow, so this method
            // declares no throws clause.
            throw rethrow(th);
        }
    }

    public final void transferFromSource(long position, @NonNull Buffer2 source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Unlike the sink direction, the count is also capped at source.size().
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IndexOutOfBoundsException();
        }
        while (byteCount > 0) {
            long transferFrom = this.channel.transferFrom(source, position, byteCount);
            position += transferFrom;
            byteCount -= transferFrom;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
