/*
 * Draws a horizontal rounded bar with a filled progress segment and a centered label. setProgress
 * stores the value and invalidates, and onDraw paints the full-width track before choosing one of
 * three branches by progress. The two sentinel values draw a zero-length segment, which the round
 * cap shows as a dot at the left end, plus fixed text. Any other value draws a segment
 * proportional to a 0 to 100 percentage and labels it with the truncated number.
 */
package com.ralrotro.silent.feature.monitor.ui.view;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ColorUtils2;
import com.ralrotro.silent.DensityKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinePercentView extends View {
    /**
     * Set to -1 in every constructor, so a new view draws the loading state until setProgress is
     * called.
     */
    private float progress;
    @NonNull
    private final Paint barPaint;
    @NonNull
    private final Paint progressPaint;
    @NonNull
    private final Paint textPaint;

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        this.invalidate();
    }

    public LinePercentView(@NonNull Context context) {
        super(context);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Intrinsics.checkNotNullParameter(context,"context");
        progress = -1f;
        this.textPaint.setTextSize(DensityKt.dpToPx(14.0F));
    }
    public LinePercentView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Intrinsics.checkNotNullParameter(context,"context");
        progress = -1F;
        this.textPaint.setTextSize(DensityKt.dpToPx(14.0F));
    }
    public LinePercentView(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Intrinsics.checkNotNullParameter(context,"context");
        progress = -1F;
        this.textPaint.setTextSize(DensityKt.dpToPx(14.0F));
    }
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas,"canvas");
        super.onDraw(canvas);
        float centerX = (float)this.getWidth() / 2.0F;
        float centerY = (float)this.getHeight() / 2.0F;
        // Half the height is the round-cap radius, and the track is inset by it at both ends so
        // the caps stay inside the view's width.
        float capRadius = (float)this.getHeight() / 2.0F;
        this.barPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorTrack));
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width equals the full height, so the round-capped track fills the view
        // vertically.
        this.barPaint.setStrokeWidth((float)this.getHeight());
        canvas.drawLine(capRadius, centerY, (float)this.getWidth() - capRadius, centerY, this.barPaint);
        String text;
        // -1 means loading, -2 means no limit
        if (progress == -1.0F) {
            // An inset of an eighth of the height on each side makes the progress stroke three
            // quarters of the bar height: a 40 px bar gives a 30 px stroke inside the track.
            float inset = (float)this.getHeight() / 8.0F;
            this.progressPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorProgress));
            this.progressPaint.setStyle(Paint.Style.FILL);
            this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
            this.progressPaint.setStrokeWidth((float)this.getHeight() - inset * (float)2);
            // Start and end are equal, so only the round cap is drawn, as a dot at the left cap
            // center.
            canvas.drawLine(capRadius, centerY, capRadius, centerY, this.progressPaint);
            this.textPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorLineText));
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            text = "   Loading...";
            // Moving the baseline by half of ascent plus descent centers the label vertically on
            // centerY.
            canvas.drawText(text, centerX, centerY - (this.textPaint.ascent() + this.textPaint.descent()) / (float)2, this.textPaint);
        } else if (progress == -2.0F) {
            float inset = (float)this.getHeight() / 8.0F;
            this.progressPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorProgress));
            this.progressPaint.setStyle(Paint.Style.FILL);
            this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
            this.progressPaint.setStrokeWidth((float)this.getHeight() - inset * (float)2);
            // Same dot as the loading state; only the label differs.
            canvas.drawLine(capRadius, centerY, capRadius, centerY, this.progressPaint);
            this.textPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorLineText));
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            text = "无限制";
            canvas.drawText(text, centerX, centerY - (this.textPaint.ascent() + this.textPaint.descent()) / (float)2, this.textPaint);
        } else {
            // Any other negative value is clamped to 0 and written back to the field, so later
            // draws and getProgress see 0.
            if (progress < 0.0F) {
                progress = 0.0F;
            }

            float inset = (float)this.getHeight() / 8.0F;
            this.progressPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorProgress));
            this.progressPaint.setStyle(Paint.Style.FILL);
            this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
            this.progressPaint.setStrokeWidth((float)this.getHeight() - inset * (float)2);
            // The end x maps 0 to 100 onto the span between the two cap centers. Width 300 and
            // height 40 give capRadius 20 and a span of 260, so progress 50 ends at 150.
            canvas.drawLine(capRadius, centerY, ((float)this.getWidth() - capRadius * (float)2) * progress / (float)100 + capRadius, centerY, this.progressPaint);
            this.textPaint.setColor(ColorUtils2.getAttrColor(this.getContext(), AppResourceIds.AttrIds.colorLineText));
            this.textPaint.setStyle(Paint.Style.FILL);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            // The cast truncates, so 99.6 shows as 99%.
            text = "  " + (int)progress + "%";
            canvas.drawText(text, centerX, centerY - (this.textPaint.ascent() + this.textPaint.descent()) / (float)2, this.textPaint);
        }

    }
}
