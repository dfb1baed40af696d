/*
 * Adds a scroll listener that calls onScrolledPastPageLimit when the last fully visible item
 * crosses a threshold built from item count, visible count and maxScrolledScreens, and reports a
 * direction on every scroll; an isExpanded flag persists between events.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.utils.ScrollDirection

fun RecyclerView.addOnScrollCDPLessonsListener(
    maxScrolledScreens: Int,
    onScrolledPastPageLimit: (Boolean, Boolean) -> Unit,
    scrollDirectionCallback: (ScrollDirection) -> Unit
) {
    // Throws unless a LinearLayoutManager is already set, so assign the layout manager before
    // calling this.
    val linearLayoutManager =
        (layoutManager as? LinearLayoutManager)
            ?: throw IllegalArgumentException("layoutManager must be a LinearLayoutManager!")
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {

            var isExpanded = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = linearLayoutManager.childCount
                if (visibleItemCount == 0) return

                // Position past which the list counts as scrolled beyond the page limit
                val triggerIndex = when {
                    // Integer division runs first: 100 items, 10 visible and maxScrolledScreens 2
                    // give 100 / 10 * 2 = 20.
                    visibleItemCount > 0 -> linearLayoutManager.itemCount / visibleItemCount * maxScrolledScreens
                    else -> 0
                }

                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= triggerIndex && dy > 0) {
                    isExpanded = true
                    onScrolledPastPageLimit(true, true)
                } else if (dy < 0) {
                    // Scrolling up below the trigger repeats (false, false), while the first
                    // upward scroll after expanding sends (true, false) and clears the flag.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() < triggerIndex && isExpanded.not()) {
                        onScrolledPastPageLimit(false, isExpanded)
                    } else if (isExpanded) {
                        isExpanded = false
                        onScrolledPastPageLimit(true, false)
                    }
                }

                // A dy of zero is reported as UP.
                if (dy > 0) {
                    scrollDirectionCallback(ScrollDirection.DOWN)
                } else {
                    scrollDirectionCallback(ScrollDirection.UP)
                }
            }
        }
    )
}
