/*
 * Draws a circular progress ring: a full thin track circle, with a thicker round-capped arc over
 * it whose length follows the stored progress. Colors are read from theme attributes on every
 * draw, and setting progress asks for a redraw.
 */
package com.ralrotro.silent.platform.windows.view;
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

public final class LockViewCirclePercentView extends View {
   @NonNull
   private final Paint trackPaint=new Paint(1);
   @NonNull
   private final Paint progressPaint=new Paint(1);
   /**
    * Stored as given, with no clamping; 100 maps to a 360-degree sweep.
    */
   private float progress;
   @NonNull
   private RectF arcRect=new RectF();
   
   public LockViewCirclePercentView(@NonNull Context context) {
      super(context);
   }
   
   public final float getProgress() {
      return progress;
   }
   
   @Override
   protected void onDraw(@NonNull Canvas canvas) {
      super.onDraw(canvas);
      float x=getWidth()/2.0F;
      float y=getHeight()/2.0F;
      float strokeWidth=Math.min(getWidth(),getHeight())/50.0F;
      // The radius leaves half a stroke plus a 10% margin inside the smaller side. For a 500x400
      // view the stroke is 8 and the radius is (400-8)/2*9/10 = 176.4.
      float radius=(Math.min(getWidth(),getHeight())-strokeWidth)/2*9/10;
      trackPaint.setColor(ColorUtils2.getColor(getContext(),AppResourceIds.AttrIds.colorTrack));
      trackPaint.setStyle(Paint.Style.STROKE);
      trackPaint.setStrokeCap(Paint.Cap.BUTT);
      trackPaint.setStrokeWidth(strokeWidth);
      arcRect.set(x-radius,y-radius,x+radius,y+radius);
      // In Canvas angles 270 is the top, so both arcs start at twelve o'clock and a positive sweep
      // runs clockwise.
      canvas.drawArc(arcRect,270.0F,360.0F,false,trackPaint);
      progressPaint.setColor(ColorUtils2.getColor(getContext(),AppResourceIds.AttrIds.colorProgress));
      progressPaint.setStyle(Paint.Style.STROKE);
      progressPaint.setStrokeCap(Paint.Cap.ROUND);
      // The progress stroke is 25% wider than the track, 10 for an 8-pixel track, so it fully
      // covers the track beneath it.
      progressPaint.setStrokeWidth(strokeWidth*5/4);
      arcRect.set(x-radius,y-radius,x+radius,y+radius);
      // Progress is a percentage: 100 sweeps the full circle
      canvas.drawArc(arcRect,270.0F,progress*3.6F,false,progressPaint);
   }
   
   public final void setProgress(float value) {
      progress=value;
      // invalidate schedules onDraw so the new sweep appears, and it must be called on the UI
      // thread.
      invalidate();
   }
   
   public LockViewCirclePercentView(@NonNull Context context,@Nullable AttributeSet attrs) {
      super(context,attrs);
   }
   
   public LockViewCirclePercentView(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
      super(context,attrs,defStyleAttr);
   }
}
