/*
 * Describes a rectangle by name, animatable position and size, direction and hidden flag, all held
 * in final fields set once by the constructor; toContent turns it into a RectangleContent for a
 * given LottieDrawable and draw context.
 */
package com.ralrotro.silent;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

/**
 * Shape model of a rectangle, turned into drawable content by {@link #toContent}.
 *
 * @see RectangleContent
 */
public class RectangleShape implements ShapeContentFactory {
  private final String name;
  private final AnimatablePointValue<PointF, PointF> position;
  private final AnimatableSizeValue size;
  private final ShapeDirection direction;
  private final boolean hidden;

  public RectangleShape(
      String name,
      AnimatablePointValue<PointF, PointF> position,
      AnimatableSizeValue size,
      ShapeDirection direction,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.direction = direction;
    this.hidden = hidden;
  }

  @Override
  public ShapeContent toContent(LottieDrawable drawable, ContentDrawContext context) {
    // Passes this so the content reads its settings from the shape; each call creates a new
    // content object.
    return new RectangleContent(drawable, context, this);
  }

  public String getName() {
    return name;
  }

  public AnimatableSizeValue getSize() {
    return size;
  }

  public ShapeDirection getDirection() {
    return direction;
  }

  public boolean isHidden() {
    return hidden;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  @Override
  public String toString() {
    // Leaves out name, direction and hidden, so shapes differing only in those print alike.
    return "RectangleShape{"
        + "position=" + position
        + ", size=" + size
        + '}';
  }
}
