/*
 * Connects the playback screen's player view to its view models. It sets up the cast button, the
 * picture-in-picture controls and the player, and passes recipe-card state between
 * RecipeCardViewModel and RecipePlayerViewDelegate. Every observer is bound to viewLifecycleOwner,
 * so it stops when the fragment's view is destroyed. The lateinit view models and delegate must be
 * assigned before these init methods run. Otherwise, reading them throws
 * UninitializedPropertyAccessException. Video metadata moves from PlaybackViewModel into
 * RecipeCardViewModel, whose LiveData then drives how the card is shown.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.recipes.RecipePlayerViewDelegate
import com.taldemex.mc.util.addCustomAccessibilityInformation

class PlaybackFragment : Fragment(),
    DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {

    lateinit var viewModel: PlaybackViewModel
    lateinit var recipeCardViewModel: RecipeCardViewModel
    lateinit var recipeCardViewDelegate: RecipePlayerViewDelegate

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// UI
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initChromecast() {
        // findViewById returns null when the player layout has no cast button, and the safe call
        // then skips all setup.
        binding.videoMode.playerView.findViewById<MediaRouteButton>(R.id.playerControlCastBtn)
            ?.apply {
                addCustomAccessibilityInformation(
                    className = Button::class.java.name
                )

                CastButtonFactory.setUpMediaRouteButton(requireContext().applicationContext, this)
            }
    }

    private fun initPipControls() {
        val openPipButton = binding.videoMode.playerView.findViewById<ImageView>(R.id.playerControlOpenPip)
        val closeButton = binding.videoMode.playerView.findViewById<View>(R.id.close)
        // Shows the picture-in-picture opener and hides the close control; if either view is
        // missing, only the other one changes.
        openPipButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        openPipButton?.setOnClickListener { initPictureInPictureMode() }
    }

    private fun initPlayer() {
        viewModel.initializePlayer(binding.videoMode.playerView, requireContext())
    }

    private fun initPictureInPictureMode() {
        // Controls are hidden right away, but postValue delivers true to initPictureInPicture
        // observers later on the main thread.
        setVideoControlsVisibility(false)
        viewModel.initPictureInPicture.postValue(true)
    }

    private fun initRecipeCardsView() {
        recipeCardViewModel.liveHasToShowRecipeEntryPoint.observe(viewLifecycleOwner) { hasToShowRecipeEntryPoint ->
            recipeCardViewDelegate.showRecipeEntryPoint(hasToShowRecipeEntryPoint)
        }

        // Each emission re-reads currentPlayable instead of using the emitted value. Nothing is
        // sent when currentPlayable is null or getCourseId returns null, even for bundle content,
        // whose branch never uses that course id.
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            viewModel.currentPlayable?.let { currentPlayable ->
                getCourseId(currentPlayable)?.let {
                    // Bundle playables send their bundle uuid and primary group ids; other
                    // playables send only the episode id and the resolved course id.
                    if (currentPlayable is Playable.WatchBundleContentPlayable) {
                        recipeCardViewModel.onVideoMetaDataChanged(
                            bundleId = currentPlayable.uuid,
                            bundleCourseId = currentPlayable.primaryGroupUUID,
                            contentId = currentPlayable.primaryGroupId,
                            episodeId = currentPlayable.id
                        )
                    } else {
                        recipeCardViewModel.onVideoMetaDataChanged(
                            episodeId = currentPlayable.id,
                            courseId = it
                        )
                    }
                }
            }
        }

        recipeCardViewModel.liveHasToOpenSingleRecipeCard.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.openSingleRecipeCard()
        }

        binding.videoMode.playerView
            .findViewById<Button>(R.id.view_recipe_entry_point_landscape)
            ?.setOnClickListener {
                recipeCardViewDelegate.openRecipeCard(false)
            }

        recipeCardViewModel.liveHasToCloseCard.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.hideRecipeCard()
        }

        recipeCardViewModel.liveIsBookmarkedEndScreen.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.handleRecipeBookmarkEndLessonCTAState(it)
        }

        recipeCardViewModel.liveHasToShowRecipeEntryPointLandscape.observe(viewLifecycleOwner) {
            // The landscape entry point is looked up again on each emission; true makes it
            // VISIBLE, false makes it GONE.
            binding.videoMode.playerView
                .findViewById<Button>(R.id.view_recipe_entry_point_landscape)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        recipeCardViewModel.liveHasToShowLandscapeCard.observe(viewLifecycleOwner) {
            // Only an already open card is rebuilt, and never in picture-in-picture. Hiding before
            // opening replaces the card. An emitted true opens it with isNonVideoModeEnabled
            // false.
            if (recipeCardViewModel.isRecipeCardOpen &&
                !viewModel.isPipEnabled
            ) {
                recipeCardViewDelegate.hideRecipeCard()
                recipeCardViewDelegate.openRecipeCard(isNonVideoModeEnabled = !it)
            }
        }
        recipeCardViewModel.openShareOptionsOnPLayer.observe(viewLifecycleOwner) {
            // Passes the emitted value straight to the share handler, always with true as the
            // second argument.
            viewModel.onShareGuestPassButtonClick(it, true)
        }
    }
}
