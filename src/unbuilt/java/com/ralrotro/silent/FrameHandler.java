/*
 * Declares callbacks for stream frames (data, headers, push promises and resets), each keyed by a
 * stream id, plus one shared do-nothing handler exposed as NO_OP. That handler drains data
 * payloads from the source and returns true from every boolean callback, so it can fill any slot
 * that needs a handler when nothing should be kept.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

public interface FrameHandler {
    @NonNull
    Companion COMPANION = Companion.INSTANCE;
    /**
     * Created once when the interface initialises; it keeps no fields, so one instance can be
     * shared by every caller.
     */
    @NonNull
    @ExposedField
    FrameHandler NO_OP = new Companion.NoOpFrameHandler();

    /**
     * The payload is read from source instead of being passed in, so the implementation decides
     * how the byteCount bytes are consumed.
     */
    boolean data(int streamId, @NonNull FrameSource source, int byteCount, boolean inFinished) throws IOException;

    boolean headers(int streamId, @NonNull List<HeaderEntry> responseHeaders, boolean isLast);

    boolean pushPromise(int streamId, @NonNull List<HeaderEntry> requestHeaders);

    void rstStream(int streamId, @NonNull StreamErrorCode errorId);

    final class Companion {
        /**
         * The private constructor below leaves this as the only instance, which COMPANION exposes.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        /** Handler that accepts everything and discards incoming data. */
        private static final class NoOpFrameHandler implements FrameHandler {
            public NoOpFrameHandler() {}

            @Override
            public boolean data(int streamId, @NonNull FrameSource source, int byteCount, boolean inFinished) throws IOException {
                // The payload must be consumed so the source is positioned at the next frame.
                // Returning without skipping would leave those bytes unread.
                source.skip(byteCount);
                // Reached only after the skip succeeds; an IOException from skip propagates
                // instead.
                return true;
            }

            @Override
            public boolean headers(int streamId, @NonNull List<HeaderEntry> responseHeaders, boolean isLast) {
                return true;
            }

            @Override
            public boolean pushPromise(int streamId, @NonNull List<HeaderEntry> requestHeaders) {
                return true;
            }

            @Override
            public void rstStream(int streamId, @NonNull StreamErrorCode errorId) {}
        }
    }
}
