/*
 * Static helpers for Android chart rendering: they measure and draw text, multi-line layouts and
 * images on a Canvas, format numbers, convert between dp and pixels, compute rotated bounding
 * boxes and points on circles, and inspect fling gestures. Most measuring and drawing helpers
 * reuse static scratch Rect and FontMetrics objects instead of allocating, so a value they fill is
 * only valid until the next call. init(Context) or initFromResources must run first for dp
 * conversion to take effect. Until one of them runs, the fling limits keep their built-in
 * defaults.
 */
package com.ralrotro.silent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public abstract class ChartUtils {

    /**
     * Default used until init or initFromResources replaces it with a value from
     * ViewConfiguration.
     */
    private static int minFlingVelocity = 50;

    private static int maxFlingVelocity = 8000;

    /**
     * A float with bit pattern 1, which is the smallest positive float value.
     */
    public static final float FLOAT_EPSILON = Float.intBitsToFloat(1);

    public static final float DEG_TO_RAD_F = (float) (Math.PI / 180.0f);

    /**
     * Scratch bounds for drawImage, reused on every call.
     */
    private static Rect drawableBounds = new Rect();

    /**
     * Stays null until init gets a non-null Context or initFromResources runs; both dp conversions
     * check it.
     */
    private static DisplayMetrics displayMetrics;

    private static Rect heightBounds = new Rect();

    /**
     * Shared by getFontHeight and getLineSpacing, so each call overwrites the metrics left by the
     * other.
     */
    private static Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();

    /**
     * Index n holds 10^n; formatNumberCore uses the requested fraction-digit count as the index
     * and caps it at 9.
     */
    private static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000,
            1000000000};

    public static final double DEG_TO_RAD_D = (Math.PI / 180.0);

    /**
     * A double with bit pattern 1, the smallest positive double value.
     */
    public static final double DOUBLE_EPSILON = Double.longBitsToDouble(1);

    private static Rect textBounds = new Rect();

    /**
     * Built once when the class initializes, so every getDefaultTransformer caller gets the same
     * instance.
     */
    private static ValueFormatter defaultTransformer = createDefaultTransformer();

    /**
     * Written by drawTextRotated through getTextBounds; drawStaticLayout reads its left value.
     */
    private static Rect drawTextBounds = new Rect();

    private static Paint.FontMetrics drawFontMetrics = new Paint.FontMetrics();


    private static ValueFormatter createDefaultTransformer() {
        return new DefaultValueFormatter(1);

    }

    /**
     * Converts degrees to radians with DEG_TO_RAD_F, then delegates; the result comes from
     * SizeF2.obtain, and drawTextRotated returns such instances with recycleInstance.
     */
    public static SizeF2 getSizeOfRotatedRectangleByDegrees(float rectangleWidth, float rectangleHeight, float degrees) {
        return calcRotatedRectangle(rectangleWidth, rectangleHeight, degrees * DEG_TO_RAD_F);
    }

    /**
     * Centres the drawable on (x, y): with x 100 and width 25, integer division gives an offset of
     * 100 - 12 = 88.
     */
    public static void drawImage(Canvas canvas, Drawable image, int x, int y, int width, int height) {

        final PointF2 drawOffset = PointF2.obtain();
        drawOffset.x = x - width / 2;
        drawOffset.y = y - height / 2;

        // Copying the current bounds keeps the drawable's own left and top, so only its size
        // changes and the translation adds to that origin.
        image.copyBounds(drawableBounds);
        image.setBounds(drawableBounds.left, drawableBounds.top, drawableBounds.left + width, drawableBounds.top +
                height);

        // Restoring to the saved count undoes the translation, so later drawing on the canvas is
        // not shifted.
        int saveCount = canvas.save();
        canvas.translate(drawOffset.x, drawOffset.y);
        image.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Uses '.' between digit groups; formatNumberCore always writes ',' as the decimal mark.
     */
    public static String formatNumber(float value, int digitCount, boolean separateFirstDigits) {

        char separator = '.';

        return formatNumberCore(value, digitCount, separateFirstDigits, separator);
    }

    public static ValueFormatter getDefaultTransformer() {
        return defaultTransformer;
    }

    // Writes the digits from right to left, with ',' as decimal mark and the given separator between digit groups.
    public static String formatNumberCore(float number, int digitCount, boolean separateFirstDigits, char separator) {
        // Digits are written from the end of this buffer toward the start, and the final string is
        // the filled tail.
        final char[] indexCharsBuf = new char[35];

        int maxDigits = digitCount;
        // Zero returns early as a bare "0", with no comma or fraction digits.
        if (number == 0.0f)
            return "0";

        // For magnitudes below 1 the loop stops at the comma, so a '0' is prepended later; 0.05
        // with 2 digits gives round(5) = 5, the loop writes "05" and the comma, and the result is
        // "0,05".
        final boolean leadingZero = number < 1 && number > -1;

        final boolean isNegative = number < 0;

        if (isNegative) {
            number = -number;
        }

        // Caps the fraction digits at 9, the largest power held in POWERS_OF_TEN.
        if (maxDigits >= POWERS_OF_TEN.length) {
            maxDigits = POWERS_OF_TEN.length - 1;
        }

        // Turns the number into fixed point: 1234.5 with 2 digits becomes 123450.
        final long longVal = Math.round(number * POWERS_OF_TEN[maxDigits]);

        boolean commaSet = false;

        int indexCharsPos = indexCharsBuf.length;

        int numberofDigits = 0;

        long number2 = longVal;

        // Keeps going while digits remain or until maxDigits + 1 positions are written, which
        // zero-pads short fractions.
        while (number2 != 0L || numberofDigits < maxDigits + 1) {

            final int digit = (int) (number2 % 10L);

            number2 /= 10L;

            indexCharsBuf[--indexCharsPos] = (char) (digit + '0');
            ++numberofDigits;

            // The comma goes in right after the maxDigits-th fraction digit and is counted, so
            // later positions include it.
            if (numberofDigits == maxDigits) {
                indexCharsBuf[--indexCharsPos] = ',';
                ++numberofDigits;
                commaSet = true;
            } else if (separateFirstDigits && number2 != 0L && numberofDigits > maxDigits) {

                if (commaSet) {

                    // After the comma, numberofDigits - maxDigits counts the comma and earlier
                    // separators, so every fourth position is a separator: 1234.5 with 2 digits
                    // gives "1.234,50".
                    final boolean sepNow = (numberofDigits - maxDigits) % 4 == 0;

                    if (sepNow) {
                        indexCharsBuf[--indexCharsPos] = separator;
                        ++numberofDigits;
                    }
                } else {

                    // With no comma (maxDigits 0) nothing extra has been counted, so a separator
                    // follows every third digit: 1234 gives "1.234".
                    final boolean sepNow = (numberofDigits - maxDigits) % 4 == 3;

                    if (sepNow) {
                        indexCharsBuf[--indexCharsPos] = separator;
                        ++numberofDigits;
                    }
                }
            }
        }

        if (leadingZero) {
            indexCharsBuf[--indexCharsPos] = '0';
            ++numberofDigits;
        }

        if (isNegative)
            indexCharsBuf[--indexCharsPos] = '-';

        return String.valueOf(indexCharsBuf, indexCharsPos, indexCharsBuf.length - indexCharsPos);
    }


    /**
     * With a null Context the unscaled static ViewConfiguration values are used and displayMetrics
     * stays null, so the dp conversions keep returning their input unchanged.
     */
    public static void init(Context context) {

        if (context == null) {
            minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();

            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");

        } else {

            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();

            displayMetrics = context.getResources().getDisplayMetrics();
        }
    }

    /**
     * Copies only min(to.length, from.size()) items; extra array slots are left as they were.
     */
    public static void copyListToArray(List<String> from, String[] to) {

        int toLength = to.length < from.size() ? to.length : from.size();

        for (int i = 0; i < toLength; i++) {
            to[i] = from.get(i);
        }
    }

    /**
     * Measures the tight glyph bounds of the sample text, not the font's line height, in the
     * shared heightBounds rect.
     */
    public static int calcTextHeight(Paint textPaint, String demoText) {
        Rect r = heightBounds;

        r.set(0, 0, 0, 0);

        textPaint.getTextBounds(demoText, 0, demoText.length(), r);

        return r.height();
    }

    /**
     * Font height is ascent - top + bottom from the shared metrics buffer.
     */
    public static float getFontHeight(Paint textPaint) {
        return calcFontHeight(textPaint, fontMetricsBuffer);
    }

    /**
     * Writes the glyph-bounds width and height into the caller's SizeF2 and allocates nothing.
     */
    public static void calcTextSize(Paint paint, String demoText, SizeF2 outputFSize) {
        Rect r = textBounds;

        r.set(0, 0, 0, 0);

        paint.getTextBounds(demoText, 0, demoText.length(), r);

        outputFSize.width = r.width();
        outputFSize.height = r.height();
    }

    /**
     * Estimates how many decimals are needed to show a step size: 250 rounds to 300, ceil(-log10
     * 300) = -2, plus 2 gives 0; 0.5 gives ceil(0.301) + 2 = 3.
     */
    public static int getDecimals(float number) {

        final float rounded = roundToSignificantDigits(number);

        if (Float.isInfinite(rounded) || rounded == 0.0f) {
            return 0;
        }

        // For a negative number log10 yields NaN, which casts to 0, so the result is 2.
        return (int) Math.ceil(-Math.log10(rounded)) + 2;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Multiplies by the display density, e.g. 10 dp at density 2 gives 20 px; before
     * initialization it logs and returns dp unchanged.
     */
    public static float convertDpToPixel(float dp) {
        if (displayMetrics == null) {

            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before" +
                    " calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return dp;
        }
        return dp * displayMetrics.density;
    }

    /**
     * Rounds to one significant digit: for 250, d = ceil(log10 250) = 3, power = -2, round(2.5) =
     * 3 and 3 / 0.01 = 300; infinity, NaN and zero return 0.
     */
    public static float roundToSignificantDigits(double number) {

        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0f) {
            return 0.0f;
        } else {
            final int significantDigits = 1;
            final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
            final int power = significantDigits - (int) d;
            final float magnitude = (float) Math.pow(10, power);
            final long shifted = Math.round(number * magnitude);
            return shifted / magnitude;
        }
    }

    // Returns the next representable double towards positive infinity.
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        } else {
            // Adding 0.0 turns -0.0 into +0.0, so stepping from either zero yields the smallest
            // positive double; for negatives, subtracting one from the bits shrinks the magnitude,
            // which moves toward positive infinity.
            d += 0.0;
            return Double.longBitsToDouble(Double.doubleToRawLongBits(d) + (d >= 0.0 ? +1L : -1L));
        }
    }

    /**
     * Copies min(array length, list size) values; a null element fails with NullPointerException
     * on unboxing.
     */
    public static void copyIntegersToArray(List<Integer> listToCopy, int[] resultArray) {
        int resultCount = resultArray.length < listToCopy.size() ? resultArray.length : listToCopy.size();
        for (int i = 0; i < resultCount; i++)
            resultArray[i] = listToCopy.get(i);
    }

    /**
     * Calls postInvalidateOnAnimation with no API-level check; the annotation silences lint's
     * NewApi warning.
     */
    @SuppressLint("NewApi")
    public static void postInvalidateCompat(View v) {
        v.postInvalidateOnAnimation();
    }

    public static void drawMultilineText(Canvas canvas, String multiLineText, float x, float y, TextPaint textPaint, SizeF2 constrainedToSize, PointF2 anchor, float degrees) {
        // The wrap width is the constraint rounded up, but at least 1 pixel; lines use normal
        // alignment, spacing multiplier 1, no extra spacing and no font padding.
        StaticLayout textLayout = new StaticLayout(multiLineText, 0, multiLineText.length(), textPaint, (int) Math.max(Math.ceil(constrainedToSize.width), 1.0), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        drawStaticLayout(canvas, textLayout, x, y, textPaint, anchor, degrees);
    }

    /**
     * Returns a SizeF2 taken from the pool with obtain, filled by calcTextSize.
     */
    public static SizeF2 measureTextSize(Paint textPaint, String demoText) {
        SizeF2 outputFSize = SizeF2.obtain(0.0f, 0.0f);
        calcTextSize(textPaint, demoText, outputFSize);

        return outputFSize;
    }


    public static SizeF2 getSizeOfRotatedRectangleByDegreesOf(SizeF2 rectangle, float degrees) {
        return getSizeOfRotatedRectangleByDegrees(rectangle.width, rectangle.height, degrees);
    }

    /**
     * Unlike init, this takes the unscaled static fling velocities, not the density-scaled ones.
     */
    @Deprecated
    public static void initFromResources(Resources r) {
        displayMetrics = r.getDisplayMetrics();
        minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public static SizeF2 getSizeOfRotatedRectangleByRadians(SizeF2 rectangleFSize, float radians) {
        return calcRotatedRectangle(rectangleFSize.width, rectangleFSize.height, radians);
    }

    /**
     * Anchor values are fractions of the text box: unrotated, anchor (0.5, 1) with width 40 and
     * line height 20 shifts the text by (-20, -20), so it is centred on x with its line box ending
     * at y.
     */
    public static void drawTextRotated(Canvas canvas, String text, float x, float y, Paint paint, PointF2 anchor, float angle) {

        float drawingPosX = 0f;
        float drawingPosY = 0f;

        // Fills drawFontMetrics and returns the recommended line spacing, which serves as the box
        // height.
        final float lineHeight = paint.getFontMetrics(drawFontMetrics);
        paint.getTextBounds(text, 0, text.length(), drawTextBounds);
        // Offsetting by -left and -ascent puts the glyphs' left edge and the top of the line box
        // at the drawing origin.
        drawingPosX = 0f - drawTextBounds.left;
        drawingPosY = 0f + -drawFontMetrics.ascent;

        Paint.Align originalTextAlign = paint.getTextAlign();
        // Forces left alignment so the computed offsets hold; the caller's alignment is restored
        // at the end.
        paint.setTextAlign(Paint.Align.LEFT);

        if (angle != 0f) {

            // When rotated, the text is centred on the origin first, so the rotation turns it
            // about its middle.
            drawingPosX -= drawTextBounds.width() * 0.5f;
            drawingPosY -= lineHeight * 0.5f;

            float translateX = x;
            float translateY = y;

            // A non-centre anchor shifts by the rotated bounding box: at 90 degrees a 40 by 20 box
            // becomes 20 by 40, so anchor x 0 adds 20 * 0.5 = 10 to translateX.
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                final SizeF2 rotatedSize = getSizeOfRotatedRectangleByDegrees(drawTextBounds.width(), lineHeight, angle);

                translateX -= rotatedSize.width * (anchor.x - 0.5f);
                translateY -= rotatedSize.height * (anchor.y - 0.5f);
                SizeF2.recycleInstance(rotatedSize);
            }

            // Save and restore undo the translate and rotate, so the canvas is left unchanged for
            // later drawing.
            canvas.save();
            canvas.translate(translateX, translateY);
            canvas.rotate(angle);

            canvas.drawText(text, drawingPosX, drawingPosY, paint);

            canvas.restore();

        } else {

            // Anchor (0, 0) needs no shift, because the box's top-left is already at the origin.
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                drawingPosX -= drawTextBounds.width() * anchor.x;
                drawingPosY -= lineHeight * anchor.y;
            }
            drawingPosX += x;
            drawingPosY += y;

            canvas.drawText(text, drawingPosX, drawingPosY, paint);
        }

        paint.setTextAlign(originalTextAlign);
    }

    /**
     * Builds an array of exactly list.size() entries and fills it via copyIntegersToArray.
     */
    public static int[] toIntArray(List<Integer> list) {

        int[] array = new int[list.size()];

        copyIntegersToArray(list, array);

        return array;
    }

    public static String[] toStringArray(List<String> list) {

        String[] array = new String[list.size()];

        for (int i = 0, count = list.size(); i < count; i++) {

            array[i] = list.get(i);
        }

        return array;
    }

    /**
     * Axis-aligned bounding box of a w by h rectangle rotated by the given radians; the abs calls
     * make it valid in any quadrant, e.g. 40 by 20 at pi/2 gives 20 by 40, and at pi/4 about 42.4
     * by 42.4.
     */
    public static SizeF2 calcRotatedRectangle(float rectangleWidth, float rectangleHeight, float angle) {
        float As = Math.abs((float) Math.cos(angle) * rectangleWidth) + Math.abs((float) Math.sin(angle) * rectangleHeight);
        float Bs = Math.abs(rectangleWidth * (float) Math.sin(angle)) + Math.abs(rectangleHeight * (float) Math.cos(angle));
        return SizeF2.obtain(As, Bs);
    }

    public static float calcFontHeight(Paint textPaint, Paint.FontMetrics fontMetrics) {
        textPaint.getFontMetrics(fontMetrics);
        float fontHeight = fontMetrics.ascent - fontMetrics.top + fontMetrics.bottom;
        return fontHeight;
    }

    /**
     * Divides by the display density; before initialization it logs and returns px unchanged.
     */
    public static float convertPixelsToDp(float px) {
        if (displayMetrics == null) {

            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before" +
                    " calling Utils.convertPixelsToDp(...). Otherwise conversion does not take place.");
            return px;
        }
        return px / displayMetrics.density;
    }

    /**
     * Uses the advance width from measureText, truncated to int, not the glyph bounds.
     */
    public static int measureTextWidth(Paint textPaint, String demoText) {
        return (int) textPaint.measureText(demoText);
    }

    public static int getMinimumFlingVelocity() {
        return minFlingVelocity;
    }

    /**
     * Angle is in degrees measured from the positive x axis; with centre (0, 0), radius 10 and 90
     * degrees the point is (0, 10), which is below the centre on a Canvas, where y grows downward.
     */
    public static void calcPositionOnCircle(PointF2 centerPos, float radius, float angle, PointF2 outputPoint) {
        double tmpX = radius * Math.cos(Math.toRadians(angle));
        double tmpY = radius * Math.sin(Math.toRadians(angle));

        outputPoint.x = (float) (centerPos.x + tmpX);
        outputPoint.y = (float) (centerPos.y + tmpY);
    }

    /**
     * Places a StaticLayout with the same anchor and rotation scheme as drawTextRotated, taking
     * the layout width and line count times line spacing as the box size.
     */
    public static void drawStaticLayout(Canvas canvas, StaticLayout staticLayout, float x, float y, TextPaint textPaint, PointF2 anchor, float angle) {

        float drawingPosX = 0f;
        float drawingPosY = 0f;

        final float lineHeight = textPaint.getFontMetrics(drawFontMetrics);

        float width = staticLayout.getWidth();

        float height = lineHeight * staticLayout.getLineCount();
        drawingPosX = 0f - drawTextBounds.left;
        drawingPosY = 0f + height;

        Paint.Align originalTextAlign = textPaint.getTextAlign();
        textPaint.setTextAlign(Paint.Align.LEFT);

        if (angle != 0f) {

            drawingPosX -= width * 0.5f;
            drawingPosY -= height * 0.5f;

            float translateX = x;
            float translateY = y;

            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                final SizeF2 rotatedSize = getSizeOfRotatedRectangleByDegrees(width, height, angle);

                translateX -= rotatedSize.width * (anchor.x - 0.5f);
                translateY -= rotatedSize.height * (anchor.y - 0.5f);
                SizeF2.recycleInstance(rotatedSize);
            }

            canvas.save();
            canvas.translate(translateX, translateY);
            canvas.rotate(angle);
            // The layout draws from its own top-left corner, so the offsets are applied as a
            // translation, not as draw coordinates.
            canvas.translate(drawingPosX, drawingPosY);

            staticLayout.draw(canvas);

            canvas.restore();

        } else {

            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                drawingPosX -= width * anchor.x;
                drawingPosY -= height * anchor.y;
            }
            drawingPosX += x;
            drawingPosY += y;

            canvas.save();
            canvas.translate(drawingPosX, drawingPosY);

            staticLayout.draw(canvas);

            canvas.restore();
        }

        textPaint.setTextAlign(originalTextAlign);
    }

    /**
     * Returns a pooled point from PointF2.obtain, filled by calcPositionOnCircle.
     */
    public static PointF2 getPosition(PointF2 center, float dist, float angle) {

        PointF2 p = PointF2.obtain(0, 0);
        calcPositionOnCircle(center, dist, angle, p);
        return p;
    }

    public static float calcLineSpacing(Paint paint, Paint.FontMetrics fontMetricsBuffer) {

        paint.getFontMetrics(fontMetricsBuffer);
        // Ascent is negative, so this is the full glyph extent without leading: ascent -30 and
        // descent 8 give 38.
        float lineSpacing = (fontMetricsBuffer.descent - fontMetricsBuffer.ascent);
        return lineSpacing;
    }

    public static float getLineSpacing(Paint p) {
        // Uses the shared fontMetricsBuffer, so the metrics it leaves there are overwritten by the
        // next getFontHeight or getLineSpacing call.
        return calcLineSpacing(p, fontMetricsBuffer);
    }

    public static int getMaximumFlingVelocity() {
        return maxFlingVelocity;
    }

    public static void clearTrackerOnOpposingMotion(MotionEvent evt, VelocityTracker velocityTracker) {

        // Units of 1000 give pixels per second, capped at the maximum fling velocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

        final int pointerIndex = evt.getActionIndex();
        final int pointerId = evt.getPointerId(pointerIndex);
        final float vX = velocityTracker.getXVelocity(pointerId);
        final float vY = velocityTracker.getYVelocity(pointerId);

        // A negative dot product means another pointer moves against the acting one; e.g. (100, 0)
        // against (-50, 0) gives -5000, so the tracker is cleared and the loop stops.
        for (int i = 0, count = evt.getPointerCount(); i < count; i++) {

            if (i == pointerIndex)
                continue;

            int curPointerId = evt.getPointerId(i);

            if (!(velocityTracker.getXVelocity(curPointerId) * vX +
                    velocityTracker.getYVelocity(curPointerId) * vY < 0)) {
                continue;
            } else {
                velocityTracker.clear();
                return;
            }
        }
    }

    /**
     * Adds 360 until the angle is non-negative, then reduces modulo 360: -30 gives 330 and 725
     * gives 5.
     */
    public static float normalizeAngle(float angle) {

        while (angle < 0f) {
            angle += 360.0f;
        }

        return angle % 360f;
    }


}
