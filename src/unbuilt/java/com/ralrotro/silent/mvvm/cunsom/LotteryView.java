/*
 * Draws a square lottery board: a rounded frame ringed with blinking dots, around a 3x3 grid of
 * cards. The eight outer cards hold icons and labels, and the centre card works as the start
 * button. Each onDraw paints the layers back to front and then schedules the next frame, so
 * redraws drive the animation: idle frames come every 800 ms and swap the dot colours, while spin
 * frames come every 50 ms and move position one card clockwise. A tap on the centre card notifies
 * the listener, and startSpin sets the stop step and starts spinning. Once position reaches the
 * stop, a delayed ResultRunnable reports to the listener and returns the view to idle.
 */
package com.ralrotro.silent.mvvm.cunsom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.ralrotro.silent.R;

import java.util.ArrayList;
import java.util.Random;

public class LotteryView extends View {
    private Context context;
    /**
     * Counts dot blink steps; only its parity is used, and it picks which alternate dots take the
     * active colour.
     */
    private int tickCount;
    //位置
    private int position;
    //是否正在抽奖
    private boolean spinning;
    /**
     * Set once position reaches targetPosition and cleared by ResultRunnable; while it is set,
     * stepSpin neither advances nor schedules another result.
     */
    private boolean stopping;
    //点击事件
    private CenterClickListener centerClickListener;
    /**
     * Icon resource per grid cell in row-major order; 0 means the cell has no icon, as for the
     * centre and the bottom-right cell.
     */
    private int[] icons = null;
    /**
     * Label per grid cell from a string array resource, so it needs at least nine entries;
     * non-empty entries at 4 and 8 need at least four characters, since they are drawn as two
     * two-character lines.
     */
    private String[] labels = null;
    /**
     * Text given to startSpin and passed unchanged to onResult.
     */
    private String resultText = "";

    //当前控件边长，viewSize.
    private int viewSize;
    /**
     * Guards cardBounds so the nine rectangles are added only on the first drawCards pass.
     */
    private boolean boundsComputed = false;
    //卡片的尺寸,所在位置，high，width,需要测量，
    private int cardSize;
    private int cardGap;
    /**
     * One entry per grid cell in row-major order: first holds (left, right) and second holds (top,
     * bottom), read by hitTestCard.
     */
    private ArrayList<Pair<Pair<Integer, Integer>, Pair<Integer, Integer>>> cardBounds;

    private int textColor;
    private Paint cardPaint;
    private float textSize;
    private float bigTextSize;
    /**
     * Scratch rectangle for both measure helpers; each call overwrites it.
     */
    private Rect textBounds = new Rect();
    /**
     * Static, so a value read from the size-factor attribute also becomes the default for views
     * created afterwards.
     */
    private static float sizeFactor = 0.85f;
    private Paint outerCirclePaint;
    private int outerCircleWidth;
    private Paint smallCirclePaint;
    private int outerCircleColor;
    private int defaultCircleColor;
    private int activeCircleColor;
    private int centerCardColor;
    private int smallCircleRadius;
    private int innerCircleColor;
    private int screenWidth;
    private int screenHeight;
    private AlertDialog dialog;
    /**
     * Compared with position on each spin frame; its value modulo 9 picks the winning card, and
     * each extra 9 adds a full lap.
     */
    private int targetPosition; //停止位置;
    private boolean resultChosen = false;//是否已随机选定停止位置，
    /**
     * Fill for outer cards that are not highlighted; white unless the layout sets the attribute.
     */
    private int innerCardColor;


    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Runs first so the zero checks below can tell which dot colours the layout left unset.
        readAttributes(context, attrs);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // The board is a square whose side is the shorter screen dimension times sizeFactor, e.g.
        // a 1080 x 1920 screen at 0.85 gives 918 px.
        float viewSize = screenWidth < screenHeight ? screenWidth : screenHeight;
        this.viewSize = (int) (viewSize * sizeFactor);

