/*
 * Decodes camera frames on the looper this handler is bound to: message 1 brings a frame (bytes,
 * width in arg1, height in arg2), which is rotated, binarized and given to a reader whose hints
 * are set once at construction. The outcome goes back to the activity's handler as message 3 with
 * the result, or as message 2 on failure; message 5 stops handling and quits the looper.
 */
package com.ralrotro.silent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Map;

public final class DecodeHandler extends Handler {
    private static final String TAG = "llIIIlI1ll";
    private final CaptureActivity captureActivity;
    private boolean running = true;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(CaptureActivity activity, Map<DecodeHintKey, Object> map) {
        this.multiFormatReader.setHints(map);
        this.captureActivity = activity;
    }

    private void decodeFrame(byte[] data, int width, int height) {
        byte[] rotatedData = new byte[data.length];
        // rotate the frame by 90 degrees clockwise
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Source pixel (x, y) lands at row x, column height-1-y of a height-wide image;
                // for example, with width 4 and height 3, pixel (1, 0) goes to 1*3+3-0-1 = 5.
                rotatedData[(((x * height) + height) - y) - 1] = data[(y * width) + x];
            }
        }
        // Width and height are passed swapped because the rotated image is height pixels wide.
        LuminanceSource source = this.captureActivity.getCameraManager().buildLuminanceSource(rotatedData, height, width);
        BarcodeResult barcodeResult = null;
        if (source != null) {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new Binarizer(source));
            try {
                barcodeResult = this.multiFormatReader.decode(binaryBitmap);
            } catch (ReaderFailure ignored) {
                // nothing found in this frame
            } finally {
                // Runs even when decode throws, so no reader state carries into the next frame.
                this.multiFormatReader.reset();
            }
        }
        Handler handler = this.captureActivity.getHandler();
        if (barcodeResult == null) {
            // 2: decoding failed
            if (handler != null) {
                Message.obtain(handler, 2).sendToTarget();
                return;
            }
            return;
        }
        // 3: decoding succeeded
        if (handler != null) {
            Message.obtain(handler, 3, barcodeResult).sendToTarget();
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (!this.running) {
            return;
        }
        int what = message.what;
        if (what == 1) {
            decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
        } else if (what == 5) {
            this.running = false;
            Looper.myLooper().quit();
        }
    }
}
