/*
 * Draws a bar filled from the left edge, its width a percentage of the view's width. onSizeChanged
 * caches the view size and setProgress stores the percentage and asks for a redraw. onDraw then
 * fills a rectangle with a single Paint, which the constructor chain sets up once.
 */
package com.ralrotro.silent.mvvm.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrotro.silent.Nullable;

public class ProgressView extends View {
    /**
     * Set only in onSizeChanged and zero before the first layout, so nothing visible is drawn
     * until then.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Read as a percentage of the width; setProgress does not clamp it to 0..100.
     */
    private int progress;
    private Paint paint;


    /**
     * Every constructor funnels into the three-argument one, so initPaint runs exactly once.
     */
    public ProgressView(Context context) {
        this(context,null);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.RED);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();

    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Multiplying before dividing keeps the integer math useful: width 300 at progress 45
        // gives 13500/100 = 135 px, whereas 300/100 first would lose precision and 45/100 first
        // would give 0.
        canvas.drawRect(0,0,viewWidth*progress/100,viewHeight,paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth=w;
        viewHeight=h;
        super.onSizeChanged(w, h, oldw, oldh);
    }
    /**
     * Changes the paint only; the new color appears on the next redraw.
     */
    public void setColor(int color){
        paint.setColor(color);
    }

    public void setProgress(int progress){
        this.progress=progress;
        invalidate();
    }
}
