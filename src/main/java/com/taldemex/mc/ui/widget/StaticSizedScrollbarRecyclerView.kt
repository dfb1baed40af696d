/*
 * RecyclerView whose vertical scrollbar thumb has a fixed size and moves with the indices of the
 * visible items rather than with pixel offsets. The custom math applies only with a
 * LinearLayoutManager, a non-empty adapter and content taller than the view. In every other case
 * the default RecyclerView values are used.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldemex.mc.util.firstVisibleItem
import com.taldemex.mc.util.lastVisibleItem

class StaticSizedScrollbarRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val scrollbarSizePercentile: Float = 0.3f
    private val recyclerItemCount: Float
        get() = adapter?.itemCount?.toFloat() ?: 0f

    /**
     * A zero item count is excluded here, so the divisions below never divide by zero.
     */
    private val shouldComputeVerticalScroll: Boolean
        get() =
            isUsingLinearLayoutManager &&
                    recyclerItemCount != 0f &&
                    computeVerticalScrollRange() > height


    private val isUsingLinearLayoutManager: Boolean
        get() = layoutManager is LinearLayoutManager


    override fun computeVerticalScrollOffset(): Int {
        if (!shouldComputeVerticalScroll) return super.computeVerticalScrollOffset()
        val lm = layoutManager as LinearLayoutManager
        val lastVisibleItem = lm.lastVisibleItem
        val firstVisibleItem = lm.firstVisibleItem
        // Example: with items 10 to 20 visible, the centre index is 15.
        val centerOffset = (lastVisibleItem + firstVisibleItem) / 2
        // The offset is the chosen index divided by the item count. At the top, index 0 gives 0.
        // Otherwise, e.g. centre 15 of 100 items with a range of 2000 gives 0.15 × 2000 = 300.
        val viewableProportion =
            when {
                lm.firstVisibleItem == 0 -> lm.firstVisibleItem.toFloat()
                lm.lastVisibleItem == recyclerItemCount.toInt() -> lm.lastVisibleItem.toFloat()
                else -> centerOffset.toFloat()
            } / recyclerItemCount
        return (viewableProportion * computeVerticalScrollRange()).toInt()
    }

    override fun computeVerticalScrollExtent(): Int {
        if (!shouldComputeVerticalScroll) return super.computeVerticalScrollExtent()
        // The count cancels out, so the thumb is always 30% of the range, e.g. 600 for a range of
        // 2000.
        val visibleProportion = recyclerItemCount * scrollbarSizePercentile / recyclerItemCount
        return (visibleProportion * computeVerticalScrollRange()).toInt()
    }


}
