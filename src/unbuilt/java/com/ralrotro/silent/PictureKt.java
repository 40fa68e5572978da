/*
 * Records drawing into a Picture by handing the block its recording canvas and always ending the
 * recording, even if the block throws.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureKt {
    @NonNull
    public static final Picture record(@NonNull Picture picture, int width, int height, @NonNull Function1<? super Canvas, Unit> block) {
        Canvas canvas = picture.beginRecording(width, height);
        try {
            block.invoke(canvas);
        } finally {
            // Recording is ended between a Trace2 pause and a resume that take the same argument.
            Trace2.pause(1);
            picture.endRecording();
            Trace2.resume(1);
        }
        return picture;
    }
}
