/*
 * Static pass-throughs to Canvas.saveLayerAlpha, taking either four edge coordinates or a RectF,
 * and returning the save count that a later restoreToCount needs.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.Nullable;


import android.graphics.Canvas;
import android.graphics.RectF;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CanvasLayers {
   private CanvasLayers() {
   }

   public static int saveLayerAlphaBounds(@NonNull Canvas c, float l, float t, float r, float b, int alpha) {
      return c.saveLayerAlpha(l, t, r, b, alpha);
   }

   // Canvas accepts a null rect here and treats the layer as unbounded.
   public static int saveLayerAlphaRect(@NonNull Canvas c, @Nullable RectF rect, int alpha) {
      return c.saveLayerAlpha(rect, alpha);
   }

   public interface LayerPainter {
      void paint(@NonNull Canvas canvas);
   }
}
