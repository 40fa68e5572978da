/*
 * Draws a thin circular progress ring using fixed colour resources rather than theme attributes.
 * It draws a full background circle, then a slightly thicker round-capped arc that sweeps
 * clockwise from the top according to progress. Setting progress invalidates the view so it
 * redraws, and child lookups are cached by id until clearViews.
 */
package com.ralrotro.silent.component.activity.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.ColorUtils
import com.ralrotro.silent.DimenUtils
import com.ralrotro.silent.R

class LockViewCirclePercentView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcBounds = RectF()

    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val centerY = height / 2F

        // The stroke is a fiftieth of DimenUtils.minSize, and the radius is cut to 90%; minSize
        // 100 gives stroke 2 and radius 49 * 9 / 10 = 44.1.
        val strokeWidth = DimenUtils.minSize(width, height) / 50F
        val radius = (DimenUtils.minSize(width, height) - strokeWidth) / 2 * 9 / 10

        // Draw full outer circle
        outerPaint.color = ColorUtils.getColor(context, R.color.colorWhiteProgressBg)
        outerPaint.style = Paint.Style.STROKE
        outerPaint.strokeCap = Paint.Cap.BUTT
        outerPaint.strokeWidth = strokeWidth
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        canvas!!.drawArc(arcBounds, 270F, 360F, false, outerPaint)

        // Draw inner circle progress
        innerPaint.color = ColorUtils.getColor(context, R.color.colorWhiteProgressFg)
        innerPaint.style = Paint.Style.STROKE
        innerPaint.strokeCap = Paint.Cap.ROUND
        // The foreground stroke is a quarter wider than the background, so a stroke of 2 becomes
        // 2.5 and covers the background ring's edges.
        innerPaint.strokeWidth = strokeWidth * 5 / 4
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // The sweep is 3.6 degrees per percent, so 100 closes the circle. Values are not clamped.
        canvas.drawArc(arcBounds, 270F, 3.6F * progress, false, innerPaint)
    }

    var views: MutableMap<Int, View> = LinkedHashMap()

    fun clearViews() {
        views.clear()
    }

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
