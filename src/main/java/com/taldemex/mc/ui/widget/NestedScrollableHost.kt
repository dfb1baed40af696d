/*
 * Wraps a ViewPager2 placed as its first child and decides, during touch interception, whether
 * ancestors may take the gesture. On ACTION_DOWN it records the start point and blocks parents. On
 * each ACTION_MOVE past the touch slop, it frees parents for gestures perpendicular to the pager.
 * For parallel gestures it keeps them blocked only while the pager can still scroll that way.
 * Interception itself stays FrameLayout's default.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout for ViewPager that fixes nested scrolling.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This is the distance in pixels that a scaled move must exceed before any decision is made.
     */
    private var touchSlop = 0

    private var initialX = 0f
    private var initialY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A positive delta means the finger moved right or down, revealing content toward the
        // start, so the sign is negated: delta 12 gives direction -1.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            // The values 0 and 1 match ViewPager2's horizontal and vertical orientation constants.
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        // Without a ViewPager2 child, nothing is recorded and parents keep their default
        // behaviour.
        val orientation = getChild()?.orientation ?: return

        if (ev.action == MotionEvent.ACTION_DOWN) {
            initialX = ev.x
            initialY = ev.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - initialX
            val dy = ev.y - initialY
            val isVpHorizontal = orientation == 0

            // Movement along the pager's axis counts half. For a horizontal pager, dx 40 and dy 25
            // give 20 versus 25, so the gesture is treated as perpendicular.
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    private fun getChild(): ViewPager2? {
        // A first child of any other type also yields null.
        return (if(this.childCount > 0) this.getChildAt(0) else null) as? ViewPager2
    }
}
