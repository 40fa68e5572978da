/*
 * Describes a shape's stroke as final values fixed at construction: name, colour, width, opacity,
 * an optional dash offset, a dash pattern, cap, join, miter limit and a hidden flag. createContent
 * builds the drawable form by handing this object to a new SolidLayer along with the drawable and
 * draw context, so that layer can read the settings through the getters. The nested enums turn cap
 * and join choices into Android Paint.Cap and Paint.Join values.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.graphics.Paint;

import java.util.List;

public class ShapeStroke implements ShapeContentInterface {
   private final String name;
   /**
    * May be null; getDashOffset returns it as is, so callers must handle null.
    */
   @Nullable
   private final ShapeDirection dashOffset;
   /**
    * Stored as passed in, so changes made through the caller's reference show through
    * getLineDashPattern.
    */
   private final List<ShapeDirection> lineDashPattern;
   private final ColorValue color;
   private final WidthValue width;
   private final ShapeDirection opacity;
   private final LineCap capType;
   private final LineJoin joinType;
   private final float miterLimit;
   private final boolean hidden;

   public ShapeStroke(String name, @Nullable ShapeDirection dashOffset, List<ShapeDirection> lineDashPattern, ColorValue color, WidthValue width, ShapeDirection opacity, LineCap capType, LineJoin joinType, float miterLimit, boolean hidden) {
      this.name = name;
      this.dashOffset = dashOffset;
      this.lineDashPattern = lineDashPattern;
      this.color = color;
      this.width = width;
      this.opacity = opacity;
      this.capType = capType;
      this.joinType = joinType;
      this.miterLimit = miterLimit;
      this.hidden = hidden;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public ShapeDirection getOpacity() {
      return this.opacity;
   }

   @Override
   public ShapeContent createContent(com.airbnb.lottie.IIllIl1llII lottieDrawable, ContentDrawContext contentDrawContext) {
      return new SolidLayer(lottieDrawable, contentDrawContext, this);
   }

   public ColorValue getColor() {
      return this.color;
   }

   public LineJoin getJoinType() {
      return this.joinType;
   }

   public WidthValue getWidth() {
      return this.width;
   }

   public LineCap getCapType() {
      return this.capType;
   }

   public List<ShapeDirection> getLineDashPattern() {
      return this.lineDashPattern;
   }

   public String getName() {
      return this.name;
   }

   public float getMiterLimit() {
      return this.miterLimit;
   }

   public ShapeDirection getDashOffset() {
      return this.dashOffset;
   }

   public static enum LineJoin {
      MITER,
      ROUND,
      BEVEL;

      public Paint.Join toPaintJoin() {
         switch(this) {
            case ROUND:
               return Paint.Join.ROUND;
            case BEVEL:
               return Paint.Join.BEVEL;
            case MITER:
               return Paint.Join.MITER;
            default:
               return null;
         }
      }
   }

   public static enum LineCap {
      BUTT,
      ROUND,
      UNKNOWN;

      /**
       * ROUND and BUTT map to the Paint.Cap of the same name.
       */
      public Paint.Cap toPaintCap() {
         switch(this) {
            case ROUND:
               return Paint.Cap.ROUND;
            case BUTT:
               return Paint.Cap.BUTT;
            // UNKNOWN has no case of its own and falls through to here, so it draws as
            // Paint.Cap.SQUARE.
            default:
               return Paint.Cap.SQUARE;
         }
      }
   }
}
