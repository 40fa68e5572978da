/*
 * Static helpers for view transitions: interpolating floats, ints and four-sided bounds states
 * over a sub-range of a fraction; finding views by id below or above a view; filling a
 * transition's duration, interpolator and path motion from theme attributes; measuring view
 * rectangles; and drawing scaled content with alpha. interpolateTransition calls
 * buildInterpolatedState, which calls back into interpolateClamped, then interpolateFloat, then
 * lerp. TEMP_RECT is one shared RectF reused by saveLayerWithAlpha, so draws running at the same
 * time on different threads would overwrite each other's rectangle.
 */
package com.ralrotro.silent;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

class ViewTransitionUtils {

  private ViewTransitionUtils() {}

  static final int NO_INDEX = -1;
  /**
   * An attribute id of 0 means that no theme attribute was given; the three theme helpers below
   * return false at once when they receive it.
   */
  @AttrRes static final int NO_ID = 0;
  private static final int ZERO_INDEX = 0;
  private static final int ONE_INDEX = 1;
  private static final RectF TEMP_RECT = new RectF();

  /**
   * t is not clamped: lerp(0, 10, 1.5) gives 15 and a negative t extrapolates below left.
   */
  static float lerp(float left, float right, float t) {
    return left + t * (right - left);
  }

  /**
   * Maps fraction's position inside [rangeStart, rangeEnd] onto 0..1 and then lerps. Example:
   * start 0, end 100, range 0.2..0.6, fraction 0.4 gives progress 0.2 / 0.4 = 0.5 and returns 50.
   * If rangeStart equals rangeEnd and fraction equals both, progress is 0/0, which is NaN in float
   * arithmetic.
   */
  static float interpolateFloat(
      float start,
      float end,
      @FloatRange(from = 0, to = 1) float rangeStart,
      @FloatRange(from = 0, to = 1) float rangeEnd,
      @FloatRange(from = 0) float fraction,
      boolean anticipateOvershoot) {
    // In this branch the sub-range is ignored: from 0 to 100 with fraction 1.2, the result is 120
    // even when rangeEnd is 0.6.
    if (anticipateOvershoot && (fraction < ZERO_INDEX || fraction > ONE_INDEX)) {
      // If we're allowing anticipating/overshooting, and the fraction is outside the valid range,
      // we'll just interpolate to the fraction. Otherwise, we'd get a flat line at the start/end.
      return lerp(start, end, fraction);
    }

    // Outside the range, hold the start or end value.
    if (fraction < rangeStart) {
      return start;
    }
    if (fraction > rangeEnd) {
      return end;
    }

    float progress = (fraction - rangeStart) / (rangeEnd - rangeStart);
    return lerp(start, end, progress);
  }

  /**
   * Overshoot is off, so a fraction below or above the range always holds start or end.
   */
  static float interpolateClamped(
      float start,
      float end,
      @FloatRange(from = 0, to = 1) float rangeStart,
      @FloatRange(from = 0, to = 1) float rangeEnd,
      @FloatRange(from = 0, to = 1) float fraction) {
    return interpolateFloat(start, end, rangeStart, rangeEnd, fraction, false);
  }

  /**
   * The float progress is reused to hold the lerped value, and the cast truncates toward zero:
   * progress 0.55 from 0 to 10 gives 5.5, which becomes 5, and -5.5 becomes -5.
   */
  static int interpolateInt(
      int start,
      int end,
      @FloatRange(from = 0, to = 1) float rangeStart,
      @FloatRange(from = 0, to = 1) float rangeEnd,
      @FloatRange(from = 0, to = 1) float fraction) {
    // Outside the range, hold the start or end value.
    if (fraction < rangeStart) {
      return start;
    }
    if (fraction > rangeEnd) {
      return end;
    }

    float progress = (fraction - rangeStart) / (rangeEnd - rangeStart);
    progress = lerp(start, end, progress);
    return (int) progress;
  }

  /**
   * Gives mapSizes a function that turns each SizeResolver into PercentSize.from(startOrEndBounds,
   * size), so every size is measured against the one bounds rectangle passed in.
   */
  static BoundsState resolveState(BoundsState state, final RectF startOrEndBounds) {
    return state.mapSizes(size -> resolveAgainst(startOrEndBounds, size));
  }

  private static SizeResolver resolveAgainst(RectF startOrEndBounds, SizeResolver size) {
    return PercentSize.from(startOrEndBounds, size);
  }

  /**
   * Called once per side, in the order left, top, bottom, right, with the matching side of the
   * start and end states.
   */
  interface StateMerger {
    @NonNull
    SizeResolver merge(@NonNull SizeResolver start, @NonNull SizeResolver end);
  }

