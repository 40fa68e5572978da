/*
 * A layer whose stroke settings and colour come from a ShapeStroke. The constructor passes cap,
 * join, miter, width, opacity and dash values to BaseLayer, and registers a colour animation with
 * the given Layer. Each draw copies the current colour, plus any colour filter set through
 * addValueCallback, onto the inherited paint before BaseLayer draws. A hidden stroke skips drawing
 * completely.
 */
package com.ralrotro.silent;
import kotlin.properties.ObservableProperty;
import org.jetbrains.annotations.Nullable;


import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class SolidLayer extends BaseLayer {
    private final Layer lottieDrawable;
    private final String layerName;
    private final ObservableProperty<Integer, Integer> colorAnimation;
    @Nullable
    private ObservableProperty<ColorFilter, ColorFilter> colorFilterAnimation;
    private final boolean hidden;

    /**
     * This layer listens for colour updates. The colour animation is registered on layer, and
     * layer is also kept in the lottieDrawable field for the later add and remove calls.
     */
    public SolidLayer(com.airbnb.lottie.IIllIl1llII lottieDrawable, Layer layer, ShapeStroke shapeStroke) {
        super(lottieDrawable, layer, shapeStroke.getCapType().createAnimation(), shapeStroke.getJoinType().createAnimation(), shapeStroke.getMiterLimit(), shapeStroke.getWidth(), shapeStroke.getOpacity(), shapeStroke.getLineDashPattern(), shapeStroke.getDashOffset());
        this.lottieDrawable = layer;
        layerName = shapeStroke.getName();
        hidden = shapeStroke.isHidden();
        colorAnimation = shapeStroke.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    /**
     * A COLOR callback replaces the colour animation's value callback. A COLOR_FILTER callback
     * first removes any earlier filter animation; a null callback then clears the filter, while
     * any other is wrapped in a StaticKeyframeAnimation that this layer listens to.
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable Transition2<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((Transition2<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                lottieDrawable.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframeAnimation<>((Transition2<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                lottieDrawable.addAnimation(colorAnimation);
            }
        }

    }


    @Override
    public String getName() {
        return layerName;
    }

    /**
     * While hidden, neither this method nor BaseLayer draws anything.
     */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!hidden) {
            // The cast expects the stroke colour animation to be an IntegerKeyframeAnimator. The
            // colour filter is applied only while a filter animation exists.
            paint.setColor(((IntegerKeyframeAnimator) colorAnimation).getCurrentValue());
            if (colorFilterAnimation != null) {
                paint.setColorFilter(colorFilterAnimation.getValue());
            }

            super.draw(canvas, parentMatrix, parentAlpha);
        }
    }
}
