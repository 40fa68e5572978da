/*
 * Defines the drawing contract for a circular reveal tied to an owner of type S. Subclasses supply
 * the internal pass, scrim, background and reveal drawing, plus the scrim height and fill alpha.
 * Callers enter through draw, which touches the owner before handing off to the subclass.
 */
package com.ralrotro.silent;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

abstract class CircularRevealStrategy<S extends CircularRevealOwner> {

  S owner;

  public CircularRevealStrategy(S owner) {
    this.owner = owner;
  }

  void draw(@NonNull Canvas canvas,
            @NonNull Rect bounds,
            @FloatRange(from = 0.0f, to = 1.0f) float revealPercent,
            boolean reverse,
            boolean postInvalidate) {
    // The owner is invalidated before the subclass draws, on every call. The reverse and
    // postInvalidate arguments have no effect here and are only passed through.
    owner.invalidate();
    drawInternal(canvas, bounds, revealPercent, reverse, postInvalidate);
  }

  /**
   * This accepts revealPercent from -1 to 1, wider than draw's 0 to 1. draw passes its value on
   * unchanged, so the negative half is never reached through draw.
   */
  abstract void drawInternal(@NonNull Canvas canvas,
                             @NonNull Rect bounds,
                             @FloatRange(from = -1.0f, to = 1.0f) float revealPercent,
                             boolean reverse,
                             boolean postInvalidate);

  abstract void drawScrim(@NonNull Canvas canvas, @NonNull Paint scrimPaint, @NonNull RevealParams revealParams, @IntRange(from = 0, to = 255) int alpha);

  abstract int getScrimHeight();

  abstract void drawBackground(@NonNull Canvas canvas, @NonNull Paint backgroundPaint, @ColorInt int backgroundColor, @IntRange(from = 0, to = 255) int alpha);

  abstract int getFillAlpha();

  abstract void drawReveal(@NonNull Canvas canvas, @NonNull Paint revealPaint, @FloatRange(from = 0.0f, to = 1.0f) float left, @FloatRange(from = 0.0f, to = 1.0f) float right, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha, @Dimension int radius);

  /**
   * Holds the progress span, colour and padding handed to drawScrim; both progress values are
   * fractions from 0 to 1.
   */
  protected static class RevealParams {
    @FloatRange(from = 0.0f, to = 1.0f) float startProgress;
    @FloatRange(from = 0.0f, to = 1.0f) float endProgress;
    @ColorInt int color;
    @Dimension int padding;
  }
}
