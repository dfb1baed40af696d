/*
 * Paints one filled corner piece: the area between a corner of the view and the ellipse inscribed
 * in its bounds. The corner and fill colour come from XML attributes in the constructor. The
 * single path is rebuilt after inflation, layout and size changes, then drawn in onDraw.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.mc.utils.getColorCompat
import com.taldemex.mc.R

internal class RoundedCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    enum class WhichCorner {
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP_LEFT,
        TOP_RIGHT
    }

    private val whichCorner: WhichCorner
    private val paint: Paint
    private val path: Path

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerView).apply {
            val whichCornerVal = getInt(R.styleable.RoundedCornerView_whichCorner, -1)
            // Without a backgroundColor attribute, the fill falls back to black.
            val backgroundColor = getColor(
                R.styleable.RoundedCornerView_backgroundColor,
                context.getColorCompat(android.R.color.black)
            )
            recycle()

            if (whichCornerVal < 0 || whichCornerVal > WhichCorner.values().size) {
                throw RuntimeException("Illegal whichCorner value: $whichCornerVal")
            }

            // The attribute's integer indexes WhichCorner in declaration order, so 0 is
            // BOTTOM_LEFT and 3 is TOP_RIGHT.
            whichCorner = WhichCorner.values()[whichCornerVal]
            paint = Paint().apply {
                color = backgroundColor
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
            }

            path = Path()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // An empty path means the view had no size when it was last rebuilt, so nothing is drawn.
        if (path.isEmpty) {
            return
        }

        canvas.drawPath(path, paint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        calculatePaths()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        calculatePaths()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculatePaths()
        invalidate()
    }

    private fun calculatePaths() {
        // The path is reset first because the same Path object is rebuilt on every layout or size
        // pass and would otherwise keep earlier shapes.
        path.reset()
        val width = width.toFloat()
        val height = height.toFloat()

        // A zero side leaves the path empty, which onDraw then skips.
        if (width == 0f || height == 0f) {
            return
        }

        // Each arc follows one quarter of the inscribed ellipse, with angles measured clockwise
        // from the right-hand midpoint. Joining the arc to the chosen corner and filling it covers
        // the region outside that quarter. Example for a 40 by 40 TOP_RIGHT view: the arc runs
        // from (20,0) to (40,20), and the filled piece lies between it and (40,0).
        when (whichCorner) {
            WhichCorner.TOP_RIGHT -> {
                path.moveTo(0f, 0f)
                path.arcTo(0f, 0f, width, height, 270f, 90f, false)
                path.lineTo(width, 0f)
                path.lineTo(0f, 0f)
            }
            WhichCorner.TOP_LEFT -> {
                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.arcTo(0f, 0f, width, height, 180f, 90f, false)
                path.lineTo(0f, 0f)
            }
            WhichCorner.BOTTOM_RIGHT -> {
                path.moveTo(0f, height)
                path.lineTo(width, height)
                path.lineTo(width, height)
                path.arcTo(0f, 0f, width, height, 0f, 90f, false)
            }
            WhichCorner.BOTTOM_LEFT -> {
                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.lineTo(width, height)
                path.arcTo(0f, 0f, width, height, 90f, 90f, false)
            }
        }
    }
}
