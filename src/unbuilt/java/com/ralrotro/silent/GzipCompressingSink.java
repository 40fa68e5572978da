/*
 * Streams gzip data into another okio Sink. The constructor chains a RealBufferedSink, a raw
 * Deflater and a DeflaterSink, then writes the header into the buffered sink's buffer. Each write
 * feeds the CRC32 first and the DeflaterSink second; the CRC and the Deflater's input count
 * accumulate across writes and are read only once, when close appends them as the trailer. The
 * closed flag makes close run its steps a single time.
 */
package com.ralrotro.silent;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import okio.Segment;
import org.jetbrains.annotations.NotNull;


import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

@SourceDebugExtension("SMAP\nGzipSink.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GzipSink.kt\nokio/GzipSink\n+ 2 RealBufferedSink.kt\nokio/RealBufferedSink\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Util.kt\nokio/-SegmentedByteString\n*L\n1#1,153:1\n51#2:154\n1#3:155\n86#4:156\n*S KotlinDebug\n*F\n+ 1 GzipSink.kt\nokio/GzipSink\n*L\n63#1:154\n131#1:156\n*E\n")
public final class GzipCompressingSink implements Sink {
    @NotNull
    private final Deflater deflater;
    @NotNull
    private final DeflaterSink deflaterSink;
    @NotNull
    private final CRC32 crc;

    public GzipCompressingSink(@NotNull Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.bufferedSink = new RealBufferedSink(sink);
        // Level -1 is Deflater's default level, and nowrap true leaves out the zlib header and
        // checksum, since gzip brings its own header and trailer.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.bufferedSink, this.deflater);
        this.crc = new CRC32();
        // Gzip header: magic, compression method, flags, mtime, extra flags, OS.
        Buffer header = this.bufferedSink.buffer;
        // okio writes shorts big-endian, so 8075 (0x1F8B) becomes bytes 1F then 8B; the ten header
        // bytes are only buffered here, not yet written to the wrapped sink.
        header.writeShort(8075);
        header.writeByte(8);
        header.writeByte(0);
        header.writeInt(0);
        header.writeByte(0);
        header.writeByte(0);
    }

    /**
     * Reads byteCount bytes across the buffer's segments without consuming them, so it must run
     * before deflaterSink.write removes them from source. Each step takes the smaller of what
     * remains and the segment's readable span limit - pos.
     */
    private final void updateCrc(Buffer buffer, long byteCount) {
        Segment segment = buffer.head;
        Intrinsics.checkNotNull(segment);

        long remaining = byteCount;
        while (remaining > 0L) {
            int segmentLength = (int) Math.min(remaining, (long) (segment.limit - segment.pos));
            this.crc.update(segment.data, segment.pos, segmentLength);
            remaining -= (long) segmentLength;
            segment = segment.next;
            Intrinsics.checkNotNull(segment);
        }
    }

    private final void writeFooter() {
        // Both trailer fields are little-endian; the int cast keeps the low 32 bits, so 5368709120
        // input bytes are recorded as 1073741824, the length modulo 2^32.
        this.bufferedSink.writeIntLe((int) this.crc.getValue());
        this.bufferedSink.writeIntLe((int) this.deflater.getBytesRead());
    }

    @KotlinDeprecated(
            message = "moved to val",
            replaceWith = @ReplaceWith(
                    expression = "deflater",
                    imports = {}
            ),
            level = DeprecationLevel.ERROR
    )
    @JvmName(
            name = "-deprecated_deflater"
    )
    @NotNull
    public final Deflater deprecatedDeflater() {
        return this.deflater;
    }

    @JvmName(
            name = "deflater"
    )
    @NotNull
    public final Deflater deflater() {
        // Returns the live Deflater, the same instance the deprecated accessor returns and whose
        // byte count writeFooter records.
        return this.deflater;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        Throwable thrown;
        // Each of the three steps is tried even if an earlier one failed; only the first throwable
        // is kept, and closed is set before rethrowing so a second close returns at once.
        try {
            // The deflate stream must be finished before the footer reads the CRC and byte count,
            // and the Deflater is ended only after both.
            this.deflaterSink.finishDeflate();
            this.writeFooter();
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            this.deflater.end();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }

        try {
            this.bufferedSink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }

        this.closed = true;
        if (thrown != null) {
            // sneakyThrow always throws; the throw keyword just ends this path for the compiler
            // while the original throwable passes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() throws IOException {
        // Flushing is delegated to the deflater sink, the head of the write chain.
        this.deflaterSink.flush();
    }


    @NotNull
    private final RealBufferedSink bufferedSink;
    @Override
    @NotNull
    public Timeout timeout() {
        return this.bufferedSink.timeout();
    }
    @Override
    public void write(@NotNull Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(byteCount < 0L)) {
            // A zero count returns before touching the CRC or deflater; a negative one throws with
            // the count in the message.
            if (byteCount == 0L) {
                return;
            } else {
                this.updateCrc(source, byteCount);
                this.deflaterSink.write(source, byteCount);
            }
        } else {
            throw (new IllegalArgumentException(("byteCount < 0: " + byteCount).toString()));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set only at the end of close, after all three closing steps have been attempted.
     */
    private boolean closed;
}
