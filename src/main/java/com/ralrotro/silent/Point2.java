/*
 * Immutable 2D float point with value equality and geometry helpers for three points.
 * orderTriangle uses distance and crossProduct to rearrange three points in place into a fixed
 * corner order.
 */
package com.ralrotro.silent;

public class Point2 {
   private final float x;
   private final float y;

   public Point2(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   @Override
   public final String toString() {
      return "(" + this.x + "," + this.y + ")";
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Point2) {
         Point2 point2 = (Point2)other;
         if (this.x == point2.x && this.y == point2.y) {
            return true;
         }
      }

      return false;
   }

   public static float distance(Point2 pattern1, Point2 pattern2) {
      return GeometryUtils.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
   }

   /**
    * Computes the cross product of the vectors b→c and b→a. Its sign gives the turn direction
    * between them, and it is zero when the three points are collinear.
    */
   private static float crossProduct(Point2 a, Point2 b, Point2 c) {
      return (c.x - b.x) * (a.y - b.y) - (c.y - b.y) * (a.x - b.x);
   }

   /**
    * Expects at least three non-null points and reads only the first three. The vertex opposite
    * the longest side becomes bottomLeft, and ties go to the earlier branch. The cross-product
    * check then swaps the other two points so the orientation is fixed. For example,
    * (0,0),(10,0),(0,10) has its longest side between the second and third points (14.14), so
    * bottomLeft is (0,0). The cross product is -100, so the pair swaps and the array ends as
    * (0,10),(0,0),(10,0).
    */
   public static void orderTriangle(Point2[] patterns) {
      float oneTwoDistance = distance(patterns[0], patterns[1]);
      float twoThreeDistance = distance(patterns[1], patterns[2]);
      float oneThreeDistance = distance(patterns[0], patterns[2]);
      Point2 bottomLeft;
      Point2 bottomRight;
      Point2 topLeft;
      if (twoThreeDistance >= oneTwoDistance && twoThreeDistance >= oneThreeDistance) {
         bottomLeft = patterns[0];
         bottomRight = patterns[1];
         topLeft = patterns[2];
      } else if (oneThreeDistance >= twoThreeDistance && oneThreeDistance >= oneTwoDistance) {
         bottomLeft = patterns[1];
         bottomRight = patterns[0];
         topLeft = patterns[2];
      } else {
         bottomLeft = patterns[2];
         bottomRight = patterns[0];
         topLeft = patterns[1];
      }

      if (crossProduct(bottomRight, bottomLeft, topLeft) < 0.0F) {
         Point2 temp = topLeft;
         topLeft = bottomRight;
         bottomRight = temp;
      }

      patterns[0] = bottomRight;
      patterns[1] = bottomLeft;
      patterns[2] = topLeft;
   }
}
