/*
 * Draws a bar filled from the left edge in proportion to a percentage, with a paint whose color
 * comes from a theme attribute unless setColor overrides it. The size stored by onSizeChanged and
 * the value stored by setProgress feed each onDraw pass, and setProgress requests that redraw
 * itself.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ProgressView extends View {

    private int progress;

    private int viewWidth;

    private int viewHeight;

    private Paint paint;

    private void initPaint() {
        //初始化paint
        paint = new Paint();
        //颜色抖动
        paint.setDither(true);
        //抗锯齿
        paint.setAntiAlias(true);
        //线宽
        paint.setStrokeWidth(10);
        //画笔颜色
        paint.setColor(resolveThemeColor(AppResourceIds.AttrIds.progressColor));
    }

    /**
     * Returns 0 when the theme lacks the attribute; a referenced color resource is looked up
     * through ContextCompat, otherwise the inline color data is used directly.
     */
    private int resolveThemeColor(int attrId) {
        TypedValue typedValue = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attrId, typedValue, true)) {
            return 0;
        }
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(getContext(), typedValue.resourceId);
        }
        return typedValue.data;
    }

    /**
     * Fill width is viewWidth * progress / 100 in integer math, multiplying first so precision
     * survives, e.g. width 250 at progress 33 gives 8250 / 100 = 82 pixels.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //按进度绘制矩形
        canvas.drawRect(0, 0, viewWidth * progress / 100, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = w;
        this.viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int p) {
        this.progress = p;
        invalidate();
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paint must exist before any onDraw or setColor call, so it is built here in the
        // constructor every other constructor delegates to.
        initPaint();
    }
}
