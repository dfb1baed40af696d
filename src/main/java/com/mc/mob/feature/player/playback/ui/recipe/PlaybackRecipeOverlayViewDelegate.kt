/*
 * Shows and hides the recipe overlay on the video-mode screen with slide animations. It swaps the
 * visibility of the main content layout and records the closed state in the view model. Opening
 * hides the content layout only once the slide-in animation ends, so the content stays visible
 * underneath while the card moves in. Closing shows the content again at once. Opening also
 * re-applies the overlay's layout bounds and sends accessibility signals.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.mob.feature.common.R
import com.mc.mob.feature.player.databinding.PlaybackScreenVideoModeBinding
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel

class PlaybackRecipeOverlayViewDelegate(
    private val binding: PlaybackScreenVideoModeBinding,
    private val playbackVM: PlaybackActivityViewModel,
    private val context: Context
) {

    /**
     * Replaces the overlay's layout params with full width and a height taken from the
     * recipe_card_landscape_width dimension. The overlay is constrained between the bottom of the
     * player view and the bottom of the container.
     */
    private fun setRecipeCardPortraitBounds() {
        val recipeCardLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            context.resources
                .getDimension(R.dimen.recipe_card_landscape_width)
                .toInt())
        recipeCardLayoutParams.topToBottom = binding.videoModePlayerView.id
        recipeCardLayoutParams.bottomToBottom = binding.playbackScreenVideoModeContainer.id
        binding.videoModeRecipeOverlayFragment.layoutParams = recipeCardLayoutParams
    }

    fun hideRecipeCard() {
        val topDown = AnimationUtils.loadAnimation(context, R.anim.activity_top_down)
        // The content is made visible before the overlay leaves, so the screen is not left empty.
        binding.videoModeContentLayout.visibility = View.VISIBLE
        binding.videoModeRecipeOverlayFragment.apply {
            startAnimation(topDown)
            visibility = View.GONE
        }
        // Only closing reports state here; openRecipeCard does not call the view model.
        playbackVM.setRecipeCardOpen(false)
    }

    fun openRecipeCard() {
        val bottomUp = AnimationUtils.loadAnimation(context, R.anim.activity_bottom_up).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //Do nothing
                }

                // Hiding the content waits for the end of the slide-in, so nothing is hidden
                // mid-animation.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.videoModeContentLayout.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                    //Do nothing
                }
            })
        }

        val videoOverlay = binding.videoModeRecipeOverlayFragment
        videoOverlay.apply {
            // The animation runs only when the overlay is not already visible. On a repeated open
            // it is not replayed, and the end listener that hides the content does not fire.
            if (visibility != View.VISIBLE) {
                startAnimation(bottomUp)
                visibility = View.VISIBLE
            }
        }
        // These accessibility calls run on every open, even when the overlay was already showing.
        binding.videoModeRecipeOverlayFragment.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLEAR_SELECTION,
            null
        )
        binding.videoModeRecipeOverlayFragment.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOWS_CHANGED)
        // The bounds are applied again on each open, after the visibility change.
        setRecipeCardPortraitBounds()
    }
}
