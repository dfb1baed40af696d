/*
 * Adds scroll listeners to a RecyclerView that turn raw scroll events into higher-level callbacks.
 * One reports the newly selected position after scrolling stops; the other reports the direction
 * of a fling from the deltas of the most recent onScrolled call.
 */
package com.taldemex.mc.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * If [RecyclerView] snaps items exactly, then the next selected item can be determined by using [LinearLayoutManager.findFirstCompletelyVisibleItemPosition]
 */
fun RecyclerView.addOnItemSelectedListener(onItemSelected: (Int) -> Unit) {
    // Fails at registration time rather than on the first scroll if the layout manager is missing
    // or of another type.
    val linearLayoutManager = layoutManager as? LinearLayoutManager
        ?: throw IllegalArgumentException("layoutManager must be a LinearLayoutManager!")
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Starting at NO_POSITION lets the first idle state with a fully visible item always
        // report it.
        var currentPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // NO_POSITION means no item is fully visible; repeated idles on the same item are
                // suppressed.
                if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                    onItemSelected(position)
                    currentPosition = position
                }
            }
        }
    })
}

fun RecyclerView.addScrollDirectionListener(onScrolled: (ScrollDirection) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var dx: Int = 0
        private var dy: Int = 0

        // Horizontal deltas take precedence: dx = 3 and dy = -5 give RIGHT.
        private fun getScrollDirection(): ScrollDirection = when {
            dx > 0 -> ScrollDirection.RIGHT
            dx < 0 -> ScrollDirection.LEFT
            dy > 0 -> ScrollDirection.DOWN
            dy < 0 -> ScrollDirection.UP
            else -> ScrollDirection.UNKNOWN
        }

        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            this.dx = dx
            this.dy = dy
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val scrollDirection = getScrollDirection()
            // Reports only on entering SETTLING, so a fling is reported once and plain drags that
            // stop without settling are not.
            if (RecyclerView.SCROLL_STATE_SETTLING == newState && scrollDirection != ScrollDirection.UNKNOWN) {
                onScrolled(getScrollDirection())
            }
        }
    })
}
