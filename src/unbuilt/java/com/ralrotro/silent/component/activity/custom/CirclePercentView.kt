/*
 * Draws a circular progress ring. It draws a full track circle in a theme colour, then an arc over
 * it whose sweep follows progress, and writes the rounded percentage in the centre. Setting
 * progress invalidates the view, so every change leads to a fresh onDraw that recomputes sizes
 * from the current width and height. Child lookups are cached by id until clearViews.
 */
package com.ralrotro.silent.component.activity.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.DimenUtils
import com.ralrotro.silent.DpUtils
import com.ralrotro.silent.DrawableConverter
import com.ralrotro.silent.R

class CirclePercentView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DpUtils.dpToPx(10F)
        textAlign = Paint.Align.CENTER
    }
    private var arcBounds = RectF()

    /**
     * Read as a percentage and not clamped; 100 sweeps the full 360 degrees.
     */
    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val centerY = height / 2F

        // The stroke is a tenth of DimenUtils.minSize, and the radius leaves room for one stroke;
        // minSize 100 gives stroke 10 and radius 45, so the outer edge sits 50 from the centre.
        val strokeWidth = DimenUtils.minSize(width, height) / 10F
        val radius = (DimenUtils.minSize(width, height) - strokeWidth) / 2

        // Draw full outer circle
        outerPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_outer_line)
        outerPaint.style = Paint.Style.STROKE
        outerPaint.strokeCap = Paint.Cap.ROUND
        outerPaint.strokeWidth = strokeWidth
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // Start angle 270 is the top of the circle, because Android measures angles clockwise from
        // 3 o'clock.
        canvas!!.drawArc(arcBounds, 270F, 360F, false, outerPaint)


        // Draw inner circle progress
        innerPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_inner_line)
        innerPaint.style = Paint.Style.STROKE
        innerPaint.strokeCap = Paint.Cap.BUTT
        innerPaint.strokeWidth = strokeWidth
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // The sweep is 3.6 degrees per percent, so progress 25 draws a quarter arc from the top.
        canvas.drawArc(arcBounds, 270F, 3.6F * progress, false, innerPaint)

        // Draw progress text
        textPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_text_1)
        textPaint.style = Paint.Style.FILL
        // Subtracting half of ascent plus descent centres the glyphs vertically; ascent -10 and
        // descent 3 put the baseline 3.5 below centerY.
        canvas.drawText(
            " ${progress.toInt()}%",
            centerX,
            centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
            textPaint
        )
    }

    var views: MutableMap<Int, View> = LinkedHashMap()

    fun clearViews() {
        views.clear()
    }

    /**
     * A cache miss falls back to findViewById, and only non-null results are stored. A missing id
     * is searched again on each call, and cached views stay until clearViews.
     */
    fun findCachedView(id: Int): View? {
        var found: View? = views[id]
        if (found == null) {
            found = findViewById(id)
            if (found != null) {
                views[id] = found
            }
        }
        return found
    }
}