        textSize = context.getResources().getDimension(R.dimen.lotteryview_inner_card_text_size);
        bigTextSize = context.getResources().getDimension(R.dimen.lotteryview_inner_card_big_text_size);
        outerCircleWidth = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_circle_width);
        cardGap = (int) context.getResources().getDimension(R.dimen.lotteryview_inner_card_blank);


        // Width left for the grid inside the padding and both frame bands.
        int contentView = this.viewSize - getPaddingLeft() - getPaddingRight() - outerCircleWidth * 2;
        // A row holds three cards and four gaps (both edges and between cards); e.g. content 858
        // with gap 10 gives (858 - 40) / 3 = 272, as integer division drops the remainder.
        cardSize = (contentView - cardGap * 4) / 3;
        smallCircleRadius = (int) context.getResources().getDimension(R.dimen.lotteryview_outer_small_circle_radius);
        textColor = context.getResources().getColor(R.color.inner_card_text_color);
        centerCardColor = context.getResources().getColor(R.color.center_card_bg_color);
        outerCircleColor = context.getResources().getColor(R.color.outer_circle_bg_color);
        outerCirclePaint = new Paint();
        outerCirclePaint.setColor(outerCircleColor);
        outerCirclePaint.setAntiAlias(true);
        outerCirclePaint.setStrokeWidth(outerCircleWidth);
        outerCirclePaint.setStyle(Paint.Style.FILL);
        // Zero means the attribute was absent, so the resource colour is used; a colour attribute
        // whose value is exactly 0 falls back too.
        if (defaultCircleColor == 0) {
            defaultCircleColor = context.getResources().getColor(R.color.small_circle_color_blue);
        }
        if (activeCircleColor == 0) {
            activeCircleColor = context.getResources().getColor(R.color.small_circle_color_yellow);
        }
        smallCirclePaint = new Paint();
        smallCirclePaint.setColor(defaultCircleColor);
        smallCirclePaint.setAntiAlias(true);
        outerCirclePaint.setStyle(Paint.Style.FILL);
        innerCircleColor = context.getResources().getColor(R.color.inner_circle_bg_color);
        cardPaint = new Paint();
        cardPaint.setAntiAlias(true);
        cardPaint.setColor(innerCircleColor);
        cardPaint.setStyle(Paint.Style.FILL);
        cardBounds = new ArrayList<Pair<Pair<Integer, Integer>, Pair<Integer, Integer>>>();
        loadIconsAndLabels();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LotteryView);
        defaultCircleColor = typedArray.getColor(R.styleable.LotteryView_outer_small_circle_color_default, 0);
        activeCircleColor = typedArray.getColor(R.styleable.LotteryView_outer_small_circle_color_active, 0);
        // Defaults to 0, which onTouchEvent treats as no stop set and replaces with a random one.
        targetPosition = typedArray.getInt(R.styleable.LotteryView_lottery_invalidate_times, 0);
        // A missing attribute keeps the current static value.
        sizeFactor = typedArray.getFloat(R.styleable.LotteryView_self_width_size_factor, sizeFactor);
        innerCardColor = typedArray.getColor(R.styleable.LotteryView_inner_round_card_color_default, Color.parseColor("#ffffff"));
        // Returns the TypedArray to the framework's pool; it must not be read after this.
        typedArray.recycle();
    }

    private void loadIconsAndLabels() {
        // Index order follows the 3x3 grid, so index 4 is the centre and 8 the bottom-right cell;
        // both draw text only.
        icons = new int[]{R.mipmap.ic_xuezha, R.mipmap.ic_vip, R.mipmap.ic_xueba, R.mipmap.ic_vip, 0, R.mipmap.ic_vip, R.mipmap.ic_xueshen, R.mipmap.ic_vip, 0};
        labels = context.getResources().getStringArray(R.array.jifeng_array_info);
    }

    /**
     * Ignores the parent's measure specs and always reports the square side computed in init, so
     * layout_width and layout_height do not change the size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //最终设置高和宽
        setMeasuredDimension(viewSize, viewSize);
    }

    /**
     * The last two calls schedule the next frame; without them both the idle blinking and the spin
     * stop.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //外框背景
        drawOuterBackground(canvas);
        //小园点的绘制
        drawSmallCircles(canvas);
        //卡片的背景色
        drawInnerBackground(canvas);
        //卡片的绘制，就是小卡片
        drawCards(canvas);
        // Runs after drawing, so the tick change shows on the next frame.
        advanceTick();
//        draw the next position.
        stepSpin();

    }


    //=============================View尺寸变化
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting here makes a reattached view start idle from the first card.
        spinning = false;
        tickCount = 0;
        position = 0;
        resultChosen = false;
    }

    //==============================中间部分
    private void drawCard(Canvas canvas, int left, int top, int right, int bottom, int cardIndex) {
        // Colour is set in order of precedence: the default card fill, then the frame colour for
        // the highlighted outer card while spinning, then a fixed light colour for the centre,
        // which isWinningSlot never matches.
        boolean isWinningSlot = isWinningSlot(cardIndex);
        cardPaint.setColor(innerCardColor);
        //抽奖时，高亮颜色，
        if (spinning && isWinningSlot) {
            cardPaint.setColor(outerCircleColor);
        }
        // 中间部位 盒子，
        if (cardIndex == 4) {
            cardPaint.setColor(Color.parseColor("#BBDEFB"));
        }
        // draw the card
        canvas.drawRoundRect(left, top, right, bottom, 12, 12, cardPaint);
        // 抽奖小圆背景
        if (cardIndex == 4) {
            // The centre gets a second rounded rectangle in the centre-card colour, inset cardSize
            // / 9 from each edge.
            cardPaint.setColor(centerCardColor);
            canvas.drawRoundRect(left + cardSize / 9, top + cardSize / 9,
                    right - cardSize / 9, bottom - cardSize / 9, 12, 12, cardPaint);
        }
        //iconheight的默认值，
        int iconHeight = 0;
        if (icons != null && icons[cardIndex] != 0) {
            // draw the icon
            Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), icons[cardIndex]);
            iconHeight = iconBitmap.getHeight();
            // Centres the bitmap horizontally; its top sits a seventh of the card below the card
            // edge.
            int iconLeft = left + (cardSize - iconBitmap.getWidth()) / 2;
            int iconTop = top + cardSize / 7;
            canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), icons[cardIndex]), iconLeft, iconTop, cardPaint);
        }

        // draw the label
        if (labels != null && !TextUtils.isEmpty(labels[cardIndex])) {
            // Cells 4 and 8 use the big text size and split the label into two lines of two
            // characters; every other cell draws one centred line under its icon.
            if (cardIndex != 4 && cardIndex != 8) {
                cardPaint.setColor(textColor);
                cardPaint.setTextSize(textSize);
                int textLeft = left + (cardSize - measureTextWidth(labels[cardIndex], cardPaint)) / 2;//整行文字长度的一半
                // The baseline sits a quarter card plus the text height below the icon, raised by
                // 10 px.
                int textBottom = top + iconHeight + cardSize / 4 + measureTextHeight(labels[cardIndex], cardPaint) - 10;
                canvas.drawText(labels[cardIndex], textLeft, textBottom, cardPaint);
            } else {
                cardPaint.setColor(cardIndex == 4 ? Color.parseColor("#ffffff") : textColor);
                cardPaint.setTextSize(bigTextSize);
                // draw the first line
                int textLeft = left + (cardSize - measureTextWidth(labels[cardIndex].substring(0, 2), cardPaint)) / 2;
                int textBottom = top + cardSize / 4 + measureTextHeight(labels[cardIndex].substring(0, 2), cardPaint) - 8;
                // draw the second line
                int textTop = top + cardSize / 4 + measureTextHeight(labels[cardIndex].substring(0, 2), cardPaint) * 2 + cardSize / 10 - 8;
                canvas.drawText(labels[cardIndex], 0, 2, textLeft, textBottom, cardPaint);
                canvas.drawText(labels[cardIndex], 2, 4, textLeft, textTop, cardPaint);
            }
        }
    }

    //=========================================================== 绘制小方块
    private void drawCards(Canvas canvas) {
        // Cell i sits at column i % 3 and row i / 3; e.g. i = 5 is column 2, row 1, so left =
        // frame + 2 * cardSize + 3 * cardGap + padding.
        for (int i = 0; i < 9; i++) {
            int column = i % 3;
            int left = outerCircleWidth + cardSize * column + cardGap * (column + 1) + getPaddingLeft();
            int top = outerCircleWidth + cardSize * (i / 3) + cardGap * (i / 3 + 1) + getPaddingTop();
            int right = left + cardSize;
            int bottom = top + cardSize;
            if (!boundsComputed) {
                cardBounds.add(new Pair<Pair<Integer, Integer>, Pair<Integer, Integer>>(new Pair<Integer, Integer>(left, right), new Pair<Integer, Integer>(top, bottom)));
            }
            drawCard(canvas, left, top, right, bottom, i);
        }
        boundsComputed = true;
    }

    //===============================================================内层背景================================================
    private void drawInnerBackground(Canvas canvas) {
        // Fills the whole area inside the frame, so the gaps between cards show innerCircleColor.
        cardPaint.setColor(innerCircleColor);
        canvas.drawRect(outerCircleWidth + getPaddingLeft(), outerCircleWidth + getPaddingTop(), viewSize - outerCircleWidth - getPaddingRight(), viewSize - outerCircleWidth - getPaddingBottom(), cardPaint);
    }

    //=====================================================================绘制外框
    private void drawOuterBackground(Canvas canvas) {
        canvas.save();
        // The DIFFERENCE clip cuts out the inner rectangle, so the rounded rectangle below shows
        // only as a band outerCircleWidth wide; save and restore keep this clip off later layers.
        canvas.clipRect(outerCircleWidth + getPaddingLeft(), outerCircleWidth + getPaddingTop(), viewSize - outerCircleWidth - getPaddingRight(), viewSize - outerCircleWidth - getPaddingBottom(), Region.Op.DIFFERENCE);
        //参数五、六是圆角的弧度,绘制圆角矩形
        canvas.drawRoundRect(0 + getPaddingLeft(), 0 + getPaddingTop(), viewSize - getPaddingRight(), viewSize - getPaddingBottom(), 18, 18, outerCirclePaint);
        canvas.restore();
    }

    //=====================================================绘制小点点
    private void drawSmallCircles(Canvas canvas) {
        // Alternates 0 and 1 from one tick to the next, swapping which dots are active so the ring
        // seems to blink.
        int mod = tickCount % 2;
        // Length of one side between the two frame bands.
        int distance = (viewSize - outerCircleWidth * 2) - getPaddingLeft() - getPaddingRight();
        //上
        for (int i = 0; i < 10; i++) {
            smallCirclePaint.setColor(i % 2 == mod ? activeCircleColor : defaultCircleColor);
            // Step per dot is the free space (distance minus nine diameters) split into nine, plus
            // one diameter.
            int x = outerCircleWidth + (distance - smallCircleRadius * 2 * 9) / 9 * i + smallCircleRadius * 2 * i + getPaddingLeft();
            int y = (outerCircleWidth - smallCircleRadius * 2) / 2 + smallCircleRadius + getPaddingTop();
            canvas.drawCircle(x, y, smallCircleRadius, smallCirclePaint);
        }
        //下
        for (int i = 0; i < 10; i++) {
            smallCirclePaint.setColor(i % 2 == mod ? activeCircleColor : defaultCircleColor);
            int x = outerCircleWidth + (distance - smallCircleRadius * 2 * 9) / 9 * i + smallCircleRadius * 2 * i + getPaddingLeft();
            int y = viewSize - outerCircleWidth + (outerCircleWidth - smallCircleRadius * 2) / 2 + smallCircleRadius - getPaddingBottom();
            canvas.drawCircle(x, y, smallCircleRadius, smallCirclePaint);
        }
        //左
        for (int i = 0; i < 9; i++) {
            // The left column matches against the opposite parity from the other three sides.
            smallCirclePaint.setColor(i % 2 == (mod == 0 ? 1 : 0) ? activeCircleColor : defaultCircleColor);
            int x = outerCircleWidth / 2 + getPaddingLeft();
            // Side columns start twice the frame width down, below the top row of dots.
            int y = outerCircleWidth * 2 + (distance - smallCircleRadius * 2 * 9) / 9 * i + smallCircleRadius * 2 * i + getPaddingTop();
            canvas.drawCircle(x, y, smallCircleRadius, smallCirclePaint);
        }

        //右
        for (int i = 0; i < 9; i++) {
            smallCirclePaint.setColor(i % 2 == mod ? activeCircleColor : defaultCircleColor);
            int x = viewSize - outerCircleWidth / 2 - getPaddingRight();
            int y = outerCircleWidth * 2 + (distance - smallCircleRadius * 2 * 9) / 9 * i + smallCircleRadius * 2 * i + getPaddingTop();
            canvas.drawCircle(x, y, smallCircleRadius, smallCirclePaint);
        }
    }

    //单击事件，中间断的中奖
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so the view keeps getting the gesture through ACTION_UP;
        // only a release on the centre card while idle has an effect.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int selected = hitTestCard(x, y);
                // hitTestCard counts from 1, so 5 is the centre cell, index 4.
                if (selected == 5 && !spinning) {
                    // A random stop is drawn when none is set yet, and on every tap after a random
                    // one has been drawn; (1 to 9) * 9 + (0 to 8) gives 9 to 89.
                    if (resultChosen || targetPosition == 0) {
                        targetPosition = (new Random().nextInt(9) + 1) * 9 + new Random().nextInt(9);
                        resultChosen = true;
                    }
                    // Only notifies; spinning begins when startSpin is called.
                    centerClickListener.onCenterClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    //返回点击位置所在格子的序号（从1开始），未命中返回0
    private int hitTestCard(int x, int y) {
        // Bounds are strict, so taps on a card edge or in a gap return 0, as do all taps before
        // the first draw fills cardBounds.
        if (cardBounds != null) {
            int cardNumber = 1;
            for (Pair<Pair<Integer, Integer>, Pair<Integer, Integer>> position : cardBounds) {
                if (x > position.first.first && x < position.first.second
                        && y > position.second.first && y < position.second.second) {
                    return cardNumber;
                }
                cardNumber++;
            }
        }
        return 0;
    }

    // 小圆点闪烁的计数与刷新
    private void advanceTick() {
        // When idle, each frame bumps the tick and schedules the next frame 800 ms later, which
        // keeps the dots blinking without a timer; while spinning, stepSpin supplies the frames
        // and the tick moves only when position is a multiple of 8.
        if (!spinning) {
            tickCount++;
            postInvalidateDelayed(800);
        } else {
            if (position % 8 == 0) {
                tickCount++;
            }
        }
    }

    private boolean isWinningSlot(int index) {
        // Maps position % 9 to a grid index so the highlight runs clockwise round the outer ring:
        // 0, 1, 2, 5, 8, 7, 6, 3. Remainder 8 matches no card, so one frame per lap has no
        // highlight. E.g. position 50 gives 5, which lights index 7, the bottom-middle card.
        int relativePos = position % 9;
        // 按顺时针顺序高亮外圈卡片
        if ((relativePos == 0 && index == 0) ||
                (relativePos == 1 && index == 1) ||
                (relativePos == 2 && index == 2) ||
                (relativePos == 6 && index == 6) ||
                (relativePos == 3 && index == 5) ||
                (relativePos == 4 && index == 8) ||
                (relativePos == 5 && index == 7) ||
                (relativePos == 7 && index == 3)) {
            return true;
        }

        return false;
    }

    private void stepSpin() {
        // Each spin frame moves position by one and redraws in 50 ms; at targetPosition it sets
        // stopping, redraws once to keep the final highlight and hands off to ResultRunnable after
        // 300 ms.
        if (spinning && !stopping) {
            if (position == targetPosition) {
                stopping = true;
                postInvalidate();
                postDelayed(new ResultRunnable(targetPosition), 300);
            } else {
                position++;
                postInvalidateDelayed(50);
            }
        }
    }

    private class ResultRunnable implements Runnable {
        /**
         * Stop value captured when the runnable is scheduled.
         */
        int target;

        public ResultRunnable(int target) {
            this.target = target;
        }

        @Override
        public void run() {
            // Resetting position makes the next spin count up from 0 to its new target.
            position = 0;
            stopping = false;

            // Uses the same mapping as isWinningSlot, so the label belongs to the card last lit;
            // e.g. target 48 gives 3, which reads labels[5].
            int relativeResult = target % 9;
            String result = labels[relativeResult];
            if (relativeResult == 3) {
                result = labels[5];
            }
            if (relativeResult == 4) {
                result = labels[8];
            }
            if (relativeResult == 5) {
                result = labels[7];
            }
            if (relativeResult == 7) {
                result = labels[3];
            }
            // The listener receives the text passed to startSpin.
            centerClickListener.onResult(resultText);
            // Cleared after notifying, then the redraw restarts the idle blink loop in
            // advanceTick.
            spinning = false;
            postInvalidate();
        }
    }

    //====================================================================================对外接口
    public void startSpin(int pos, String resultText) {
        //多转5圈后停在指定位置
        targetPosition = pos + 45;
        // The added 45 is five laps of nine steps; e.g. pos 3 sets a stop of 48 and ends on index
        // 5, counted from position 0, which each finished spin restores.
        this.resultText = resultText;
        spinning = true;
        // Starts the frame chain, which stepSpin then keeps going.
        invalidate();
    }

    public void setOnCenterClickListener(CenterClickListener centerClickListener) {
        // Both onTouchEvent and ResultRunnable call this listener.
        this.centerClickListener = centerClickListener;
    }

    private int measureTextWidth(String text, Paint paint) {
        // Measures the text's ink bounds rather than its advance width.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.width();
    }

    private int measureTextHeight(String text, Paint paint) {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.height();

    }
}