  /**
   * The builder base is startState when any of its sides resolves to non-zero against
   * startOrEndBounds, and endState when all four resolve to 0. Only the four sides are
   * overwritten, so anything else the builder carries comes from that base.
   */
  static BoundsState buildInterpolatedState(
      final BoundsState startState,
      final BoundsState endState,
      final RectF startOrEndBounds,
      final StateMerger fn) {
    final boolean pickStart = hasAnyNonZeroOffset(startState, startOrEndBounds);

    return (pickStart ? startState : endState)
        .builder()
        .setLeft(fn.merge(startState.getLeft(), endState.getLeft()))
        .setTop(fn.merge(startState.getTop(), endState.getTop()))
        .setBottom(fn.merge(startState.getBottom(), endState.getBottom()))
        .setRight(fn.merge(startState.getRight(), endState.getRight()))
        .build();
  }

  /**
   * Outside [transitionFloor, transitionCeil] the original state objects are returned unchanged.
   * Inside it, each start side is resolved against startBounds and each end side against endBounds
   * before interpolating; for example, a left of 10 going to 50 with floor 0, ceil 1 and fraction
   * 0.25 becomes FixedSize(20).
   */
  static BoundsState interpolateTransition(
      final BoundsState startState,
      final BoundsState endState,
      final RectF startBounds,
      final RectF endBounds,
      @FloatRange(from = 0, to = 1) final float transitionFloor,
      @FloatRange(from = 0, to = 1) final float transitionCeil,
      @FloatRange(from = 0, to = 1) final float fraction) {
    if (fraction < transitionFloor) {
      return startState;
    }
    if (fraction > transitionCeil) {
      return endState;
    }

    return buildInterpolatedState(
        startState,
        endState,
        startBounds,
        (start, end) -> {
          float startSize = start.resolve(startBounds);
          float endSize = end.resolve(endBounds);

          float interpolated =
              interpolateClamped(startSize, endSize, transitionFloor, transitionCeil, fraction);
          return new FixedSize(interpolated);
        });
  }

  private static boolean hasAnyNonZeroOffset(final BoundsState state, final RectF startBounds) {
    return state.getLeft().resolve(startBounds) != 0f
        || state.getTop().resolve(startBounds) != 0f
        || state.getRight().resolve(startBounds) != 0f
        || state.getBottom().resolve(startBounds) != 0f;
  }

  /**
   * findViewById matches the view itself and its descendants; only when that fails does the search
   * go up through the ancestors, and it throws if both miss.
   */
  static View findViewOrAncestor(View view, @IdRes int id) {
    View startingPoint = view.findViewById(id);
    if (startingPoint != null) {
      // The view was found so we're done.
      return startingPoint;
    }

    return findAncestorById(view, id);
  }

  static View findAncestorById(View view, @IdRes int id) {
    // The resource name is looked up before the search, so an id that has no resource name throws
    // Resources.NotFoundException even if a matching ancestor exists.
    String resource = view.getResources().getResourceName(id);
    View current = view;
    while (current != null) {
      if (current.getId() == id) {
        return current;
      }
      ViewParent parent = current.getParent();
      // The walk ends at the first parent that is not a View, such as the parent of the root view.
      current = parent instanceof View ? (View) parent : null;
    }
    throw new IllegalArgumentException(resource + " is not a valid ancestor");
  }

  static void removeIfNotNull(TransitionGroup transitionGroup, @Nullable Transition3 transition) {
    if (transition != null) {
      transitionGroup.remove(transition);
    }
  }

  static void addIfNotNull(TransitionGroup transitionGroup, @Nullable Transition3 transition) {
    if (transition != null) {
      transitionGroup.add(transition);
    }
  }

  /**
   * -1 marks a duration that was not set. Passing -1 as the fallback to loadDuration means a theme
   * without the attribute leaves the transition untouched, and the method returns true only when
   * it actually set a duration.
   */
  static boolean applyDurationResource(
      Transition3 transition, Context context, @AttrRes int durationThemeAttr) {
    // If the transition hasn't set a duration, we try to use the theme attribute if set
    if (durationThemeAttr != NO_ID && transition.getDuration() == -1) {
      int themeDuration = AnimUtils.loadDuration(context, durationThemeAttr, -1);
      if (themeDuration != -1) {
        transition.setDuration(themeDuration);
        return true;
      }
    }

    return false;
  }

