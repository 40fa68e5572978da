/*
 * Exposes common Bitmap operations as static helpers that take the bitmap as their first argument:
 * bounds tests for float and integer points, pixel get and set, drawing through a temporary
 * Canvas, and creation or scaling. Each `$default` variant reads a bit mask to decide which
 * omitted arguments to fill in, then makes the same platform call as its full-argument
 * counterpart.
 */
package com.ralrotro.silent;
import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;


import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.PointF;

public final class BitmapUtils {
   /**
    * Returns true only when x lies in [0, width) and y lies in [0, height); for a 100-pixel-wide
    * bitmap, x = 99.5 is inside and x = 100 is not.
    */
   public static final boolean contains(@NotNull Bitmap $this$contains, @NotNull PointF p) {
      if (!(p.x >= (float)0) || !(p.x < (float)$this$contains.getWidth()) || !(p.y >= (float)0) || !(p.y < (float)$this$contains.getHeight())) {
         return false;
      }

      return true;
   }

   /**
    * Uses the same half-open bounds as the float version, so (width, 0) falls outside.
    */
   public static final boolean contains(@NotNull Bitmap $this$contains, @NotNull Point p) {
      if (!(p.x >= 0) || !(p.x < $this$contains.getWidth()) || !(p.y >= 0) || !(p.y < $this$contains.getHeight())) {
         return false;
      }

      return true;
   }

   public static final int getPixel(@NotNull Bitmap $this$get, int x, int y) {
      return $this$get.getPixel(x, y);
   }

   public static final void setPixel(@NotNull Bitmap $this$set, int x, int y, @ColorInt int color) {
      $this$set.setPixel(x, y, color);
   }

   @NotNull
   public static final Bitmap withCanvas(@NotNull Bitmap $this$withCanvas, @NotNull Function1<? super Canvas, Unit> block) {
      Canvas canvas = new Canvas($this$withCanvas);
      block.invoke(canvas);
      return $this$withCanvas;
   }

   @NotNull
   public static final Bitmap createBitmap(int width, int height, @NotNull Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   public static Bitmap createBitmap$default(int width, int height, Bitmap.Config config, int mask, Object marker) {
      // Bit 4 set in the mask means the caller left config out, so it falls back to ARGB_8888; the
      // marker argument is never read.
      if ((mask & 4) != 0) {
         config = Bitmap.Config.ARGB_8888;
      }

      return Bitmap.createBitmap(width, height, config);
   }

   @SuppressLint({"ClassVerificationFailure"})
   @RequiresApi(26)
   @NotNull
   public static final Bitmap createBitmap(int width, int height, @NotNull Bitmap.Config config, boolean hasAlpha, @NotNull ColorSpace colorSpace) {
      return Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
   }

   public static Bitmap createBitmap$default(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace, int mask, Object marker) {
      // Bits 4, 8 and 16 stand for config, hasAlpha and colorSpace; for example mask 24 keeps the
      // given config but forces hasAlpha true and sRGB.
      if ((mask & 4) != 0) {
         config = Bitmap.Config.ARGB_8888;
      }

      if ((mask & 8) != 0) {
         hasAlpha = true;
      }

      if ((mask & 16) != 0) {
         colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
   }

   @NotNull
   public static final Bitmap createScaledBitmap(@NotNull Bitmap $this$createScaledBitmap, int dstWidth, int dstHeight, boolean filter) {
      return Bitmap.createScaledBitmap($this$createScaledBitmap, dstWidth, dstHeight, filter);
   }

   public static Bitmap createScaledBitmap$default(Bitmap source, int dstWidth, int dstHeight, boolean filter, int mask, Object marker) {
      // Bit 4 set means filtering was not specified, so it defaults to true.
      if ((mask & 4) != 0) {
         filter = true;
      }

      return Bitmap.createScaledBitmap(source, dstWidth, dstHeight, filter);
   }
}
