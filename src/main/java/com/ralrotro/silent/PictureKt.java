package com.ralrotro.silent;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureKt {
    @NonNull2
    public static final Picture record(@NonNull2 Picture picture, int width, int height, @NonNull2 Function1<? super Canvas, Unit> block) {
        Canvas canvas = picture.beginRecording(width, height);
        try {
            block.invoke(canvas);
        } finally {
            Trace2.pause(1);
            picture.endRecording();
            Trace2.resume(1);
        }
        return picture;
    }
}
