/*
 * Supplies a drawing path taken from an animated shape value and caches it until something
 * changes. The constructor registers the animation with the layer and listens to it, and
 * setContents also listens to qualifying trim groups; any change clears the cache and asks the
 * drawable to redraw. getPath then rebuilds the path lazily on its next call.
 */
package com.ralrotro.silent;
import kotlin.properties.ObservableProperty;


import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class AnimatedShapePath implements Content, ObservableProperty.OnValueChangedListener
{
  private final Path path = new Path();
  private final String name;
  private final LottieDrawable lottieDrawable;
  private final boolean hidden;
  private final ObservableProperty<?, Path> pathAnimation;
  private TrimPaths trimPaths = new TrimPaths();
  /**
   * Starts false, so the first getPath call builds the path.
   */
  private boolean pathValid;

  public AnimatedShapePath(LottieDrawable lottieDrawable, ContentDrawContext layer, ShapePath shape) {
    this.name = shape.getName();
    this.hidden = shape.isHidden();
    this.lottieDrawable = lottieDrawable;

    this.pathAnimation = shape.getShapePath().createAnimation();
    layer.addAnimation(this.pathAnimation);
    this.pathAnimation.addUpdateListener(this);
  }

  private void invalidatePath() {
    this.pathValid = false;
    this.lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged()
  {
    invalidatePath();
  }

  @Override
  public void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      ShapeContent content = contentsBefore.get(i);
      if ((content instanceof PropertyGroup)) {
        PropertyGroup trimPath = (PropertyGroup)content;
        // Only groups placed before this shape whose spec is SIMULTANEOUSLY are collected;
        // contentsAfter is not read.
        if (trimPath.getSpec() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public String getName()
  {
    return this.name;
  }

  @Override
  public Path getPath()
  {
    if (this.pathValid) {
      return this.path;
    }

    this.path.reset();

    // A hidden shape caches an empty path instead of the animated one.
    if (this.hidden) {
      this.pathValid = true;
      return this.path;
    }

    Path path = this.pathAnimation.getValue();
    this.path.set(path);
    // Trims are applied to this copy after the fill type is set, so the animated source path is
    // left as it was.
    this.path.setFillType(Path.FillType.EVEN_ODD);

    this.trimPaths.apply(this.path);

    this.pathValid = true;
    return this.path;
  }
}
