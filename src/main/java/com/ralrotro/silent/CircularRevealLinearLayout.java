/*
 * A LinearLayout that can take part in Material circular reveal animations by routing drawing,
 * opacity and reveal state through a CircularRevealHelper built around the view itself. The helper
 * reaches the plain LinearLayout behaviour through the interface callbacks actualDraw and
 * actualIsOpaque, so draw and isOpaque go through the helper while those two bypass it. The
 * framework can call draw or isOpaque from inside the super constructor, before the helper field
 * is assigned, so both overrides fall back to the superclass while the helper is null.
 */
package com.ralrotro.silent;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An implementation of {@link LinearLayout} that implements the {@link CircularRevealWidget}
 * interface for usage in circular reveal animations.
 */
public class CircularRevealLinearLayout extends LinearLayout implements CircularRevealWidget {
    /**
     * Assigned once in the two-argument constructor; every interface method except actualDraw and
     * actualIsOpaque forwards to it.
     */
    @NonNull
    private final CircularRevealHelper helper;

    public CircularRevealLinearLayout(Context context) {
        this(context, null);
    }

    public CircularRevealLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes this so the helper can call back into actualDraw and actualIsOpaque.
        helper = new CircularRevealHelper(this);
    }

    @Override
    public void buildCircularRevealCache() {
        helper.buildCircularRevealCache();
    }

    @Override
    public void actualDraw(Canvas canvas) {
        // Must call super.draw rather than draw, because draw hands off to the helper and would
        // loop back here.
        super.draw(canvas);
    }

    @Override
    public void destroyCircularRevealCache() {
        helper.destroyCircularRevealCache();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // helper is still null while the super constructor runs
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Nullable
    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        return helper.getCircularRevealOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return helper.getCircularRevealScrimColor();
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        return helper.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        if (helper != null) {
            return helper.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        helper.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        helper.setCircularRevealScrimColor(color);
    }

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        helper.setRevealInfo(revealInfo);
    }
}
