package com.ralrotro.silent.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.ColorResources
import com.ralrotro.silent.R
import com.ralrotro.silent.ScreenSizeUtils

internal class LockViewCirclePercentView : View {
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val arcBounds = RectF()

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = ((width.toFloat()) / 2).toFloat()
        val centerY = ((height.toFloat()) / 2).toFloat()
        // A thin ring: the stroke is a fiftieth of the shorter side, and the radius is shrunk to
        // 90 percent. For example, a 200 side gives stroke 4 and radius 88.2.
        val strokeWidth: Float = ScreenSizeUtils.minOf(width, height) / 50f
        val radius: Float = (ScreenSizeUtils.minOf(width, height) - strokeWidth) / 2 * 9 / 10
        outerPaint.setColor(ColorResources.getColor(context, R.color.colorWhiteProgressBg))
        outerPaint.setStyle(Paint.Style.STROKE)
        outerPaint.setStrokeCap(Paint.Cap.BUTT)
        outerPaint.setStrokeWidth(strokeWidth)
        arcBounds.set(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        canvas.drawArc(arcBounds, 270f, 360f, false, outerPaint)
        innerPaint.setColor(ColorResources.getColor(context, R.color.colorWhiteProgressFg))
        innerPaint.setStyle(Paint.Style.STROKE)
        innerPaint.setStrokeCap(Paint.Cap.ROUND)
        // The foreground stroke is a quarter thicker than the track, so it fully covers it.
        innerPaint.setStrokeWidth(strokeWidth * 5 / 4)
        arcBounds.set(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        // Sweeps from 12 o'clock at 3.6 degrees per percent.
        canvas.drawArc(arcBounds, 270f, progress * 3.6f, false, innerPaint)
    }
}
