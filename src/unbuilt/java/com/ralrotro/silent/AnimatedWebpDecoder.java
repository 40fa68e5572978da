/*
 * Turns Android's ImageDecoder into two resource decoders, one for ByteBuffer input and one for
 * InputStream input, that accept only data whose header parsers report animated WebP. Each static
 * factory wraps a new AnimatedWebpDecoder holding the parser list and array pool. The wrapper's
 * handles method sniffs the header through that instance, and its decode method builds an
 * ImageDecoder.Source and calls decodeAnimated. A successful decode is wrapped as a Resource whose
 * size estimate and recycle step act on the AnimatedImageDrawable. The decode methods do not check
 * the image type themselves, so handles is the gate that filters input before decoding.
 */
package com.ralrotro.silent;
import com.bumptech.glide.util.Util;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * ImageDecoder and AnimatedImageDrawable exist only from API 28. That is why every path here needs
 * that level.
 */
@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * The parsers consulted by ImageHeaderParserUtils to classify the input; both handles paths
     * share them.
     */
    private final List<ImageHeaderParser> parsers;
    /**
     * Only the stream sniffing path passes this pool; the ByteBuffer path classifies without it.
     */
    private final KeyValueCache arrayPool;

    /**
     * The constructor is private, so instances come only from the two factories, and each factory
     * call creates its own instance.
     */
    private AnimatedWebpDecoder(List<ImageHeaderParser> list, KeyValueCache arrayPool) {
        this.parsers = list;
        this.arrayPool = arrayPool;
    }

    public static ResourceDecoder<ByteBuffer, Drawable> forByteBuffer(List<ImageHeaderParser> list, KeyValueCache arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    /**
     * Only ANIMATED_WEBP is accepted. Static WebP and all other types return false.
     */
    private boolean isAnimatedWebp(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public static ResourceDecoder<InputStream, Drawable> forStream(List<ImageHeaderParser> list, KeyValueCache arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    /**
     * Header sniffing on a stream uses arrayPool for its read buffers.
     */
    boolean handlesStream(InputStream inputStream) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool));
    }

    /**
     * HeaderDecodedListener receives the requested size and options. Any result that is not an
     * AnimatedImageDrawable, such as a single-frame drawable, throws IOException and fails this
     * decode.
     */
    Resource<Drawable> decodeAnimated(@NonNull ImageDecoder.Source source, int width, int height, @NonNull LoadOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        // A null result also fails this instanceof test and reaches the throw below, so only a
        // real AnimatedImageDrawable is ever wrapped.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    boolean handlesBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(this.parsers, byteBuffer));
    }

    private static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        private final AnimatedWebpDecoder decoder;

        ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(@NonNull ByteBuffer byteBuffer, int width, int height, @NonNull LoadOptions options) throws IOException {
            // The buffer is handed straight to ImageDecoder, so the source reads the same buffer
            // that handles inspected.
            return this.decoder.decodeAnimated(ImageDecoder.createSource(byteBuffer), width, height, options);
        }

        @Override
        public boolean handles(@NonNull ByteBuffer byteBuffer, @NonNull LoadOptions options) throws IOException {
            return this.decoder.handlesBuffer(byteBuffer);
        }
    }

    private static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        private final AnimatedWebpDecoder decoder;

        StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(@NonNull InputStream inputStream, int width, int height, @NonNull LoadOptions options) throws IOException {
            // The stream is passed through BufferedInputStreamWrapper.wrap before the source is
            // created, rather than used directly as the ByteBuffer path uses its buffer.
            return this.decoder.decodeAnimated(ImageDecoder.createSource(BufferedInputStreamWrapper.wrap(inputStream)), width, height, options);
        }

        @Override
        public boolean handles(@NonNull InputStream inputStream, @NonNull LoadOptions options) throws IOException {
            return this.decoder.handlesStream(inputStream);
        }
    }

    private static final class AnimatedDrawableResource implements Resource<Drawable> {
        private static final int BYTES_PER_PIXEL = 2;
        /**
         * The resource holds the decoded drawable for its whole life; recycle acts on this same
         * instance, so a caller should stop using the drawable after recycling.
         */
        private final AnimatedImageDrawable drawable;

        AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        @NonNull
        public AnimatedImageDrawable get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // Estimated size is width × height × bytes per ARGB_8888 pixel × 2. Example: 100×100
            // at 4 bytes per pixel gives 100·100·4·2 = 80,000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * Util.getBitmapByteSize(Bitmap.Config.ARGB_8888) * 2;
        }

        /**
         * Recycling stops the animation and removes registered animation callbacks, so listeners
         * no longer fire for this drawable.
         */
        @Override
        public void recycle() {
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        @NonNull
        public Class<Drawable> getResourceClass() {
            // The reported class is the base Drawable type, matching the Resource<Drawable>
            // signature, even though get returns the narrower AnimatedImageDrawable.
            return Drawable.class;
        }
    }
}
