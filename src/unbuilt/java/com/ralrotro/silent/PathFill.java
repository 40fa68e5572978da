package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.graphics.Path;

/**
 * An immutable fill description; each createContent call builds a new PathFillContent that
 * references this object.
 */
public class PathFill implements ShapeContentInterface {

  private final Path.FillType fillType;
  private final String name;
  private final boolean hidden;
  private final OpacityValue opacityInput;
  private final ColorValue colorInput;
  private final ShapeData pathInput;
  /**
   * Only the dash values are marked nullable; the other inputs are stored without checks.
   */
  @Nullable private final DashValue dashStart;
  @Nullable private final DashValue dashEnd;
  private final PointValue startInput;
  private final PointValue endInput;

  public PathFill(String name, ShapeData pathInput, Path.FillType fillType, ColorValue colorInput,
      OpacityValue opacityInput, PointValue startInput, PointValue endInput, DashValue dashStart,
      DashValue dashEnd, boolean hidden) {
    // Arguments are matched by position: name, path, fill type, color, opacity, start, end, dash
    // start, dash end, hidden.
    this.pathInput = pathInput;
    this.fillType = fillType;
    this.colorInput = colorInput;
    this.opacityInput = opacityInput;
    this.startInput = startInput;
    this.endInput = endInput;
    this.name = name;
    this.dashStart = dashStart;
    this.dashEnd = dashEnd;
    this.hidden = hidden;
  }

  @Override
  public ShapeContent createContent(com.airbnb.lottie.IIllIl1llII lottieDrawable, ContentDrawContext baseLayer) {
    return new PathFillContent(lottieDrawable, baseLayer, this);
  }

  public String getName() {
    return name;
  }

  public ShapeData getShapeData() {
    return pathInput;
  }

  public OpacityValue getOpacityInput() {
    return opacityInput;
  }

  public ColorValue getColorInput() {
    return colorInput;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Nullable
  DashValue getDashStart() {
    return dashStart;
  }

  @Nullable
  DashValue getDashEnd() {
    return dashEnd;
  }

  public PointValue getStartInput() {
    return startInput;
  }

  public PointValue getEndInput() {
    return endInput;
  }
}
