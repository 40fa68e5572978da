/*
 * Draws a vertical wheel of strings in which the selected item sits at the centre, and its
 * neighbours shrink and fade as they move away from it. Dragging shifts scrollOffset, and each
 * time the offset passes half an item spacing the selected index steps by one and the offset is
 * rebased. On release, a Timer runs a ScrollTask every millisecond that posts to the handler. The
 * handler moves the offset toward zero, then stops the task and reports the selected text. Sizes
 * come from onMeasure, and nothing is drawn until it has run.
 */
package com.ralrotro.silent.core.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralrotro.silent.AppResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 分钟选择控件
 */
public class TimePickerView extends View {

    /**
     * 选择监听
     */
    public interface OnSelectListener {
        void onItemSelected(String text);
    }

    private Paint paint;

    private OnSelectListener listener;
    public static final String TAG = "PickerView";
    /**
     * 文字之间的间隔系数
     */
    public static final float ITEM_SPACING_FACTOR = 2.8f;
    /**
     * 上下浮动渐增系数
     */
    public static final float ITEM_OVERLAP_FACTOR = 2.0f;
    /**
     * 最大的文字大小
     */
    private float maxTextSize = 80;
    /**
     * 其它文字尺寸
     */
    private float itemSize = 40;
    /**
     * 文字颜色
     */
    private int textColor;
    private int viewWidth, viewHeight;
    /**
     * 可见透明度
     */
    private float maxAlpha = 255;
    /**
     * 其它透明度
     */
    private float minAlpha = 120;
    /**
     * 当前选中的位置
     */
    private int selectedIndex;
    private float scrollOffset = 0;//初始偏移量
    private List<String> items;

    public TimePickerView(Context context) {
        super(context);
        initView();

    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }



    /**
     * Drawing passes this index straight to items.get, so it must lie within the current data.
     */
    public void setSelected(int selected) {
        selectedIndex = selected;
    }

    private Timer timer;
    private boolean initialized = false;

    private void initView() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        textColor = getContext().getColor(AppResourceIds.ColorIds.picker_text);
        paint.setColor(textColor);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // initialized is set only by onMeasure, so text sizes exist before anything is drawn.
        if (initialized && !items.isEmpty()) {
            drawCenterItem(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops any pending ScrollTask runs. onTouchUp creates a new Timer if the view
        // is touched again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        scrollTask = null;
    }

    private void drawCenterItem(Canvas canvas) {
        // With viewHeight 400 and scrollOffset 50, scale = 1 - (50/100)^2 = 0.75, so size =
        // (100-50)*0.75+50 = 87.5 and alpha = (int)(135*0.75+120) = 221.
        float scale = calcCurveFactor(viewHeight / 4f, scrollOffset);
        float size = (maxTextSize - itemSize) * scale + itemSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // top is negative, so subtracting the midpoint of top and bottom centres the glyphs
        // vertically on y instead of placing the baseline there.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        //绘制上方数据
        for (int i = 1; selectedIndex - i >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        //绘制下方数据
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, +1);
        }

    }

    /**
     * 计算曲度
     *
     * @param start 起点
     * @param x     当前坐标x
     */
    private float calcCurveFactor(float start, float x) {
        // This parabola is 1 at x = 0 and 0 at x = ±start, and is clamped at 0 beyond that. For
        // example, x = start/2 gives 0.75.
        float factor = (float) (1 - Math.pow(x / start, 2));
        return factor < 0 ? 0 : factor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Both sizes follow the measured height, so the defaults of 80 and 40 only hold until the
        // first measure.
        maxTextSize = viewHeight / 4f;
        itemSize = maxTextSize / 2;
        initialized = true;
        invalidate();
    }

    /**
     * 绘制数据
     *
     * @param canvas 画布
     * @param pos    位置
     * @param sign   标志
     */
    private void drawItem(Canvas canvas, int pos, int sign) {
        // Each item sits pos spacings of 2.8 × itemSize from the centre. Multiplying the offset by
        // sign makes upper and lower items both move by +scrollOffset on screen. With itemSize 50,
        // pos 1 and offset 0, distance is 140, which is beyond 100 (height 400), so the scale is
        // 0.
        float distance = ITEM_SPACING_FACTOR * itemSize * pos + scrollOffset * sign;
        float scale = calcCurveFactor(viewHeight / 4f, distance);
        float size = (maxTextSize - itemSize) * scale + itemSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + sign * distance);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + sign * pos), (float) (viewWidth / 2.0), baseline, paint);
    }

    private float lastTouchY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchEventId = event.getActionMasked();
        switch (touchEventId) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            default:
                break;
        }
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    private ScrollTask scrollTask;

    private void onTouchDown(MotionEvent event) {
        // A new touch stops the settle animation, so the drag continues from the current offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        scrollOffset += event.getY() - lastTouchY;

        // The threshold is half a spacing. With itemSize 50, an offset of 71 selects the previous
        // item and becomes 71 - 140 = -69. At index 0 the offset is not rebased.
        if (scrollOffset > itemSize * ITEM_SPACING_FACTOR / ITEM_OVERLAP_FACTOR) {
            if (selectedIndex <= 0) {
                selectedIndex = 0;
            } else {
                selectedIndex--;
                scrollOffset -= itemSize * ITEM_SPACING_FACTOR;
            }
        }
        if (scrollOffset < -itemSize * ITEM_SPACING_FACTOR / ITEM_OVERLAP_FACTOR) {
            // At the last index the offset keeps growing, and the settle animation later brings it
            // back to zero.
            if (selectedIndex >= items.size() - 1) {
                selectedIndex = items.size() - 1;
            } else {
                selectedIndex++;
                scrollOffset += itemSize * ITEM_SPACING_FACTOR;
            }
        }
        lastTouchY = event.getY();
        invalidate();

    }

    private void onTouchUp(MotionEvent event) {
        // A release with no net offset skips the animation, so no selection is reported.
        if (Math.abs((scrollOffset)) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        if (timer == null) {
            timer = new Timer();
        }
        // Each run only posts a message, with no initial delay, so the offset is changed on the
        // handler's thread.
        timer.schedule(scrollTask, 0, 1);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Clearing scrollTask here makes the listener fire once, even if queued messages still
            // arrive afterwards.
            if (Math.abs(scrollOffset) < 2) {
                scrollOffset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // Each message moves the offset 2 px toward zero and keeps its sign. From 70 it
                // reaches 0 after 35 steps, and the next message reports the selection.
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * 2;
            }

            invalidate();
        }
    };

    private void notifySelected() {
        if(listener!=null) {
            listener.onItemSelected(items.get(selectedIndex));
        }
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public void setData(List<String> datas) {
        // The list is stored by reference. Resetting the index to 0 keeps it valid unless the new
        // list is empty, in which case onDraw draws nothing.
        items = datas;
        selectedIndex = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
