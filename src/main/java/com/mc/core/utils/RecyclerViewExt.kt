/*
 * Extension helpers for RecyclerView, ViewPager2 and TabLayout. They turn off change or page
 * animations, report a newly settled item position, report touches, report the last scroll
 * direction when a fling starts, jump to the first item, and replace tabs only when their titles
 * differ. Each listener helper keeps its per-listener state inside the anonymous object it
 * registers.
 */
package com.mc.core.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

fun RecyclerView.disableItemAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.apply {
        supportsChangeAnimations = false
    }
}

fun ViewPager2.disableItemAnimations() {
    // A non-null transformer makes ViewPager2 drop its inner RecyclerView's item animator, and the
    // empty composite adds no page effects of its own.
    setPageTransformer(CompositePageTransformer())
}

/**
 * Adds a callback to be invoked when an item in this RecyclerView has been selected.
 *
 * @param onItemSelected The callback to be invoked with the position of the selected item.
 * @throws IllegalArgumentException if the layout manager is not a LinearLayoutManager
 */
inline fun RecyclerView.addOnItemSelectedListener(crossinline onItemSelected: (position: Int) -> Unit) {
    // Fails when the listener is registered, not later on scroll, if the layout manager isn't
    // linear.
    val linearLayoutManager =
        this.layoutManager as? LinearLayoutManager ?: throw IllegalArgumentException("layoutManager must be a LinearLayoutManager!")

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        var currentPosition: Int = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Only a fully visible item counts, so a list resting between items reports
                // nothing, and currentPosition suppresses repeated callbacks for the same item.
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION && position != currentPosition) {

                    //Some animations take time so call back when recyclerview stopped scrolling.
                    onItemSelected(position)
                    currentPosition = position
                }
            }
        }
    })
}

fun RecyclerView.addOnItemTouchListener(onItemTouched: (Unit) -> Unit) {
    val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Fires for every touch event reaching the list, not only taps, and returning false
            // leaves the events with the children.
            onItemTouched(Unit)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    this@addOnItemTouchListener.addOnItemTouchListener(itemTouchListener)
}

fun RecyclerView.addScrollDirectionListener(onScrolled: (sDirection: ScrollDirection) -> Unit) {

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        private var dx: Int = 0
        private var dy: Int = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Direction is reported only when a fling starts settling, using the deltas from the
            // last onScrolled call, so a drag that stops without settling reports nothing.
            if (RecyclerView.SCROLL_STATE_SETTLING == newState) {
                if (scrollDirection != ScrollDirection.UNKNOWN) {
                    onScrolled(scrollDirection)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this.dx = dx
            this.dy = dy
        }

        private val scrollDirection: ScrollDirection
            get() {
                // Horizontal movement wins over vertical, so a delta of dx=3, dy=5 reports RIGHT.
                return when {
                    dx > 0 -> ScrollDirection.RIGHT
                    dx < 0 -> ScrollDirection.LEFT
                    dy > 0 -> ScrollDirection.DOWN
                    dy < 0 -> ScrollDirection.UP
                    else -> ScrollDirection.UNKNOWN
                }
            }
    })

}

fun RecyclerView.scrollToStart() {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
}

fun TabLayout.setTabs(newTabs: List<String>) {
    val currentTabs = (0 until tabCount).map { getTabAt(it)?.text?.toString() }
    // List equality compares titles in order, so identical titles leave the existing tabs
    // untouched.
    if (currentTabs != newTabs) {
        removeAllTabs()
        newTabs.forEach { title ->
            newTab().apply {
                setText(title)
                addTab(this)
            }
        }
    }
}
