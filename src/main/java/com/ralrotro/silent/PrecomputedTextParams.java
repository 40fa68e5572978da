/*
 * Starts a PrecomputedText.Params builder from a TextPaint, leaving further settings and the build
 * to the caller.
 */
package com.ralrotro.silent;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
