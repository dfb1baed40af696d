/*
 * SeekBar that paints filled marker rectangles over its track at given progress values. Assigning
 * markerPositions triggers a redraw. Each value is scaled by max across the padded width. Marker
 * colour and width come from the MarkerSeekBar styled attributes and default to white and zero.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import com.taldemex.mc.R

class MarkerSeekBar: AppCompatSeekBar {

    private val markerPaint: Paint
    private var markerWidth: Float = 0f

    var markerPositions: List<Int>? = null
        get
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        markerPaint = Paint().apply {
            style = Paint.Style.FILL
        }
        // Attributes are read by index, so the styleable must list colour first and width second.
        context.obtainStyledAttributes(attrs, R.styleable.MarkerSeekBar).run {
            markerPaint.color = getColor(0, Color.WHITE)
            markerWidth = getDimension(1, 0f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        markerPositions?.apply {
            val width = width - paddingLeft - paddingRight
            val height = height - paddingBottom - paddingTop
            val trackHeight = progressDrawable.intrinsicHeight
            // The marker spans the track's intrinsic height, centred vertically within the padded
            // area. trackHeight / 2 uses integer division.
            val top = paddingTop + (height / 2f) - (trackHeight / 2)
            val bottom = paddingTop + (height / 2f) + (trackHeight / 2)
            val markerWidthHalf = markerWidth / 2f
            forEach {
                // Example: with max 100, padded width 200, paddingLeft 10 and position 25, x = 10
                // + 0.25 × 200 = 60.
                val x = paddingLeft.toFloat() + (it.toFloat() / max * width)
                val left = x - markerWidthHalf
                val right = x + markerWidthHalf
                canvas.drawRect(left, top, right, bottom, markerPaint)
            }
        }
    }
}
