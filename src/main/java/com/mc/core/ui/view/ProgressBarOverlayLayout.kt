/*
 * Provides a translucent overlay with a centered ProgressBar that consumes touches while visible.
 * show and hide fade the layout's alpha through one shared animation helper, which sets visibility
 * when the animation starts and when it ends. The ProgressBar child is created in onFinishInflate,
 * so it is added only when the layout is inflated.
 */
package com.mc.core.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.mc.core.R
import com.mc.utils.getLong

class ProgressBarOverlayLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs) {
        private val interpolator: Interpolator by lazy { AccelerateDecelerateInterpolator() }

        // The length comes from the platform's short animation time and is read once, on the first
        // fade.
        private val duration: Long by lazy {
            context.getLong(android.R.integer.config_shortAnimTime)
        }

        // Animates alpha to the target over duration. Visibility becomes beforeFade at the start
        // and afterFade at the end, so hide keeps the view shown until it is fully transparent.
        private fun fade(
            alpha: Float,
            beforeFade: Int,
            afterFade: Int,
        ) {
            animate()
                .alpha(alpha)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = afterFade
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            visibility = beforeFade
                        }
                    },
                )
        }

        /**
         * Hides the layout by fading it out. If the layout is already hidden, no action is taken.
         */
        fun hide() {
            // An already-gone layout skips the fade. Otherwise the current visibility is kept
            // during the fade, and GONE is applied at the end.
            if (visibility == View.GONE) return
            fade(TRANSPARENT, visibility, View.GONE)
        }

        public override fun onFinishInflate() {
            super.onFinishInflate()
            setBackgroundResource(R.color.mc_translucent_black)
            // The ProgressBar is added as a centered wrap_content child over the translucent black
            // background.
            val pb = ProgressBar(getContext())
            val lp = generateDefaultLayoutParams()
            lp.gravity = Gravity.CENTER
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            pb.layoutParams = lp
            addView(pb)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // While the layout is visible, every touch is consumed so views underneath get no
            // input. Otherwise FrameLayout handling applies.
            if (getVisibility() == VISIBLE) {
                return true
            }
            return super.onTouchEvent(event)
        }

        override fun performClick(): Boolean {
            // Disabled click events
            if (getVisibility() == VISIBLE) return false
            return super.performClick()
        }

        /**
         * Shows the layout by fading it in. If the layout is already visible, no action is taken.
         */
        fun show() {
            // The alpha check lets show run when the layout is VISIBLE but partly faded, for
            // example during a hide at alpha 0.4, and fades it back to 1.
            if (visibility == View.VISIBLE && alpha == OPAQUE) return
            fade(OPAQUE, View.VISIBLE, View.VISIBLE)
        }

        companion object {
            private const val OPAQUE = 1f
            private const val TRANSPARENT = 0f
        }
    }
