/*
 * Draws a vertical wheel of strings with the selected item centred, and its neighbours above and
 * below shrinking and fading as they move away from the centre. Dragging shifts scrollOffset, and
 * each time it passes half an item spacing the selected index steps by one. On release, a Timer
 * task posts a message every millisecond to the Handler. Each message moves the offset 2 px back
 * toward zero until it snaps, stops the task and notifies the listener. Sizes come from the
 * measured height, and nothing is drawn until onMeasure has run and the list is non-empty.
 */
package com.ralrotro.silent.mvvm.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimePickerView extends View {
    public static final java.lang.String TAG =  "PickerView";
    public static final float ITEM_SPACE_RATIO = 2.8F;
    public static final float HALF = 2.0F;
    /**
     * Defaults only; onMeasure replaces them with height/4 and half of that. Item spacing is
     * minTextSize * 2.8.
     */
    private float maxTextSize = 80.0F;
    private float minTextSize = 40.0F;
    private float maxAlpha = 255.0F;
    private float minAlpha = 120.0F;
    private int textColor = 3355443;
    private Paint paint;
    private float lastTouchY;
    /**
     * Pixel shift of the selected item from the vertical centre, positive when dragged down.
     */
    private float scrollOffset = 0.0F;
    private int selectedIndex;
    private List<String> items;
    private int viewHeight;
    private int viewWidth;
    private boolean measured = false;
    private Timer timer;
    /**
     * Non-null only while the settle animation runs; the handler relies on this to notify the
     * listener once.
     */
    private TimePickerView.HandlerTimerTask scrollTask;
    private  TimePickerView.OnSelectListener listener;
    /**
     * Built without a Looper argument, so it is bound to the thread that constructs the view, and
     * all offset changes from the timer happen there.
     */
    @SuppressLint({"HandlerLeak"})
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Within 2 px the offset snaps to zero, and the listener fires only if a task was
            // still active, so messages queued after cancel just redraw. Otherwise it steps 2 px
            // toward zero, using offset/|offset| as the sign: 7 → 5 → 3 → 1 → 0.
            if (Math.abs(TimePickerView.this.scrollOffset) < 2.0F) {
                TimePickerView.this.scrollOffset = 0.0F;
                if (TimePickerView.this.scrollTask != null) {
                    TimePickerView.this.scrollTask.cancel();
                    TimePickerView.this.scrollTask = null;
                    TimePickerView.this.fireSelect();
                }
            } else {
                TimePickerView.this.scrollOffset -= TimePickerView.this.scrollOffset / Math.abs(TimePickerView.this.scrollOffset) * 2.0F;
            }

            TimePickerView.this.invalidate();
        }
    };

    /**
     * Cancelling here lets a finger grab the wheel mid-settle without firing a selection.
     */
    private void onTouchDown(MotionEvent event) {
        if (scrollTask != null) {
            this.scrollTask.cancel();
            this.scrollTask = null;
        }

        this.lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        // With minTextSize 50 the spacing is 140 and the threshold 70. An offset of 75 moves the
        // selection up one and becomes -65, so the text stays under the finger. At index 0 the
        // offset keeps growing unchecked.
        this.scrollOffset += event.getY() - this.lastTouchY;
        if (this.scrollOffset > this.minTextSize * 2.8F / 2.0F) {
            if (this.selectedIndex <= 0) {
                this.selectedIndex = 0;
            } else {
                --this.selectedIndex;
                this.scrollOffset -= this.minTextSize * 2.8F;
            }
        }

        if (this.scrollOffset < -this.minTextSize * 2.8F / 2.0F) {
            if (this.selectedIndex >= this.items.size() - 1) {
                this.selectedIndex = items.size() - 1;
            } else {
                ++this.selectedIndex;
                this.scrollOffset += this.minTextSize * 2.8F;
            }
        }

        this.lastTouchY = event.getY();
        this.invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // A release that is already aligned neither animates nor notifies the listener.
        if (Math.abs(this.scrollOffset) < 1.0E-4D) {
            this.scrollOffset = 0.0F;
        } else {
            if (this.scrollTask != null) {
                this.scrollTask.cancel();
                this.scrollTask = null;
            }

            // Any earlier task is replaced. The task fires immediately and then every 1 ms.
            this.scrollTask = new TimePickerView.HandlerTimerTask(this.handler);
            this.timer.schedule(this.scrollTask, 0L, 1L);
        }
    }

    private void drawSelected(Canvas canvas) {
        float ratio;
        float x;
        float y;
        Paint.FontMetricsInt metrics;
        float baseline;
        // A curve with half-width viewHeight/4 gives 1 at the centre and 0 from that distance on.
        // Size and alpha interpolate linearly between their minimum and maximum.
        ratio = this.computeCurve((float)this.viewHeight / 4.0F, this.scrollOffset);
        this.paint.setTextSize(ratio * (this.maxTextSize - this.minTextSize) + this.minTextSize);
        this.paint.setAlpha((int)((this.maxAlpha - this.minAlpha) * ratio + this.minAlpha));
        x = (float)((double) this.viewWidth  / 2.0D);
        y = (float)((double)this.viewHeight / 2.0D + (double) this.scrollOffset);
        metrics = this.paint.getFontMetricsInt();
        // FontMetrics top is negative, so subtracting the average of top and bottom centres the
        // glyphs vertically on y.
        baseline = (float)((double)y - ((double)metrics.bottom / 2.0D + (double)metrics.top / 2.0D));
        canvas.drawText(this.items.get(this.selectedIndex), x, baseline, this.paint);

        int i;
        // Every item in the list is drawn, not only the visible ones. Distant items get minimum
        // size and alpha, and the canvas clips them.
        for(i = 1;this.selectedIndex - i >= 0;++i) {
            this.drawItem(canvas, i, -1);
        }

        for(i = 1;this.selectedIndex + i < this.items.size();++i) {
            this.drawItem(canvas, i, 1);
        }

    }

    private void drawItem(Canvas canvas, int index, int flag) {
        // Distance is index * spacing adjusted by the drag. With spacing 140 and offset 20, the
        // item above sits 120 px above centre and the one below 160 px, both 140 px from the
        // selected item at +20.
        float offsetRatio = this.minTextSize * 2.8F * index + (float)flag * this.scrollOffset;
        float ratio = this.computeCurve((float)this.viewHeight / 4.0F, offsetRatio);
        this.paint.setTextSize(ratio * (this.maxTextSize - this.minTextSize) + this.minTextSize);
        this.paint.setAlpha((int)((this.maxAlpha - this.minAlpha) * ratio + this.minAlpha));
        float delta = (float)((double)this.viewHeight / 2.0D + (double)((float)flag * offsetRatio));
        float y = (float)((double)delta);
        Paint.FontMetricsInt metrics = this.paint.getFontMetricsInt();
        float baseline = (float)((double)y - ((double)metrics.bottom / 2.0D + (double)metrics.top / 2.0D));
        canvas.drawText(this.items.get(this.selectedIndex + flag * index), (float)((double)this.viewWidth  / 2.0D), baseline, this.paint);
    }

    private void init() {
        this.timer = new Timer();
        this.items = new ArrayList();
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setColor(this.textColor);
    }

    /**
     * Returns 1 - (target/half)^2, floored at 0. With half 100, a target of 50 gives 0.75 and 150
     * gives 0; the sign of target does not matter.
     */
    private float computeCurve(float half, float target) {
        float r = (float)(1.0D - Math.pow((double)(target / half), 2.0D));
        return r < 0.0F ? 0.0F : r;
    }

    private void fireSelect() {
        if (this.listener != null) {
            this.listener.onSelect((String)this.items.get(this.selectedIndex));
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.measured && !this.items.isEmpty()) {
            this.drawSelected(canvas);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewHeight = getMeasuredHeight();
        this.viewWidth = getMeasuredWidth();
        // A height of 400 gives max 100, min 50 and an item spacing of 140.
        this.maxTextSize = (float)this.viewHeight / 4.0F;
        this.minTextSize = this.maxTextSize / 2.0F;
        this.measured = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cases 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Returning true keeps the
        // rest of the gesture coming here.
        switch(event.getActionMasked()) {
            case 0:
                this.onTouchDown(event);
                break;
            case 1:
                this.onTouchUp(event);
                break;
            case 2:
                this.onTouchMove(event);
        }

        return true;
    }

    /**
     * Keeps the given list object itself and resets the selection without notifying the listener.
     */
    public void setData(List<String> datas) {
        this.items = datas;
        this.selectedIndex = 0;
        this.invalidate();
    }

    public void setOnSelectListener( TimePickerView.OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Not range-checked and does not redraw.
     */
    public void setSelected(int selected) {
        this.selectedIndex = selected;
    }

    public TimePickerView(Context context) {
        super(context);
        this.init();
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    /**
     * Runs on the Timer's background thread and only posts an empty message to the handler.
     */
    class HandlerTimerTask extends TimerTask {
        Handler target;

        public HandlerTimerTask(Handler target) {
            this.target = target;
        }

        @Override
        public void run() {
            this.target.sendMessage(this.target.obtainMessage());
        }
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
