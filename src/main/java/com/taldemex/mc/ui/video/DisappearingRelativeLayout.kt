/*
 * A RelativeLayout for video controls that fades in and out with animations and can hide itself
 * after a delay. A sticky hidden flag, on by default, sets the view GONE. While the flag is set,
 * the overridden setVisibility ignores every call, including the one made when a fade finishes.
 * appearNow and disappearNow start the fades, and disappearDelayed keeps one pending disappear
 * runnable. forceVisible cancels both that runnable and auto-hide mode.
 */
package com.taldemex.mc.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.taldemex.mc.R
import com.taldemex.mc.util.isVisible

class DisappearingRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * The delay is read from resources on each access, so the default always follows the current
     * configuration.
     */
    private val animationDelay get() = resources.getInteger(R.integer.video_control_animation_delay_ms).toLong()
    private val alphaFull get() = resources.getFloat(R.dimen.alpha_full_visibility)

    /**
     * disappearAutomatically sets this flag and only forceVisible clears it. While it is set, each
     * appearNow schedules a later fade out.
     */
    private var disappearAutomatically: Boolean = false
    var isIntentionallyHidden = true
        set(value) {
            if (value) {
                // This calls super directly, so the hide takes effect whatever the flag held
                // before.
                super.setVisibility(View.GONE)
            }
            field = value
        }

    private val disappearRunnable = object : Runnable {
        override fun run() {
            disappearNow()
        }
    }

    override fun setVisibility(visibility: Int) {
        if (isIntentionallyHidden) {
            return
        }
        super.setVisibility(visibility)
    }

    fun disappearNow() {
        if (isVisible()) {
            disappear()
        }
    }

    fun appearNow() {
        if (!isVisible()) {
            appear()
            if (disappearAutomatically) {
                disappearDelayed()
            }
        }
    }

    fun disappearAutomatically() {
        disappearAutomatically = true
        disappearDelayed()
    }

    /**
     * [forceVisibleWhenControlsShouldStayHidden]: If true will make view visible even if [isIntentionallyHidden] is active
     */
    fun forceVisible(forceVisibleWhenControlsShouldStayHidden: Boolean = false) {
        // Only the force flag lets a view shown this way escape the hidden state; visibility is
        // set through super so the setVisibility override does not block it.
        if (isIntentionallyHidden && !forceVisibleWhenControlsShouldStayHidden) {
            return
        }
        clearAnimation()
        super.setVisibility(View.VISIBLE)
        alpha = alphaFull
        removeCallbacks(disappearRunnable)
        disappearAutomatically = false
    }

    fun disappearDelayed(delay: Long = animationDelay) {
        // Removing the pending runnable first keeps at most one disappear queued, so repeated
        // calls restart the countdown instead of stacking.
        removeCallbacks(disappearRunnable)
        postDelayed(disappearRunnable, delay)
    }

    private fun animate(animationId: Int, finalVisibility: Int) {
        // While the view is intentionally hidden the animation still plays, but the visibility
        // change at its end goes through the override and is dropped.
        if (!isIntentionallyHidden && visibility == finalVisibility) {
            return
        }
        val animation = AnimationUtils.loadAnimation(context, animationId)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                visibility = finalVisibility
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        startAnimation(animation)
    }

    private fun disappear() = animate(R.anim.disappear, INVISIBLE)
    private fun appear() = animate(R.anim.appear, VISIBLE)
}
