package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame layout that maintains a specific width to height ratio.
 *
 * Refer [RatioView] for more details.
 */
internal class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RatioView {

    override var ratioData: RatioView.RatioData? =
        createRatioData(
            context,
            attrs
        )

    // Calculates dimensions using the ratio that was set in the layout then call the root layout onMeasure.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Element 0 is the width spec, element 1 the height spec, both adjusted to keep the ratio
        // before the frame measures its children.
        val dimens = computeRatioDimensions(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(dimens[0], dimens[1])
    }
}
