package com.ralrotro.silent.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.R
import com.ralrotro.silent.ScreenSizeUtils
import com.ralrotro.silent.utils.dpToPixel
import com.ralrotro.silent.utils.getColorFromTheme

internal class CirclePercentView : View {
    private val outerArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A percentage, expected 0..100 but not clamped. Each assignment triggers a redraw.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }
    private val arcBounds = RectF()

    constructor(context: Context) : super(context) {
        textPaint.textSize = dpToPixel(10f)
        textPaint.textAlign = Paint.Align.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textPaint.textSize = dpToPixel(10f)
        textPaint.textAlign = Paint.Align.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textPaint.textSize = dpToPixel(10f)
        textPaint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width.toFloat() / 2
        val centerY = height.toFloat() / 2
        // The stroke is a tenth of the shorter side. The radius subtracts it so the stroke stays
        // inside the view. For example, in a 200x100 view the stroke is 10 and the radius 45,
        // reaching exactly 50.
        val strokeWidth = ScreenSizeUtils.minOf(width, height) / 10f
        val radius = (ScreenSizeUtils.minOf(width, height) - strokeWidth) / 2
        outerArcPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_outer_line)
        outerArcPaint.style = Paint.Style.STROKE
        outerArcPaint.strokeCap = Paint.Cap.ROUND
        outerArcPaint.strokeWidth = strokeWidth
        arcBounds.set(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        // Full background ring, starting at 12 o'clock (270°).
        canvas.drawArc(arcBounds, 270f, 360f, false, outerArcPaint)
        innerArcPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_inner_line)
        innerArcPaint.style = Paint.Style.STROKE
        innerArcPaint.strokeCap = Paint.Cap.BUTT
        innerArcPaint.strokeWidth = strokeWidth
        arcBounds.set(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        // 3.6 degrees per percent, so 100 sweeps the full 360°.
        canvas.drawArc(arcBounds, 270f, progress * 3.6f, false, innerArcPaint)
        textPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_text_1)
        textPaint.style = Paint.Style.FILL
        // Subtracting the mean of ascent and descent centres the text vertically on centerY.
        canvas.drawText(
            " " + progress.toInt() + "%", centerX,
            centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
            textPaint
        )
    }
}
