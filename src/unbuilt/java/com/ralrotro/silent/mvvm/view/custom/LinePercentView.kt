package com.ralrotro.silent.mvvm.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.dpToPixel
import com.ralrotro.silent.utils.getColorFromTheme

internal class LinePercentView : View {
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 is the loading sentinel. Any other value is treated as a percentage and is not clamped.
     */
    var progress = -1f
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        textPaint.textSize = dpToPixel(16f)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textPaint.textSize = dpToPixel(16f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textPaint.textSize = dpToPixel(16f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width.toFloat() / 2
        val centerY = height.toFloat() / 2
        // The inset equals half the height, so the round caps of a height-thick stroke stay within
        // the view's ends.
        val p = height.toFloat() / 2
        outerPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_outer_line)
        outerPaint.style = Paint.Style.FILL
        outerPaint.strokeCap = Paint.Cap.ROUND
        outerPaint.strokeWidth = height.toFloat()
        canvas.drawLine(p, centerY, width - p, centerY, outerPaint)
        // -1 marks the not-yet-loaded state
        if (progress == -1f) {
            val space = height / 8f
            innerPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_inner_line)
            innerPaint.style = Paint.Style.FILL
            innerPaint.strokeCap = Paint.Cap.ROUND
            // Between the bar and the track's edge there is a gap of one eighth of the height on
            // each side. For example, a height of 40 gives a 30-thick bar.
            innerPaint.strokeWidth = height - 2 * space
            // A zero-length line draws only its round cap, a dot at the left end.
            canvas.drawLine(p, centerY, p, centerY, innerPaint)
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                "Loading...", centerX,
                centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
                textPaint
            )
        } else {
            val space = height / 8f
            innerPaint.color = getColorFromTheme(context, R.attr.custom_attr_app_inner_line)
            innerPaint.style = Paint.Style.FILL
            innerPaint.strokeCap = Paint.Cap.ROUND
            innerPaint.strokeWidth = height - 2 * space
            // Maps 0..100 onto the track between the insets. For example, width 200, height 40,
            // progress 50 gives 20 + 160 × 0.5 = 100.
            canvas.drawLine(
                p,
                centerY,
                p + (width - 2 * p) * progress / 100,
                centerY,
                innerPaint
            )
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                "  " + progress.toInt() + "%", centerX,
                centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
                textPaint
            )
        }
    }
}
