/*
 * Wraps a ByteBuffer in an ImageDecoder.Source and passes it to an ImageSourceDecoder, so
 * ByteBuffer input shares the Bitmap decoding path of that decoder.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;


import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API 28.
 */
@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

    /**
     * One decoder is created per instance and reused by every decode call.
     */
    private final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull LoadOptions options) throws IOException {
        // Width, height and options go unchanged to the shared ImageSourceDecoder.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return decoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options) throws IOException {
        // No content check is made here, so any buffer is passed on to decode.
        return true;
    }
}
