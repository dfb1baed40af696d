/*
 * Drives the playback screen's controls by mirroring player state onto two layouts. One is the
 * video-mode player view, whose controls are found by id and may be absent. The other is the
 * audio-mode layout, reached directly through the binding. Progress, speed text and the normal,
 * replay and next-video control states are written to both so they stay in step. The playback view
 * model supplies course id, PiP state, locale and orientation decisions, while the recipe card
 * view model and delegate govern bookmarking and the recipe card's PiP or hidden state.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.PlayerProgress
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.isTalkbackEnabled
import com.mc.utils.createGenericSystemShareChooser
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.recipes.RecipePlayerViewDelegate
import com.taldemex.mc.ui.widget.MarkerSeekBar
import com.taldemex.mc.util.isDeviceOrientationLandscape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the dialog dismiss, lesson download button and moments panel listener interfaces, so
 * those components call back into this fragment.
 */
class PlaybackFragment : Fragment(),
    DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {

    /**
     * The lateinit view models must be assigned before any method here runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PlaybackViewModel
    private lateinit var recipeCardViewModel: RecipeCardViewModel
    private lateinit var recipeCardViewDelegate: RecipePlayerViewDelegate
    private lateinit var lessonsViewModel: LessonsViewModel

    private fun setCourseId() {
        // Copies the course id from the playback view model into the lessons view model, so both
        // must already be initialized.
        lessonsViewModel.courseId = viewModel.getCourseId()
    }

    private fun initializeMomentsUI() {
        binding.videoMode.tabLayout.visibility = View.VISIBLE
        binding.videoMode.pager.visibility = View.VISIBLE
        // Both panel buttons are looked up as nullable, so a player layout without them simply
        // gets no listener.
        val landscapeEntryPoint = binding.videoMode.playerView.findViewById<View?>(R.id.moments_entry_point_landscape)
        landscapeEntryPoint?.setOnClickListener { openLandscapeMomentsPanel() }
        val landscapeExit = binding.videoMode.playerView.findViewById<View?>(R.id.moments_panel_close_button)
        landscapeExit?.setOnClickListener { closeLandscapeMomentsPanel() }
    }

    private fun openLandscapeMomentsPanel() {
        // The view model is told first, then the panel is shown, and bringToFront raises it above
        // its sibling views so player controls don't cover it.
        viewModel.openMomentsPanel()
        binding.videoMode.playerView
            .findViewById<View?>(R.id.moments_panel_layout)
            ?.let { panel ->
                panel.isVisible = true
                panel.bringToFront()
            }
    }

    /**
     * Called when new [PlayerProgress] is available.
     * Applies current position, buffered percentage and duration to the UI controls.
     */
    private fun onPlayerProgressChange(playerProgress: PlayerProgress) {
        // Each lookup is null-safe, so a missing video-mode view is skipped while the audio-mode
        // controls are always updated.
        val seekBar: MarkerSeekBar? = binding.videoMode.playerView.findViewById(R.id.seek_bar)

        val currentTime = playerProgress.getFormattedPosition()
        view?.findViewById<TextView?>(R.id.current_time)?.text = currentTime
        binding.audioMode.currentTime.text = currentTime
        // Secondary progress carries the buffered share and progress the playback position. With a
        // bar max of 100, a position percentage of 25 fills a quarter of the bar.
        binding.audioMode.seekBar.secondaryProgress = playerProgress.getBufferedPercentage()
        // apply buffered percentage
        seekBar?.secondaryProgress = playerProgress.getBufferedPercentage()
        view?.findViewById<SeekBar?>(R.id.seek_bar)?.progress = playerProgress.getPositionPercentage()
        binding.audioMode.seekBar.progress = playerProgress.getPositionPercentage()
        seekBar?.progress = playerProgress.getPositionPercentage()

        val totalTime = playerProgress.getFormattedDuration()
        view?.findViewById<TextView?>(R.id.total_length)?.text = totalTime
        binding.audioMode.totalLength.text = totalTime
    }

    @Suppress("MagicNumber")
    fun onSensorOrientationEvent(sensorEventOrientation: Int) {
        // auto-rotate setting of the device
        val isAutoRotateEnabled = Settings.System.getInt(
            activity?.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            0
        ) == 1
        // ACCELEROMETER_ROTATION reads 1 when auto-rotate is on, and the default 0 makes an unset
        // value count as off. The raw sensor angle and this flag go to the view model, which
        // decides what to do with them.
        viewModel.onSensorOrientationChanged(sensorEventOrientation, isAutoRotateEnabled)
    }

    private fun openGenericSystemShareChoose(shareCodeTitle: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        requireContext().createGenericSystemShareChooser(shareCodeTitle)
    }

    /**
     * Shows or hides the player controls; hiding them also moves the recipe card into PiP.
     */
    private fun setVideoControlsVisibility(isVideoControlsVisibility: Boolean) {
        // find all main UI control views existing inside the player view
        with(binding) {
            // Every control group is optional in the player layout. The bookmark button also
            // requires bookmarking to be enabled, so it can stay hidden while the other controls
            // show.
            with(videoMode.playerView) {
                findViewById<LinearLayout?>(R.id.primary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<LinearLayout?>(R.id.secondary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<LinearLayout?>(R.id.tertiary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<Button?>(R.id.bookmark_recipe_button)?.apply {
                    isVisible = isVideoControlsVisibility && recipeCardViewModel.isBookmarkingExperienceEnabled
                }
                audioMode.playPauseControls.playPauseReplay.isVisible = isVideoControlsVisibility

                // When the locale check fails, the audio mode button's visibility is left
                // untouched, and a null visibility value counts as hidden.
                if (viewModel.hasToEnableAudioModeBaseOnLocale()) {
                    videoMode.audioModeBtn.isVisible =
                        isVideoControlsVisibility && viewModel.isVideoAudioModeButtonVisible.value == true
                }
            }
            // Only the hiding path changes the recipe card; showing the controls again does not
            // restore it.
            if (!isVideoControlsVisibility) {
                recipeCardViewDelegate.enterIntoPip()
                videoMode.recipeFragment.visibility = View.GONE
            }
        }
    }

    /**
     * Called whenever the 'video-replay show event' is triggered. Adjusts UI controls to a proper
     * state.
     */
    private fun onVideoControlsUiChangedToReplay() {
        // Turning off hide-on-touch keeps a tap from dismissing the controller while the replay
        // overlay is shown. isInvisible keeps the primary controls' layout space, unlike GONE.
        binding.videoMode.playerView.controllerHideOnTouch = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.primary_controls)
            ?.isInvisible = true
        binding.videoMode.playerView
            .findViewById<View?>(R.id.replayLayout)?.isVisible = true
        // In audio mode, seeking and play/pause give way to a single replay button;
        // onVideoControlsUiChangedToNormal reverses exactly these four views.
        binding.audioMode.apply {
            seekBack.visibility = View.GONE
            seekForward.visibility = View.GONE
            playPauseControls.playPauseReplay.visibility = View.GONE
            replayButton.visibility = View.VISIBLE
        }
    }

    private fun onVideoControlsUiChangedToNextVideo() {
        lifecycleScope.launch(Dispatchers.Main) {
        }
        // A tap also can't hide the auto-play overlay. An open recipe card is hidden only in
        // landscape and stays visible in portrait.
        binding.videoMode.playerView.controllerHideOnTouch = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.autoPlayLayout)?.isVisible = true
        if (recipeCardViewModel.isRecipeCardOpen) {
            if (requireContext().isDeviceOrientationLandscape()) {
                recipeCardViewDelegate.hideRecipeCard()
            }
        }
    }

    /**
     * Show the video controls
     */
    @Suppress("ComplexMethod")
    private fun onVideoControlsUiChangedToNormal() {
        // With TalkBack on, the controller doesn't hide on touch, so accessibility users can still
        // reach the controls.
        binding.videoMode.playerView.controllerHideOnTouch =
            !context.isTalkbackEnabled()
        // Primary controls stay hidden while PiP is active. The replay, auto-play and bookmark
        // views set by the other states are all cleared here.
        binding.videoMode.playerView
            .findViewById<View?>(R.id.primary_controls)?.isVisible =
            !viewModel.isPipEnabled
        binding.videoMode.playerView
            .findViewById<View?>(R.id.autoPlayLayout)?.isVisible = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.replayLayout)?.isVisible = false
        binding.videoMode.playerView
            .findViewById<Button?>(R.id.bookmark_recipe_button)?.isVisible = false
        binding.audioMode.apply {
            seekBack.visibility = View.VISIBLE
            seekForward.visibility = View.VISIBLE
            playPauseControls.playPauseReplay.visibility = View.VISIBLE
            replayButton.visibility = View.GONE
        }
    }

    /**
     * Shows the video quality button only when [isEverReadyToPlay] is true
     */
    private fun setVideoQualityBtnVisible(isEverReadyToPlay: Boolean?) {
        videoQualityView()?.apply {
            // Both null and false hide the button.
            isVisible = isEverReadyToPlay == true
        }
    }

    /**
     * Shows the playback speed in the video and audio controls, defaulting to 1x
     */
    private fun setPlaybackSpeedText(speed: VideoSpeed?) {
        // A null speed falls back to the 1x speed, and the same display resource is applied to the
        // video and audio controls.
        val speedValue = speed ?: VideoSpeed("speed_1x")
        binding.videoMode.playerView.findViewById<TextView?>(R.id.video_speed)?.apply {
            setText(speedValue.controlDisplayTextRes)
        }
        binding.audioMode.audioSpeedText.setText(speedValue.controlDisplayTextRes)
    }

    private fun scrollToTop() {
        // Scrolls the content back to its origin, with both x and y set to zero.
        binding.videoMode.contentScrollView.scrollTo(0, 0)
    }

    /**
     * Finds playback settings view in player view
     */
    private fun playbackSettingsView(): ImageView? =
        binding.videoMode.playerView
            .findViewById(R.id.playback_settings_page)
}
