/*
 * Wraps another Drawable and paints it clipped to a circle centred in the current bounds. The
 * constructor builds a placeholder circle at the origin, and onBoundsChange passes the bounds to
 * the wrapped drawable and rebuilds the circle around their centre, so the clip lands correctly
 * only once bounds are set. Alpha, colour filter and opacity are all delegated to the wrapped
 * drawable.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {
   @NotNull
   private final Drawable drawable;
   private final float radius;
   @NotNull
   private final Path clipPath;

   public CircleClipDrawable(@NotNull Drawable drawable, float radius) {
      super();
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      this.radius = radius;
      Path path = new Path();
      // The radius argument is halved, so it acts as the circle's diameter: 100 gives a circle of
      // radius 50.
      path.addCircle(0.0F, 0.0F, radius / (float)2, Path.Direction.CW);
      this.clipPath = path;
   }

   @Override
   protected void onBoundsChange(@NotNull Rect bounds) {
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      super.onBoundsChange(bounds);
      this.drawable.setBounds(bounds);
      // Rebuild the circle around the new centre rather than shifting the previous one.
      this.clipPath.reset();
      this.clipPath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), this.radius / (float)2, Path.Direction.CW);
   }

   @Override
   public void draw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Clipping before the delegate draws confines its pixels to the circle.
      canvas.clipPath(this.clipPath);
      this.drawable.draw(canvas);
   }

   @Override
   public void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(@Nullable ColorFilter colorFilter) {
      this.drawable.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      return this.drawable.getOpacity();
   }
}
