/*
 * Runs barcode decoding on its own Looper thread. The constructor builds the decode hints:
 * formats, a UTF-8 character set and the result-point callback. run() prepares the Looper, creates
 * a DecodeHandler with those hints, releases the latch, then loops. getHandler waits on that
 * latch, so callers receive the handler only once run() has created it.
 */
package com.ralrotro.silent;

import android.os.Handler;
import android.os.Looper;

import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
    private final CaptureActivity activity;
    private final Hashtable<DecodeHint, Object> decodeHints;
    private final Vector<BarcodeFormat> decodeFormats;
    private Handler handler;
    private final CountDownLatch handlerLatch;

    public DecodeThread(CaptureActivity activity, ResultPointCallback resultPointCallback) {
        this.activity = activity;
        handlerLatch = new CountDownLatch(1);
        decodeHints = new Hashtable<>();
        decodeFormats = new Vector<>();
        // Bar-code formats are added only when activity.Il11lIlllll1.lIIl1I1I() returns true; QR
        // and Data Matrix formats are always added.
        if (activity.Il11lIlllll1.lIIl1I1I()) decodeFormats.addAll(DecodeFormats.BAR_CODE_FORMATS);

        decodeFormats.addAll(DecodeFormats.QR_CODE_FORMATS);
        decodeFormats.addAll(DecodeFormats.DATA_MATRIX_FORMATS);
        decodeHints.put(DecodeHint.POSSIBLE_FORMATS, decodeFormats);
        decodeHints.put(DecodeHint.CHARACTER_SET, "UTF-8");
        decodeHints.put(DecodeHint.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    // Blocks until the decode thread has created its handler.
    public Handler getHandler() {
        try {
            // An interrupt ends the wait early, and the field is returned as it stands, possibly
            // still null.
            handlerLatch.await();
        } catch (InterruptedException e) {
        }
        return handler;
    }

    @Override
    public void run() {
        // Looper.prepare gives this thread a message queue before the handler is created on it.
        Looper.prepare();
        handler = new DecodeHandler(activity, decodeHints);
        // Counted down only after the field is assigned, so a released getHandler sees the
        // handler.
        handlerLatch.countDown();
        // Looper.loop blocks for the thread's lifetime, processing decode messages until the
        // looper quits.
        Looper.loop();
    }
}
