/*
 * An image view whose measured size keeps a ratio between its sides, read from its XML attributes.
 * onMeasure passes both specs through computeRatioDimensions from RatioView and hands the adjusted
 * pair to the normal image view measurement.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Stable

@Stable
internal class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), RatioView {

    override var ratioData: RatioView.RatioData? = createRatioData(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (newWidthMeasureSpec, newHeightMeasureSpec) = computeRatioDimensions(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }
}
