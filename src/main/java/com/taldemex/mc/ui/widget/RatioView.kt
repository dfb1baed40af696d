/*
 * Lets a view keep a fixed ratio between its sides. createRatioData turns the fixedAxis and
 * dimensionRatio XML attributes into a RatioData when the view is built. computeRatioDimensions,
 * called from the implementer's onMeasure, uses that data to force the free axis to an exact size.
 * Implementers hold the RatioData themselves, so it can later be replaced or set to null.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taldemex.mc.R
import kotlin.math.roundToInt

internal interface RatioView {

    var ratioData: RatioData?

    fun computeRatioDimensions(widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        // The specs start as the incoming ones, so a null or disabled ratioData returns them
        // unchanged.
        var newWidthMeasureSpec = widthMeasureSpec
        var newHeightMeasureSpec = heightMeasureSpec
        ratioData?.let { data ->
            if (data.isEnabled) {
                val fixedAxis = data.fixedAxis
                val dimensionRatio = data.dimensionRatio
                when (fixedAxis) {
                    RatioView.FixedAxis.HORIZONTAL -> {
                        val width = View.MeasureSpec.getSize(widthMeasureSpec)
                        // Example: a ratio of 0.5625 and a width spec of size 1080 give 607.5,
                        // which rounds to 608 and is sent as an EXACTLY height. The width spec
                        // keeps its own mode.
                        val newHeight = (dimensionRatio * width).roundToInt()
                        newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY)
                    }
                    RatioView.FixedAxis.VERTICAL -> {
                        val height = View.MeasureSpec.getSize(heightMeasureSpec)
                        // The same rule with the axes swapped: the width becomes the ratio times
                        // the given height.
                        val newWidth = (dimensionRatio * height).roundToInt()
                        newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY)
                    }
                }
            }
        }
        // Returned as width then height, which callers destructure in that order.
        return intArrayOf(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    /**
     * The [FixedAxis] param indicates which axis is fixed.  If `HORIZONTAL` is selected, then the
     * height is recalculated based on the measured width, and then the width is fixed to that
     * measure width.  The same relationship is true for `VERTICAL`.  If the dimension ratio is
     * wider than taller, then choose horizontal.  If it's taller than wider, then vertical.
     */
    fun createRatioData(context: Context, attrs: AttributeSet?): RatioData? {
        val styledAttrArray = context.obtainStyledAttributes(attrs, R.styleable.View)
        // Having neither attribute means no ratio behaviour, while giving just one of the two
        // throws.
        if (styledAttrArray.hasValue(R.styleable.View_fixedAxis) || styledAttrArray.hasValue(R.styleable.View_dimensionRatio)) {
            if (styledAttrArray.hasValue(R.styleable.View_fixedAxis)) {
                val fixedAxisVal = styledAttrArray.getInt(R.styleable.View_fixedAxis, -1)
                if (styledAttrArray.hasValue(R.styleable.View_dimensionRatio)) {
                    val dimensionRatio = styledAttrArray.getFloat(R.styleable.View_dimensionRatio, 0f)
                    // The typed array is recycled before any check, so the throws below do not
                    // leak it.
                    styledAttrArray.recycle()
                    if (fixedAxisVal < 0 || fixedAxisVal > FixedAxis.values().size) {
                        throw RuntimeException("fixedAxis is an illegal value: $fixedAxisVal")
                    }
                    if (dimensionRatio < 0) {
                        throw RuntimeException("dimensionRatio is an illegal value: $dimensionRatio")
                    }

                    // The attribute's integer is used as an index into FixedAxis declaration
                    // order, so 0 is HORIZONTAL and 1 is VERTICAL.
                    return RatioData(FixedAxis.values()[fixedAxisVal], dimensionRatio)
                } else {
                    throw RuntimeException("dimensionRatio is a required attribute")
                }
            } else {
                throw RuntimeException("fixedAxis is a required attribute")
            }
        }

        styledAttrArray.recycle()
        return null
    }

    enum class FixedAxis {
        HORIZONTAL, VERTICAL
    }

    data class RatioData(
        val fixedAxis: FixedAxis,
        val dimensionRatio: Float,
        val isEnabled: Boolean = true
    )
}
