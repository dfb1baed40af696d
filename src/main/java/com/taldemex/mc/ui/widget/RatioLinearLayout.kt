/*
 * A LinearLayout whose measured size keeps one side in ratio to the other, read from its XML
 * attributes. The specs rewritten by computeRatioDimensions replace the incoming ones before
 * LinearLayout measures itself and its children.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

internal class RatioLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), RatioView {

    override var ratioData: RatioView.RatioData? = createRatioData(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (newWidthMeasureSpec, newHeightMeasureSpec) = computeRatioDimensions(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }
}
