/*
 * A layer that owns child layers built from layer models and forwards progress, bounds, key-path
 * lookups and drawing to them. The constructor builds the children, pairs matte layers and links
 * each child to its parent by id. An optional time-remapping animation, set from the model or
 * through a value callback, replaces the incoming progress before it reaches the children.
 * hasMasks and hasMatte compute their answer once and cache it.
 */
package com.ralrotro.silent;
import androidx.annotation.FloatRange;
import kotlin.properties.ObservableProperty;
import org.jetbrains.annotations.Nullable;


import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends ContentDrawContext {
    @Nullable
    private Boolean cachedHasMasks;
    @Nullable
    private Boolean cachedHasMatte;
    private Paint alphaPaint;
    private final List<ContentDrawContext> layers = new ArrayList();
    private final RectF newClipRect = new RectF();
    private final RectF rect = new RectF();
    @Nullable
    private ObservableProperty<Float, Float> timeRemapping;

    /**
     * Walks the models from last to first. A layer that follows a model with matte type ADD or
     * INVERT becomes that layer's matte and is not added to layers. With models [A, B(ADD)], B is
     * added and waits for a matte, A becomes B's matte, and layers ends up as [B]. Inserting at
     * index 0 keeps layers in model order.
     */
    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel model, List<LayerModel> layerModels, LottieComposition composition) {
        super(lottieDrawable, model);
        this.alphaPaint = new Paint();
        ShapeDirection timeRemappingAnimatable = model.getTimeRemapping();
        // Holds the layer still waiting for its matte from the next model processed.
        ContentDrawContext mattedLayer = null;
        if (timeRemappingAnimatable != null) {
            this.timeRemapping = timeRemappingAnimatable.createAnimation();
            addAnimation(this.timeRemapping);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }
        LayerMap<ContentDrawContext> layerMap = new LayerMap<>(composition.getLayers().size());
        ContentDrawContext mattedLayer2 = null;
        int i = layerModels.size() - 1;
        while (true) {
            int i2 = i;
            if (i2 < 0) {
                break;
            }
            LayerModel layerModel = layerModels.get(i2);
            ContentDrawContext layer = ContentDrawContext.create(layerModel, lottieDrawable, composition);
            // Models for which no layer is created are skipped and do not satisfy a pending matte.
            if (layer != null) {
                layerMap.put(layer.getLayerModel().getId(), layer);
                if (mattedLayer != null) {
                    mattedLayer.setMatteLayer(layer);
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    switch (layerModel.getMatteType()) {
                        case ADD:
                        case INVERT:
                            mattedLayer = layer;
                            break;
                    }
                }
            }
            i = i2 - 1;
        }
        // Parent links are set in a second pass so that a parent id can refer to any layer built
        // above. Ids with no matching layer leave the parent unset.
        for (int i3 = 0; i3 < layerMap.size(); i3++) {
            ContentDrawContext layerView = layerMap.get(layerMap.keyAt(i3));
            if (!(layerView == null || (mattedLayer2 = layerMap.get(layerView.getLayerModel().getParentId())) == null)) {
                layerView.setParentLayer(mattedLayer2);
            }
        }
    }

    @Override
    protected void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.layers.size()) {
                this.layers.get(i2).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * For TIME_REMAP, a null callback only clears the callback on any existing animation. A
     * non-null callback replaces timeRemapping with a static animation that is listened to and
     * registered like the model's animation.
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                if (this.timeRemapping != null) {
                    this.timeRemapping.setValueCallback(null);
                    return;
                }
                return;
            }
            this.timeRemapping = new StaticKeyframeAnimation(callback);
            this.timeRemapping.addUpdateListener(this);
            addAnimation(this.timeRemapping);
        }
    }

    /**
     * Searches children from last to first and returns true on the first MaskLayer with a mask or
     * on any nested composition reporting masks. Once set, the cached answer is not reset by this
     * class.
     */
    public boolean hasMasks() {
        if (cachedHasMasks == null) {
            for (int i = this.layers.size() - 1; i >= 0; i--) {
                ContentDrawContext layer2 = this.layers.get(i);
                if (layer2 instanceof MaskLayer) {
                    if (layer2.hasMask()) {
                        cachedHasMasks = Boolean.TRUE;
                        return true;
                    }
                } else if ((layer2 instanceof CompositionLayer) && ((CompositionLayer) layer2).hasMasks()) {
                    cachedHasMasks = Boolean.TRUE;
                    return true;
                }
            }
            cachedHasMasks = Boolean.FALSE;
        }
        return cachedHasMasks;
    }

    /**
     * True if this layer or any direct child is a matte; unlike hasMasks, it does not look into
     * nested compositions.
     */
    public boolean hasMatte() {
        if (cachedHasMatte == null) {
            if (isMatte()) {
                cachedHasMatte = Boolean.TRUE;
                return true;
            }
            for (int i = this.layers.size() - 1; i >= 0; i--) {
                if (this.layers.get(i).isMatte()) {
                    cachedHasMatte = Boolean.TRUE;
                    return true;
                }
            }
            cachedHasMatte = Boolean.FALSE;
        }
        return cachedHasMatte;
    }

    /**
     * With remapping, progress becomes (remapValue × frameRate − startFrame) / (durationFrames +
     * 0.01). For example, value 2, rate 30, start 0 and 120 frames give 60 / 120.01 ≈ 0.49996. The
     * 0.01 keeps the divisor nonzero when the duration is 0. Without remapping, the time offset is
     * subtracted instead, and a nonzero stretch then divides the result.
     */
    @Override
    public void setProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress) {
        super.setProgress(progress);
        if (this.timeRemapping != null) {
            float textDelayMs = 0.01f + ((float) Lottie.getComposition().getDurationFrames());
            progress = ((this.timeRemapping.getValue().floatValue() * ((float) LayerInfo.getInstance().getFrameRate())) - ((float) LayerInfo.getInstance().getStartFrame())) / textDelayMs;
        }
        if (this.timeRemapping == null) {
            progress -= LayerInfo.getTimeOffset();
        }
        if (LayerInfo.getStretch() != 0.0f) {
            progress /= LayerInfo.getStretch();
        }
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.layers.get(i).setProgress(progress);
        }
    }

    /**
     * rect is cleared before each child so every child contributes only its own bounds to the
     * union.
     */
    @Override
    public void getBounds(RectF bounds, Matrix boundsMatrix, boolean applyParents) {
        super.getBounds(bounds, boundsMatrix, applyParents);
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.rect.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.layers.get(i).getBounds(this.rect, this.boundsMatrix, true);
            bounds.union(this.rect);
        }
    }

    /**
     * The clip is the layer's width × height mapped through parentMatrix. An offscreen layer
     * carrying parentAlpha is used only when it is enabled, there are at least two children and
     * alpha is below 255. The children then draw at 255, so the alpha is applied once to the
     * composite instead of to each overlapping child. An empty clip rect means drawing without
     * clipping, and a child is skipped when clipRect reports an empty result. The single restore
     * matches either save path.
     */
    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        boolean saveLayer;
        TraceCompat.beginSection("CompositionLayer#draw");
        this.newClipRect.set(0.0f, 0.0f, (float) LayerInfo.getWidth(), (float) LayerInfo.getHeight());
        parentMatrix.mapRect(this.newClipRect);
        if (!Lottie.isSaveLayerEnabled() || this.layers.size() <= 1 || parentAlpha == 255) {
            saveLayer = false;
        } else {
            saveLayer = true;
        }
        if (saveLayer) {
            this.alphaPaint.setAlpha(parentAlpha);
            CanvasUtils.saveLayer(canvas, this.newClipRect, this.alphaPaint);
        } else {
            canvas.save();
        }
        if (saveLayer) {
            parentAlpha = 255;
        }
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            if (this.newClipRect.isEmpty() ? true : canvas.clipRect(this.newClipRect)) {
                this.layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        canvas.restore();
        TraceCompat.endSection("CompositionLayer#draw");
    }
}
