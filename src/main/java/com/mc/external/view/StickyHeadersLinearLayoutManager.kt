/*
 * Pins a copy of the current section header over a vertical list. The adapter is tracked through
 * onAttachedToWindow and onAdapterChanged, and an observer rebuilds the ascending list of header
 * positions on every data change. Each layout pass and each scroll first detaches the pinned view
 * and lets LinearLayoutManager lay out the rows. It then gets a fresh pinned view from the
 * recycler, measures and places it, and marks it ignored. stickyHeader and stickyHeaderPosition
 * hold that view and its adapter position between calls.
 */
package com.mc.external.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * A vertical LinearLayoutManager that keeps the header of the section at the top of the list
 * pinned while its items scroll under it. The adapter says which positions are headers through
 * [StickyHeaders]; when it also implements [StickyHeaders.ViewSetup] it is told when a header view
 * becomes the pinned one and when it stops being it. The next header pushes the pinned one up.
 */
class StickyHeadersLinearLayoutManager<T>(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout)
    where T : RecyclerView.Adapter<*>, T : StickyHeaders {

    /**
     * Set only when the adapter implements StickyHeaders; any other adapter leaves it null, which
     * turns pinning off.
     */
    private var adapter: T? = null
    private val headerPositions = mutableListOf<Int>()
    private var stickyHeader: View? = null
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshHeaderPositions()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshHeaderPositions()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshHeaderPositions()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = refreshHeaderPositions()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = refreshHeaderPositions()
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        setAdapter(view.adapter)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        setAdapter(newAdapter)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setAdapter(newAdapter: RecyclerView.Adapter<*>?) {
        // Attaching again with the same adapter only rescans the headers, so the observer is never
        // registered twice.
        if (adapter === newAdapter) {
            refreshHeaderPositions()
            return
        }
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = if (newAdapter is StickyHeaders) newAdapter as T else null
        adapter?.registerAdapterDataObserver(dataObserver)
        refreshHeaderPositions()
    }

    private fun refreshHeaderPositions() {
        headerPositions.clear()
        val currentAdapter = adapter ?: return
        // Scans every position, so each data change costs one isStickyHeader call per item. The
        // list comes out ascending, which the first and last lookups in updateStickyHeader rely
        // on.
        for (position in 0 until currentAdapter.itemCount) {
            if (currentAdapter.isStickyHeader(position)) {
                headerPositions.add(position)
            }
        }
        // A pinned header whose position is no longer a header is dropped on the next layout.
        if (stickyHeaderPosition !in headerPositions) {
            stickyHeaderPosition = RecyclerView.NO_POSITION
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The pinned view is taken out before the base layout, so it is not counted or placed as a
        // row, and it is rebuilt afterwards. Pre-layout passes skip the rebuild.
        detachStickyHeader(recycler)
        super.onLayoutChildren(recycler, state)
        if (!state.isPreLayout) {
            updateStickyHeader(recycler)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        detachStickyHeader(recycler)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (scrolled != 0 || stickyHeader == null) {
            updateStickyHeader(recycler)
        }
        return scrolled
    }

    /**
     * The pinned header is not one of the list's rows, so it is left out when looking for the
     * first row on screen.
     */
    override fun findFirstVisibleItemPosition(): Int {
        val header = stickyHeader ?: return super.findFirstVisibleItemPosition()
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            if (child === header) continue
            // A row counts as visible when any part of it lies between the top and bottom padding;
            // a row from -10 to 40 with paddingTop 0 counts.
            if (getDecoratedBottom(child) > paddingTop && getDecoratedTop(child) < height - paddingBottom) {
                return getPosition(child)
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        if (orientation != VERTICAL || adapter == null || headerPositions.isEmpty()) {
            return
        }
        val firstVisible = findFirstVisibleItemPosition()
        // The section header is the last header at or before the first visible row. With headers
        // at 0, 5 and 12 and row 7 first visible, position 5 is pinned.
        val headerPosition = headerPositions.lastOrNull { it <= firstVisible }
        if (firstVisible == RecyclerView.NO_POSITION || headerPosition == null) {
            return
        }
        // The header row itself at the very top needs no pinned copy.
        val headerRow = findViewByPosition(headerPosition)
        if (headerRow != null && getDecoratedTop(headerRow) >= paddingTop) {
            return
        }

        val view = recycler.getViewForPosition(headerPosition)
        (adapter as? StickyHeaders.ViewSetup)?.setupStickyHeaderView(view)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        // ignoreView keeps the base layout manager from scrolling, recycling or laying out the
        // pinned view; detachStickyHeader undoes this before removing it.
        ignoreView(view)
        stickyHeader = view
        stickyHeaderPosition = headerPosition

        // The next section's header pushes the pinned one out as it arrives at the top.
        var top = paddingTop
        headerPositions.firstOrNull { it > headerPosition }
            ?.let { findViewByPosition(it) }
            ?.let { nextHeader -> top = min(top, getDecoratedTop(nextHeader) - view.measuredHeight) }
        // Example: with paddingTop 0, a pinned height of 48 and the next header's top at 30, top =
        // min(0, 30 - 48) = -18, so 18 px are pushed off.
        view.layout(paddingLeft, top, paddingLeft + view.measuredWidth, top + view.measuredHeight)
    }

    private fun detachStickyHeader(recycler: RecyclerView.Recycler) {
        val view = stickyHeader ?: return
        stickyHeader = null
        (adapter as? StickyHeaders.ViewSetup)?.teardownStickyHeaderView(view)
        stopIgnoringView(view)
        removeView(view)
        recycler.recycleView(view)
    }
}
