/*
 * Draws a bar filled from the left edge across a fraction of the view's width, with square or
 * rounded corners. Setting progress clamps it and recomputes the cached fill rectangles, which are
 * also rebuilt on layout and size changes. onDraw only paints what those rectangles hold.
 * fillColor and radius come from XML attributes at construction.
 */
package com.mc.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.mc.core.R

class SimpleProgressView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : View(context, attrs) {
        var fillColor: Int = Color.WHITE
            set(value) {
                field = value
                paint.color = value
                invalidate()
            }
        // This is declared before the init block, so the fillColor setter called there finds it
        // initialized.
        private val paint: Paint =
            Paint().apply {
                color = fillColor
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
            }
        var radius: Float = 0.0f
            set(value) {
                field = value
                invalidate()
            }
        private val rect: Rect = Rect()
        private val rectF: RectF = RectF()
        var progress: Float = 0.0f
            set(value) {
                // Values are clamped to 0..1; for example, 1.7 stores 1.0 and -0.2 stores 0.0.
                field =
                    when {
                        value < 0 -> 0.0f
                        value > 1 -> 1.0f
                        else -> value
                    }
                // The rects are recomputed and a redraw is requested, so a new progress value
                // appears on the next frame.
                calculateRects()
                invalidate()
            }

        init {
            context.obtainStyledAttributes(attrs, R.styleable.SimpleProgressView).run {
                fillColor = getColor(R.styleable.SimpleProgressView_fillColor, Color.WHITE)
                radius = getDimension(R.styleable.SimpleProgressView_radius, 0f)
                recycle()
            }
        }

        private fun calculateRects() {
            // An unmeasured view or zero progress leaves both rects empty, and onDraw then draws
            // nothing.
            if (height == 0 || width == 0 || progress <= 0.0f) {
                rect.setEmpty()
                rectF.setEmpty()
                return
            }

            // A width of 200 at progress 0.333 gives round(66.6) = 67 px. Full progress takes the
            // width directly.
            val newWidth =
                when {
                    progress >= 1.0f -> width
                    else -> Math.round(width * progress)
                }

            // rect is used for square drawing and rectF for rounded drawing; both span the full
            // height.
            rect.set(0, 0, newWidth, height)
            rectF.set(0f, 0f, newWidth.toFloat(), height.toFloat())
        }

        fun clear() {
            progress = 0f
        }

        public override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (rect.isEmpty) return

            when {
                radius == 0f -> {
                    canvas.drawRect(rect, paint)
                }
                else -> {
                    canvas.drawRoundRect(rectF, radius, radius, paint)
                }
            }
        }

        public override fun onFinishInflate() {
            super.onFinishInflate()
            when {
                // The layout preview shows a 0.3 fill so the bar is visible in the editor.
                isInEditMode -> {
                    progress = 0.3f
                }
                else -> {
                    calculateRects()
                }
            }
        }

        public override fun onLayout(
            changed: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
        ) {
            super.onLayout(changed, left, top, right, bottom)
            // The rects depend on width and height, so they are rebuilt whenever the bounds may
            // have changed.
            calculateRects()
        }

        public override fun onSizeChanged(
            w: Int,
            h: Int,
            oldw: Int,
            oldh: Int,
        ) {
            super.onSizeChanged(w, h, oldw, oldh)
            calculateRects()
        }
    }