  /**
   * Unlike the duration helper, this one always sets an interpolator when the attribute is
   * non-zero and none is set yet, falling back to defaultInterpolator, so it returns true in every
   * such case.
   */
  static boolean setInterpolatorFromResource(
      Transition3 transition,
      Context context,
      @AttrRes int interpolatorThemeAttr,
      TimeInterpolator defaultInterpolator) {
    // If the transition hasn't set an interpolator, we try to use the theme attribute if set
    if (interpolatorThemeAttr != NO_ID && transition.getInterpolator() == null) {
      transition.setInterpolator(
          AnimUtils.loadInterpolator(context, interpolatorThemeAttr, defaultInterpolator));
      return true;
    }

    return false;
  }

  static boolean setMotionPathFromTheme(
      Transition3 transition, Context context, @AttrRes int motionPathTypeThemeAttr) {
    // Use the motion path from the theme attribute if one is set
    if (motionPathTypeThemeAttr != NO_ID) {
      MotionPath motionPath = loadMotionPath(context, motionPathTypeThemeAttr);
      if (motionPath != null) {
        transition.setPathMotion(motionPath);
        return true;
      }
    }

    return false;
  }

  /**
   * resolveAttribute with true follows references to the final value. A decimal int of 0 means no
   * path (null), 1 means EnumMotionPath and any other number throws; a string is parsed as path
   * data; any other value type throws; an attribute that is not in the theme returns null.
   */
  @Nullable
  static MotionPath loadMotionPath(Context context, @AttrRes int motionPathTypeAttrId) {
    TypedValue value = new TypedValue();
    boolean hasValue = context.getTheme().resolveAttribute(motionPathTypeAttrId, value, true);
    if (hasValue) {
      switch (value.type) {
        case TypedValue.TYPE_INT_DEC:
          int enumVal = value.data;
          switch (enumVal) {
            case 0:
              // No motion path
              return null;
            case 1:
              return new EnumMotionPath();
            default:
              throw new IllegalArgumentException("Invalid motion path type: " + enumVal);
          }
        case TypedValue.TYPE_STRING:
          return new PathDataMotion(PathUtils.parsePath(String.valueOf(value.string)));
        default:
          throw new IllegalArgumentException(
              "Motion path theme attribute must either be an enum value or path data string");
      }
    }

    return null;
  }

  /**
   * Uses on-screen coordinates from getLocationOnScreen plus the view's size, whereas viewToRectF
   * and viewToRect use the left, top, right and bottom relative to the parent.
   */
  static RectF getScreenBounds(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int startX = location[0];
    int startY = location[1];
    return new RectF(startX, startY, startX + view.getWidth(), startY + view.getHeight());
  }

  static RectF viewToRectF(View view) {
    return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  static Rect viewToRect(View view) {
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  /**
   * A gradient with the same color at both ends of a zero-length line paints that single color
   * everywhere.
   */
  static Shader solidShader(@ColorInt int color) {
    return new LinearGradient(0f, 0f, 0f, 0f, color, color, Shader.TileMode.CLAMP);
  }

  static float area(@NonNull RectF rect) {
    return rect.width() * rect.height();
  }

  /**
   * Alpha of 0 or less draws nothing, and alpha 255 or more skips the offscreen layer. The canvas
   * is translated by scaleX and scaleY and then scaled by originScale, so the layer's bounds are
   * read in the transformed coordinates. restoreToCount(saveCount) undoes the transform and the
   * layer in one call, which is why the save count the layer returns is never needed.
   */
  static void drawScaledWithAlpha(
      Canvas canvas,
      Rect bounds,
      float scaleX,
      float scaleY,
      float originScale,
      int alpha,
      CanvasHelper.LayerPainter painter) {
    if (alpha <= 0) {
      return;
    }

    int incomingAlpha = alpha;
    boolean needsLayering = incomingAlpha < 255;

    int saveCount = canvas.save();
    canvas.translate(scaleX, scaleY);
    canvas.scale(originScale, originScale);

    if (needsLayering) {
      saveLayerWithAlpha(canvas, bounds, alpha);
    }

    painter.paint(canvas);

    canvas.restoreToCount(saveCount);
  }

  /**
   * Reusing TEMP_RECT avoids allocating a RectF on every draw, at the cost of the shared state
   * described at the top of the class.
   */
  private static int saveLayerWithAlpha(Canvas canvas, Rect bounds, int alpha) {
    TEMP_RECT.set(bounds);
    return canvas.saveLayerAlpha(TEMP_RECT, alpha);
  }

  @NonNull
  static <T> T nonNullOr(@Nullable T value, @NonNull T defaultValue) {
    return value == null ? defaultValue : value;
  }
}
