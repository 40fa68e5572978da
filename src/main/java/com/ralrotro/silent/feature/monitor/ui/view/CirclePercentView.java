/*
 * Draws a circular progress ring with a centered percentage label. setProgress stores the value
 * and invalidates. onDraw then recomputes the geometry from the current size, reads three theme
 * colors through attribute lookups, and paints a full track circle, a progress arc and the text.
 * Progress is treated as a percentage and is turned into degrees by multiplying by 3.6.
 */
package com.ralrotro.silent.feature.monitor.ui.view;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ColorUtils2;
import com.ralrotro.silent.DensityKt;
import kotlin.jvm.internal.Intrinsics;

public final class CirclePercentView extends View {
    @NonNull
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both arcs so onDraw allocates no rectangle, and it is reset before each arc.
     */
    @NonNull
    private RectF arcRect = new RectF();

    private float progress;
    public final float getProgress() {
        return this.progress;
    }
    public final void setProgress(float progress) {
        this.progress = progress;
        this.invalidate();
    }

    public CirclePercentView(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context,"context");
        // CENTER alignment makes the x passed to drawText the horizontal middle of the label.
        textPaint.setTextSize(DensityKt.dpToPx(10.0f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
    public CirclePercentView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context,"context");
        textPaint.setTextSize(DensityKt.dpToPx(10.0f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
    public CirclePercentView(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        Intrinsics.checkNotNullParameter(context,"context");
        textPaint.setTextSize(DensityKt.dpToPx(10.0f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas,"canvas");
        super.onDraw(canvas);
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        // The stroke is a tenth of the shorter side, and the radius subtracts one stroke so the
        // outer edge of the stroke fits. For a 200x100 view, the stroke is 10 and the radius is
        // 45, so the arc rect spans 5 to 95 vertically and the stroke reaches 0 to 100.
        float strokeWidth = (float) Math.min(this.getWidth(), this.getHeight()) / 10.0F;
        float radius = ((float)Math.min(this.getWidth(), this.getHeight()) - strokeWidth) / 2.0F;
        this.trackPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorTrack));
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint.setStrokeWidth(strokeWidth);
        this.arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // 270 degrees is the top of the circle, and sweeping 360 draws the full background ring.
        canvas.drawArc(this.arcRect, 270.0F, 360.0F, false, this.trackPaint);
        this.progressPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorProgress));
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.BUTT);
        this.progressPaint.setStrokeWidth(strokeWidth);
        this.arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Sweeps clockwise from the top: progress 25 gives 90 degrees, a quarter ring, and the
        // butt cap leaves a flat end.
        canvas.drawArc(this.arcRect, 270.0F, this.progress * 3.6F, false, this.progressPaint);
        this.textPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorCircleText));
        this.textPaint.setStyle(Paint.Style.FILL);
        // The cast truncates, so 42.9 shows as 42%.
        String text = " " + (int)progress + "%";
        // Shifting the baseline by half of ascent plus descent centers the glyphs vertically on
        // centerY.
        canvas.drawText(text, centerX, centerY - (this.textPaint.ascent() + this.textPaint.descent()) / 2.0F, this.textPaint);
    }
}
