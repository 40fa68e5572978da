/*
 * Draws a pill-shaped horizontal progress bar. It draws a full-width track in a theme colour, then
 * a thinner fill whose length follows progress, and centres white text on top. A progress of
 * exactly -1 switches to a loading state that shows "Loading..." and gives the fill no length; any
 * other value is drawn as a percentage. Setting progress invalidates the view, so every change is
 * redrawn with sizes taken from the current width and height. Child lookups are cached by id until
 * clearViews.
 */
package com.ralrotro.silent.component.activity.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralrotro.silent.DpUtils
import com.ralrotro.silent.DrawableConverter
import com.ralrotro.silent.R

class LinePercentView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DpUtils.dpToPx(14F)
    }

    // -1 means still loading
    var progress = -1F
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val centerY = height / 2F

        // Half the height is the round-cap radius. The track's straight part runs from height/2 to
        // width - height/2, and caps of that radius extend it to both edges.
        val curCySize = height / 2F

        // Draw background line
        outerPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_outer_line)
        outerPaint.style = Paint.Style.FILL
        outerPaint.strokeCap = Paint.Cap.ROUND
        outerPaint.strokeWidth = height.toFloat()
        canvas!!.drawLine(curCySize, centerY, width - curCySize, centerY, outerPaint)


        if (progress == -1F) {
            // The fill stroke is the height minus a quarter of it, which leaves an eighth of the
            // height of track showing above and below the fill.
            val curStrokeShrink = height / 8F

            // Draw inner line progress
            innerPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_inner_line)
            innerPaint.style = Paint.Style.FILL
            innerPaint.strokeCap = Paint.Cap.ROUND
            innerPaint.strokeWidth = height.toFloat() - (curStrokeShrink * 2)
            // The start and end points coincide, so only the round cap can show, at the left end
            // of the track.
            canvas.drawLine(curCySize, centerY, curCySize, centerY, innerPaint)

            // Draw loading text
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                "Loading...",
                centerX,
                centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
                textPaint
            )
        } else {
            val curStrokeShrink = height / 8F

            // Draw inner line progress
            innerPaint.color = DrawableConverter.getAttrColor(context, R.attr.custom_attr_app_inner_line)
            innerPaint.style = Paint.Style.FILL
            innerPaint.strokeCap = Paint.Cap.ROUND
            innerPaint.strokeWidth = height.toFloat() - (curStrokeShrink * 2)
            // The end x maps 0 to 100 onto the track's straight part. With width 200 and height
            // 20, progress 50 gives 180 * 50 / 100 + 10 = 100, which is the centre.
            canvas.drawLine(
                curCySize, centerY,
                (width - curCySize * 2) * progress / 100 + curCySize, centerY,
                innerPaint
            )

            // Draw progress text
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                "  ${progress.toInt()}%",
                centerX,
                centerY - ((textPaint.ascent() + textPaint.descent()) / 2),
                textPaint
            )
        }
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
