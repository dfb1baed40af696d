package com.mc.external.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [LinearLayoutManager] that keeps the header of the section at the start of the list pinned to
 * the start edge while the list scrolls; the next header pushes it out. Headers are the positions
 * the adapter ([StickyHeaders]) reports; an adapter that also implements [StickyHeaders.ViewSetup]
 * is told when a view starts and stops being the pinned header.
 *
 * The pinned header is a separate view of the header's item, kept out of the normal layout pass,
 * so the visible-position queries only see the list's own children.
 */
class StickyHeadersLinearLayoutManager<T>(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout)
    where T : RecyclerView.Adapter<*>, T : StickyHeaders {

    private var adapter: T? = null
    private var stickyHeader: View? = null
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        setAdapter(view.adapter)
    }

    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?,
    ) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        setAdapter(newAdapter)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setAdapter(newAdapter: RecyclerView.Adapter<*>?) {
        stickyHeader?.let { header -> removeStickyHeader(header) }
        adapter = if (newAdapter is StickyHeaders) newAdapter as T else null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        withoutStickyHeader { super.onLayoutChildren(recycler, state) }
        if (!state.isPreLayout) updateStickyHeader(recycler)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        val scrolled = withoutStickyHeader { super.scrollVerticallyBy(dy, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler)
        return scrolled
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        val scrolled = withoutStickyHeader { super.scrollHorizontallyBy(dx, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler)
        return scrolled
    }

    override fun findFirstVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstVisibleItemPosition() }

    override fun findFirstCompletelyVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstCompletelyVisibleItemPosition() }

    override fun findLastVisibleItemPosition(): Int =
        withoutStickyHeader { super.findLastVisibleItemPosition() }

    override fun findLastCompletelyVisibleItemPosition(): Int =
        withoutStickyHeader { super.findLastCompletelyVisibleItemPosition() }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollRange(state) }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollExtent(state) }

    /** Runs [block] with the pinned header detached, so only the list's own children are seen. */
    private inline fun <R> withoutStickyHeader(block: () -> R): R {
        val header = stickyHeader
        if (header != null) detachView(header)
        try {
            return block()
        } finally {
            if (header != null) attachView(header)
        }
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        val adapter = adapter
        val firstVisible = findFirstVisibleItemPosition()
        if (adapter == null || firstVisible == RecyclerView.NO_POSITION || adapter.itemCount == 0) {
            stickyHeader?.let { header -> scrapStickyHeader(header, recycler) }
            return
        }
        // The header of the first visible item is the nearest header at or before it.
        var headerPosition = RecyclerView.NO_POSITION
        for (position in minOf(firstVisible, adapter.itemCount - 1) downTo 0) {
            if (adapter.isStickyHeader(position)) {
                headerPosition = position
                break
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            stickyHeader?.let { header -> scrapStickyHeader(header, recycler) }
            return
        }
        // A header still laid out at or past the start edge needs no pinned copy.
        val laidOutHeader = findViewByPosition(headerPosition)
        if (laidOutHeader != null && startOf(laidOutHeader) >= startEdge()) {
            stickyHeader?.let { header -> scrapStickyHeader(header, recycler) }
            return
        }
        if (stickyHeader == null || stickyHeaderPosition != headerPosition) {
            stickyHeader?.let { header -> scrapStickyHeader(header, recycler) }
            val header = recycler.getViewForPosition(headerPosition)
            (adapter as? StickyHeaders.ViewSetup)?.setupStickyHeaderView(header)
            addView(header)
            measureChildWithMargins(header, 0, 0)
            ignoreView(header)
            stickyHeader = header
            stickyHeaderPosition = headerPosition
        }
        layOutStickyHeader(stickyHeader ?: return, adapter, firstVisible)
    }

    /** Places the pinned header at the start edge, pushed back by the next header when it nears. */
    private fun layOutStickyHeader(header: View, adapter: T, firstVisible: Int) {
        val size = if (orientation == VERTICAL) getDecoratedMeasuredHeight(header)
        else getDecoratedMeasuredWidth(header)
        var offset = 0
        for (position in firstVisible + 1 until minOf(firstVisible + childCount + 1, adapter.itemCount)) {
            if (!adapter.isStickyHeader(position)) continue
            val next = findViewByPosition(position) ?: break
            val nextStart = startOf(next) - startEdge()
            if (nextStart < size) offset = nextStart - size
            break
        }
        if (orientation == VERTICAL) {
            val top = paddingTop + offset
            layoutDecoratedWithMargins(
                header, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(header), top + size,
            )
        } else {
            val left = paddingLeft + offset
            layoutDecoratedWithMargins(
                header, left, paddingTop, left + size, paddingTop + getDecoratedMeasuredHeight(header),
            )
        }
    }

    private fun startEdge(): Int = if (orientation == VERTICAL) paddingTop else paddingLeft

    private fun startOf(view: View): Int {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return if (orientation == VERTICAL) getDecoratedTop(view) - (params?.topMargin ?: 0)
        else getDecoratedLeft(view) - (params?.leftMargin ?: 0)
    }

    private fun scrapStickyHeader(header: View, recycler: RecyclerView.Recycler) {
        removeStickyHeader(header)
        recycler.recycleView(header)
    }

    private fun removeStickyHeader(header: View) {
        (adapter as? StickyHeaders.ViewSetup)?.teardownStickyHeaderView(header)
        stopIgnoringView(header)
        removeView(header)
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
    }
}
