/*
 * Drives the recipe card and the end-screen bookmark button shown over a video player. It works
 * through the binding's video-mode views and keeps the open flag and orientation in the view
 * model. Opening a card loads a slide-up animation and shows the card if it is not already
 * visible; the description and playlist are hidden only when that animation ends. Hiding slides
 * the card down and clears the open flag. Every view step goes through the nullable videoMode, so
 * when that layout is absent only the view model calls take effect.
 */
package com.taldemex.mc.ui.recipes

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentPlaybackBinding
import com.taldemex.mc.util.isDeviceOrientationLandscape
import com.taldemex.mc.util.setVisible

/**
 * Holds no state of its own; labels and flags are read back from the view model or the button's
 * selected flag each time they are needed.
 */
class RecipePlayerViewDelegate(
    private val binding: FragmentPlaybackBinding,
    private val recipeCardViewModel: RecipeCardViewModel,
    private val context: Context
) {

    /**
     * The view model is told first, then the label is rebuilt from the button's current selected
     * flag, which this method does not change. The button stays disabled until
     * handleRecipeBookmarkEndLessonCTAState re-enables it, and the caller's timer stop runs before
     * the countdown bar is hidden.
     */
    private fun onClickAddOrRemoveBookmarkEndLesson(
        button: Button,
        nextVideoTimerStop: () -> Unit
    ) {
        recipeCardViewModel.onEndScreenAddOrRemoveBookmarkClicked()
        button.text = switchBookmarkBtnText(buttonIsSelected = button.isSelected)
        button.isEnabled = false
        nextVideoTimerStop.invoke()
        binding.videoMode?.playerView?.findViewById<ProgressBar>(R.id.countdownBar)?.visibility = View.GONE
    }

    /**
     * Builds a fixed-size card tied to the player view's id, pulled slightly above centre by a
     * 0.45 vertical bias, with margins read from resources; nothing is applied when the player
     * view is missing.
     */
    private fun setRecipeCardLandscapeBounds() {
        val params = ConstraintLayout.LayoutParams(
            context.resources.getDimension(R.dimen.recipe_card_landscape_width).toInt(),
            context.resources.getDimension(R.dimen.recipe_card_landscape_width).toInt()
        )
        binding.videoMode?.playerView?.let {
            params.i = it.id
            params.l = it.id
            params.h = it.id
            params.verticalBias = 0.45F
            params.marginEnd = context.resources.getDimension(R.dimen.recipe_card_landscape_margin_end).toInt()
            params.topMargin = context.resources.getDimension(R.dimen.recipe_card_landscape_margin_end).toInt()
            params.bottomMargin = context.resources.getDimension(R.dimen.recipe_card_landscape_margin_end).toInt()
            binding.videoMode?.recipeFragment?.layoutParams = params
        }
    }

    /**
     * The card spans the full width; a missing player view or container gives id 0 as the
     * constraint target, and the params are applied only if the card view exists.
     */
    private fun setRecipeCardPortraitBounds() {
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.recipe_card_landscape_width).toInt()
        )

        val playerViewId = binding.videoMode?.playerView?.id ?: 0
        params.j = playerViewId
        val playerContainerId = binding.videoMode?.playerContainer?.id ?: 0
        params.l = playerContainerId
        binding.videoMode?.recipeFragment?.layoutParams = params
    }

    /**
     * The selected flag picks the bookmarked or bookmark plural, and the view model's recipe count
     * picks its form, e.g. a count of 1 gives the one form and 3 the other form.
     */
    private fun switchBookmarkBtnText(buttonIsSelected: Boolean) = if (buttonIsSelected) {
        context.resources.getQuantityText(R.plurals.recipes_bookmarked, recipeCardViewModel.recipesSize()).toString()
    } else {
        context.resources.getQuantityText(R.plurals.recipes_bookmark, recipeCardViewModel.recipesSize()).toString()
    }

    /**
     * Only portrait closes an open card; in landscape an open card is left as it is.
     */
    private fun hideRecipeCardIfOpen(isLandscape: Boolean) {
        if (!isLandscape && recipeCardViewModel.isRecipeCardOpen) {
            hideRecipeCard()
        }
    }

    fun enterIntoPip() {
        recipeCardViewModel.enterInPipMode()
    }

    /**
     * Syncs the end-screen button after a bookmark result: sets its selected flag, re-enables it
     * after the click handler disabled it, and refreshes the label to match.
     */
    fun handleRecipeBookmarkEndLessonCTAState(buttonIsSelected: Boolean) {
        binding.videoMode?.playerView?.findViewById<Button>(R.id.bookmark_recipe_button)?.apply {
            isSelected = buttonIsSelected
            isEnabled = true
            text = switchBookmarkBtnText(buttonIsSelected = buttonIsSelected)
        }
    }

    /**
     * Shows the description again and slides the card down before hiding it.
     */
    fun hideRecipeCard() {
        val topDownAnim = AnimationUtils.loadAnimation(
            context, R.anim.activity_top_down
        )
        binding.videoMode?.apply {
            descriptionContainer?.visibility = View.VISIBLE
            // A null tabLayout compares as not true, so the playlist is shown only when the tab
            // layout exists and is gone.
            if (tabLayout?.isGone == true) playlist.visibility = View.VISIBLE
            recipeFragment?.apply {
                startAnimation(topDownAnim)
                visibility = View.GONE
            }
        }

        // Cleared even when videoMode is null, after the view steps.
        recipeCardViewModel.isRecipeCardOpen = false
    }

    /**
     * Sets up the end screen: hides the cancel-autoplay button, shows the bookmark button only
     * when the bookmarking feature flag is on, and wires its click.
     */
    fun onVideoControlsUiChangedToRecipe(nextVideoTimerStop: () -> Unit) {
        binding.videoMode?.playerView?.apply {
            findViewById<Button>(R.id.cancelAutoplayBtn)?.visibility = View.GONE
            findViewById<Button>(R.id.bookmark_recipe_button).apply {
                setVisible(recipeCardViewModel.isBookmarkingExperienceEnabled)
                // E.g. hasToEnableBookmarkingEndScreen returning false gives a selected button
                // carrying the bookmarked label.
                isSelected = !recipeCardViewModel.hasToEnableBookmarkingEndScreen()
                text = switchBookmarkBtnText(isSelected)

                // Replaces any earlier listener; the timer callback captured here runs on each
                // click.
                setOnClickListener {
                    onClickAddOrRemoveBookmarkEndLesson(it as Button, nextVideoTimerStop)
                }
            }
        }
    }

    /**
     * Tells the view model first, then animates the card in only if it is not already visible, so
     * a repeat call on an open card only re-runs the accessibility steps and the bounds.
     */
    fun openRecipeCard(isPortrait: Boolean) {
        recipeCardViewModel.openRecipeCard()
        val bottomUpAnim = AnimationUtils.loadAnimation(context, R.anim.activity_bottom_up)
        bottomUpAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p: Animation?) {}

            override fun onAnimationRepeat(p: Animation?) {}

            // Description and playlist stay visible behind the card until the slide-up finishes.
            override fun onAnimationEnd(p: Animation?) {
                binding.videoMode?.descriptionContainer?.visibility = View.GONE
                binding.videoMode?.playlist?.visibility = View.GONE
            }
        })

        binding.videoMode?.apply {
            recipeFragment?.apply {
                if (visibility != View.VISIBLE) {
                    startAnimation(bottomUpAnim)
                    visibility = View.VISIBLE
                }
            }
        }
        // Clears selection on the card and sends a windows-changed event so accessibility services
        // pick up the new content.
        binding.videoMode?.recipeFragment?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null)
        binding.videoMode?.recipeFragment?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOWS_CHANGED)

        // Bounds are rebuilt on each open from the caller's flag, not from the device orientation.
        if (isPortrait) setRecipeCardPortraitBounds() else setRecipeCardLandscapeBounds()
    }

    /**
     * Same steps as openRecipeCard, but the bounds are always portrait.
     */
    fun openSingleRecipeCard() {
        recipeCardViewModel.openRecipeCard()
        val bottomUpAnim = AnimationUtils.loadAnimation(context, R.anim.activity_bottom_up)
        bottomUpAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p: Animation?) {}

            override fun onAnimationRepeat(p: Animation?) {}

            override fun onAnimationEnd(p: Animation?) {
                binding.videoMode?.descriptionContainer?.visibility = View.GONE
                binding.videoMode?.playlist?.visibility = View.GONE
            }
        })

        binding.videoMode?.apply {
            recipeFragment?.apply {
                if (visibility != View.VISIBLE) {
                    startAnimation(bottomUpAnim)
                    visibility = View.VISIBLE
                }
            }
        }
        binding.videoMode?.recipeFragment?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null)
        binding.videoMode?.recipeFragment?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOWS_CHANGED)

        setRecipeCardPortraitBounds()
    }

    /**
     * Reads the label, closes an open card in portrait, then shows the landscape entry button only
     * when both the caller's flag and the device orientation say landscape.
     */
    fun showRecipeEntryPoint(isLandscape: Boolean) {
        val viewRecipeBtnText = context.resources.getQuantityText(
            R.plurals.recipe_cards_view_recipe_btn,
            recipeCardViewModel.recipesSize()
        )
        hideRecipeCardIfOpen(isLandscape)

        binding.videoMode?.playerView?.findViewById<Button>(R.id.view_recipe_entry_point_landscape)?.apply {
            text = viewRecipeBtnText
            val shouldShow = isLandscape && context.isDeviceOrientationLandscape()
            visibility = if (shouldShow) View.VISIBLE else View.GONE
            // Orientation is stored only when the button is shown; hiding it leaves the earlier
            // value in the view model.
            if (this.visibility == View.VISIBLE) {
                recipeCardViewModel.orientation = Configuration.ORIENTATION_LANDSCAPE
            }
        }
    }
}
