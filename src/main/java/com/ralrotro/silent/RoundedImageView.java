/*
 * Image button whose corners are rounded by clipping the view to a rounded-rectangle outline. The
 * radius comes either as a fixed size from setRound or as a fraction of the shorter side from
 * setRoundPercent. Each constructor resets both fields to their unset values and then passes XML
 * attributes through the same setters. Each setter installs its own outline provider, so the
 * setter called last decides the shape. The providers read the current field and view size
 * whenever the outline is queried.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.appcompat.widget.AppCompatImageButton;

public class RoundedImageView extends AppCompatImageButton {
    /**
     * Fixed corner radius in pixels; NaN means none is set and the percentage radius is used
     * instead.
     */
    private float round;
    /**
     * Provider most recently installed by either setter; a new one replaces it on every non-zero
     * call.
     */
    ViewOutlineProvider outlineProvider;
    /**
     * Path and rect are created on the first non-zero radius and then reused by both setters.
     */
    private Path path;
    RectF rect;
    /**
     * Radius as a fraction of half the shorter side: 1.0 on a 200x100 view gives 50 pixels, 0
     * turns clipping off.
     */
    private float roundPercent;

    public RoundedImageView(Context context) {
        super(context);
        // Both fields are set after super returns and before initAttributes runs the setters,
        // which compare against them.
        this.roundPercent = 0.0f;
        round = Float.NaN;
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        // Overrides any padding the superclass constructor applied from style or XML.
        setPadding(0, 0, 0, 0);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                    androidx.constraintlayout.widget.R.styleable.ImageFilterView);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Attributes are applied in index order, so when both round and roundPercent are
            // present the later one's setter installs the final outline provider.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == androidx.constraintlayout.widget.R.styleable.ImageFilterView_round) {
                    setRound(obtainStyledAttributes.getDimension(index, 0.0f));
                } else if (index == androidx.constraintlayout.widget.R.styleable.ImageFilterView_roundPercent) {
                    setRoundPercent(obtainStyledAttributes.getFloat(index, 0.0f));
                }
            }
            // Returns the TypedArray to the framework's pool; it must not be used after this.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    public float getRound() {
        return this.round;
    }

    public float getRoundPercent() {
        return this.roundPercent;
    }

    @RequiresApi(21)
    public void setRound(float f) {
        // z records whether the radius changed, so the outline is invalidated only on a real
        // change; a NaN round counts as different from any number.
        boolean z;
        if (Float.isNaN(f)) {
            // clearing the fixed radius falls back to the percentage radius
            this.round = f;
            // Setting roundPercent to -1 first makes the following setRoundPercent see a change
            // unless the saved value was -1, so it reinstalls the percentage provider and
            // invalidates the outline.
            float f3 = this.roundPercent;
            this.roundPercent = -1.0f;
            setRoundPercent(f3);
            return;
        }
        if (this.round != f) {
            z = true;
        } else {
            z = false;
        }
        this.round = f;
        // A zero radius turns clipping off. The Path and RectF are created lazily and reused on
        // later calls; the outline provider is replaced so that the fixed radius applies.
        if (f != 0.0f) {
            if (this.path == null) {
                this.path = new Path();
            }
            if (this.rect == null) {
                this.rect = new RectF();
            }
            outlineProvider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Reads the field each time the outline is queried, so a later radius shows
                    // once the outline is invalidated.
                    outline.setRoundRect(0, 0, RoundedImageView.this.getWidth(), RoundedImageView.this.getHeight(),
                            RoundedImageView.this.round);
                }
            };
            setOutlineProvider(outlineProvider);
            setClipToOutline(true);
            // Before layout, width and height are 0, so the path built here covers an empty rect.
            int width = getWidth();
            int height = getHeight();
            this.rect.set(0.0f, 0.0f, width, height);
            this.path.reset();
            Path path = this.path;
            RectF rectF = this.rect;
            float f4 = this.round;
            path.addRoundRect(rectF, f4, f4, Path.Direction.CW);
        } else {
            setClipToOutline(false);
        }
        if (z) {
            invalidateOutline();
        }
    }

    @RequiresApi(21)
    public void setRoundPercent(float f) {
        boolean z;
        // As in setRound, z avoids invalidating the outline when the value is unchanged.
        if (this.roundPercent != f) {
            z = true;
        } else {
            z = false;
        }
        this.roundPercent = f;
        // A zero here turns clipping off even if a fixed radius was set earlier.
        if (f != 0.0f) {
            if (this.path == null) {
                this.path = new Path();
            }
            if (this.rect == null) {
                this.rect = new RectF();
            }
            outlineProvider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int width = RoundedImageView.this.getWidth();
                    int height = RoundedImageView.this.getHeight();
                    // Radius is half the shorter side times the fraction: a 300x120 view at 0.5
                    // gives 120*0.5/2 = 30 pixels.
                    outline.setRoundRect(0, 0, width, height,
                            (Math.min(width, height) * RoundedImageView.this.roundPercent) / 2.0f);
                }
            };
            setOutlineProvider(outlineProvider);
            setClipToOutline(true);
            int width = getWidth();
            int height = getHeight();
            // Same formula as the provider, but taken at the current size; the path is rebuilt
            // only when a setter runs, not on resize.
            float min = (Math.min(width, height) * this.roundPercent) / 2.0f;
            this.rect.set(0.0f, 0.0f, width, height);
            this.path.reset();
            this.path.addRoundRect(this.rect, min, min, Path.Direction.CW);
        } else {
            setClipToOutline(false);
        }
        if (z) {
            invalidateOutline();
        }
    }

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.roundPercent = 0.0f;
        // NaN marks the fixed radius as unset before the attributes are read.
        round = Float.NaN;
        initAttributes(context, attributeSet);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.roundPercent = 0.0f;
        round = Float.NaN;
        initAttributes(context, attributeSet);
    }

}
