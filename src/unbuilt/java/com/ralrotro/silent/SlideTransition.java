/*
 * Animates views entering or leaving a scene by sliding them in from, or out to, one edge of the
 * scene root. setSlideEdge maps a Gravity value to one of six stateless position calculators,
 * which give the off-edge translation, and installs an EdgePropagation for the same side.
 * captureStartValues and captureEndValues record each view's screen position. onAppear and
 * onDisappear read that position back and pass it to TransitionAnimators.createAnimator together
 * with the start and end translations. Appearing views decelerate from off the edge to their
 * current translation, and disappearing views accelerate the other way.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.core.content.res.TypedArrayUtils;
import org.jetbrains.annotations.Nullable;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.xmlpull.v1.XmlPullParser;

public class SlideTransition extends VisibilityTransition2 {

    /**
     * Source retention means this annotation is dropped at compile time and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @ApiRestriction(ApiRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public @interface LibraryGroupRestricted {
    }

    /**
     * Shared by all instances; onAppear uses the decelerating one and onDisappear the accelerating
     * one.
     */
    private static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final TimeInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    /**
     * Gives the translation that puts a view just past one edge of sceneRoot; one axis is shifted
     * and the other keeps the view's current translation.
     */
    private interface PositionCalculator {
        float getHorizontalOffset(ViewGroup sceneRoot, View view);
        float getVerticalOffset(ViewGroup sceneRoot, View view);
    }

    /**
     * Moves the view left by the full scene width: a translationX of 10 in a 400-wide root gives
     * -390.
     */
    private static final PositionCalculator SLIDE_LEFT = new HorizontalSlideCalculator() {
        @Override
        public float getHorizontalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() - sceneRoot.getWidth();
        }
    };

    /**
     * The start edge follows layout direction: in RTL it is the right edge, so the width is added;
     * otherwise it behaves like SLIDE_LEFT.
     */
    private static final PositionCalculator SLIDE_START = new HorizontalSlideCalculator() {
        @Override
        public float getHorizontalOffset(ViewGroup sceneRoot, View view) {
            return (sceneRoot.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
                    ? view.getTranslationX() + sceneRoot.getWidth()
                    : view.getTranslationX() - sceneRoot.getWidth();
        }
    };

    /**
     * Moves the view up by the full scene height.
     */
    private static final PositionCalculator SLIDE_TOP = new VerticalSlideCalculator() {
        @Override
        public float getVerticalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() - sceneRoot.getHeight();
        }
    };

    private static final PositionCalculator SLIDE_RIGHT = new HorizontalSlideCalculator() {
        @Override
        public float getHorizontalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() + sceneRoot.getWidth();
        }
    };

    /**
     * Mirror of SLIDE_START: the end edge is the left edge in RTL and the right edge otherwise.
     */
    private static final PositionCalculator SLIDE_END = new HorizontalSlideCalculator() {
        @Override
        public float getHorizontalOffset(ViewGroup sceneRoot, View view) {
            return (sceneRoot.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
                    ? view.getTranslationX() - sceneRoot.getWidth()
                    : view.getTranslationX() + sceneRoot.getWidth();
        }
    };

    private static final PositionCalculator SLIDE_BOTTOM = new VerticalSlideCalculator() {
        @Override
        public float getVerticalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() + sceneRoot.getHeight();
        }
    };

    /**
     * Field initializers run before any constructor body, so this default is then replaced by the
     * constructor's setSlideEdge call.
     */
    private PositionCalculator positionCalculator = SLIDE_BOTTOM;

    /**
     * Horizontal slides keep the view's current vertical translation.
     */
    private abstract static class HorizontalSlideCalculator implements PositionCalculator {
        @Override
        public float getVerticalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /**
     * Vertical slides keep the view's current horizontal translation.
     */
    private abstract static class VerticalSlideCalculator implements PositionCalculator {
        @Override
        public float getHorizontalOffset(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }

    public SlideTransition() {
        setSlideEdge(Gravity.BOTTOM);
    }

    public SlideTransition(int slideEdge) {
        setSlideEdge(slideEdge);
    }

    /**
     * Reads the slideEdge attribute and falls back to Gravity.BOTTOM when it is absent; the cast
     * throws ClassCastException if attrs is not also an XmlPullParser.
     */
    public SlideTransition(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.Slide);
        int edge = TypedArrayUtils.getNamedInt(array, (XmlPullParser) attrs, "slideEdge",
                0, Gravity.BOTTOM);
        // The array is recycled before setSlideEdge runs, so an invalid edge throws after the
        // resource has been released.
        array.recycle();
        setSlideEdge(edge);
    }

    public void setSlideEdge(int slideEdge) {
        // Only these six Gravity constants are accepted; START and END are different constants
        // from LEFT and RIGHT. Any other value, including combinations such as LEFT|TOP, throws
        // before any field changes.
        switch (slideEdge) {
            case Gravity.LEFT:
                positionCalculator = SLIDE_LEFT;
                break;
            case Gravity.TOP:
                positionCalculator = SLIDE_TOP;
                break;
            case Gravity.RIGHT:
                positionCalculator = SLIDE_RIGHT;
                break;
            case Gravity.BOTTOM:
                positionCalculator = SLIDE_BOTTOM;
                break;
            case Gravity.START:
                positionCalculator = SLIDE_START;
                break;
            case Gravity.END:
                positionCalculator = SLIDE_END;
                break;
            default:
                throw new IllegalArgumentException("Invalid slide direction");
        }
        mSlideEdge = slideEdge;
        // A new propagation is built on each call so that its side always matches the chosen
        // calculator.
        EdgePropagation propagation = new EdgePropagation();
        propagation.setSide(slideEdge);
        setPropagation(propagation);
    }

    public int getSlideEdge() {
        return mSlideEdge;
    }

    /**
     * Stores the view's on-screen x and y as a two-element array, which onAppear and onDisappear
     * read back.
     */
    private void captureScreenPosition(TransitionValues2 transitionValues) {
        View view = transitionValues.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        transitionValues.values.put(PROP_SCREEN_POSITION, position);
    }

    @Override
    public boolean isSeekingSupported() {
        return true;
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                             @Nullable TransitionValues2 startValues, @Nullable TransitionValues2 endValues) {
        // Without start values there is no recorded screen position to read, so no animation is
        // made.
        if (startValues == null) {
            return null;
        }
        int[] position = (int[]) startValues.values.get(PROP_SCREEN_POSITION);
        float startX = view.getTranslationX();
        float startY = view.getTranslationY();
        // The view ends past the chosen edge: with SLIDE_BOTTOM, a translationY of 0 and an
        // 800-high root, endY is 800 and endX stays at the current translationX.
        float endX = positionCalculator
                .getHorizontalOffset(sceneRoot, view);
        float endY = positionCalculator
                .getVerticalOffset(sceneRoot, view);
        return TransitionAnimators.createAnimator(view, startValues, position[0], position[1],
                startX, startY, endX, endY, ACCELERATE_INTERPOLATOR, this);
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                                @Nullable TransitionValues2 startValues, @Nullable TransitionValues2 endValues) {
        // Without end values there is no recorded screen position, so no animation is made.
        if (endValues == null) {
            return null;
        }
        int[] position = (int[]) endValues.values.get(PROP_SCREEN_POSITION);
        float endX = view.getTranslationX();
        float endY = view.getTranslationY();
        // The view starts past the edge and moves to its current translation, the reverse of
        // onDisappear.
        float startX = positionCalculator.getHorizontalOffset(sceneRoot, view);
        float startY = positionCalculator.getVerticalOffset(sceneRoot, view);
        return TransitionAnimators.createAnimator(view, endValues, position[0], position[1],
                startX, startY, endX, endY, DECELERATE_INTERPOLATOR, this);
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues2 transitionValues) {
        // Adds the screen position on top of whatever the base class records.
        super.captureStartValues(transitionValues);
        captureScreenPosition(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues2 transitionValues) {
        super.captureEndValues(transitionValues);
        captureScreenPosition(transitionValues);
    }

    private static final String PROP_SCREEN_POSITION = "android:slide:screenPosition";

    /**
     * Holds the last edge accepted by setSlideEdge, which is what getSlideEdge returns.
     */
    private int mSlideEdge = Gravity.BOTTOM;
}
