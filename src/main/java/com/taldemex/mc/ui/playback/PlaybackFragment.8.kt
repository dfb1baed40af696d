/*
 * Binds the playback screen to PlaybackViewModel: each LiveData stream is observed with
 * viewLifecycleOwner and pushed into the video-mode or audio-mode layout, and clicks on those
 * layouts are forwarded back to view-model methods. Most player controls are looked up by id
 * inside playerView with a safe call, so a control absent from the current player layout is
 * silently skipped. The view model must be assigned before setupVideoView runs, because every
 * observer and click handler reads it.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evvaria.playback.viewmodels.CloseButtonState
import com.evvaria.playback.viewmodels.FullScreenToggleButtonState
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.UpNextQueueData
import com.evvaria.playback.viewmodels.VideoControlType
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.util.addCustomAccessibilityInformation

/**
 * Serves as the listener for dialog dismissal, lesson download button clicks and playback moments
 * events, besides hosting the player.
 */
class PlaybackFragment : Fragment(), DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {

    /**
     * Being lateinit, any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlaybackViewModel

    /**
     * Registers every observer in one pass, so calling it twice for the same view would attach
     * duplicate observers and click handlers.
     */
    private fun setupVideoView() {

        initCaptionsUi()
        setupPlayPauseResumeBuffering()
        setupProgressBar()

        binding.videoMode.audioModeBtn.setOnClickListener {
            viewModel.onAudioModePressed(isInVideoMode = true)
        }

        binding.audioMode.videoModeBtn.setOnClickListener {
            viewModel.onAudioModePressed(isInVideoMode = false)
        }

        viewModel.liveSetVideoControlsVisibility.observe(viewLifecycleOwner) {
            setVideoControlsVisibility(it)
        }

        // The Up Next tab is hidden only when both the queue is empty and there is no see-all
        // intent; an empty queue with a non-null intent still shows the tab.
        viewModel.upNextQueue.observe(viewLifecycleOwner) { it: UpNextQueueData ->
            if (it.items.isEmpty() && viewModel.seeAllButtonIntent == null) {
                hideTab(UpNextFragment::class.simpleName)
            } else {
                showTab(UpNextFragment::class.simpleName)
            }
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionTitle.text = it
            binding.audioMode.descriptionTitle.text = it
        }

        viewModel.subTitle.observe(viewLifecycleOwner) {
            binding.audioMode.descriptionSubtitle.text = it
        }

        // The locale check is re-run on each emission and must also pass, so a true value can
        // still hide both toggle buttons.
        viewModel.isVideoAudioModeButtonVisible.observe(viewLifecycleOwner) { showButton ->
            binding.videoMode.audioModeBtn.isVisible =
                showButton && viewModel.hasToEnableAudioModeBaseOnLocale()
            binding.audioMode.videoModeBtn.isVisible =
                showButton && viewModel.hasToEnableAudioModeBaseOnLocale()
        }

        viewModel.isSkipToPreviousVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<View>(R.id.skip_previous)?.isVisible = it
        }

        viewModel.isSkipToNextVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<View>(R.id.skip_next)?.isVisible = it
        }

        viewModel.summary.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionSummary.text = it
        }

        viewModel.isPlaylistVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playlist.isVisible = it
        }

        viewModel.isDescriptionVisible.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionContainer.isVisible = it
        }

        // A fresh LayoutParams carries only width and height, so any constraints held by the
        // previous params are not kept; width is always MATCH_PARENT and only the height switches.
        viewModel.shouldPlayerFillParent.observe(viewLifecycleOwner) {
            if (it) {
                binding.videoMode.playerView.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )

            } else {
                binding.videoMode.playerView.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
            }
        }

        initPlayer()

        // A null value both hides the container and clears the text, so stale Up Next text is
        // never left behind.
        viewModel.liveUpNextContent.observe(viewLifecycleOwner) {
            binding.videoMode.upNextContainer.isGone = it == null

            binding.videoMode.upNextContent.text = it
        }

        // Same null rule as above: a null label hides the see-all button.
        viewModel.liveSeeAllLabel.observe(viewLifecycleOwner) {
            binding.videoMode.seeAllBtn.isGone = it == null

            binding.videoMode.seeAllBtn.text = it
        }

        binding.videoMode.playerView.findViewById<ImageView>(R.id.playerControlCloseIv)
            ?.setOnClickListener {
                // When the fragment is detached, activity is null and the tap does nothing.
                activity?.onBackPressed()
            }

        viewModel.closeButtonState.observe(viewLifecycleOwner) {
            // CLOSE shows the close view, PIP hands off to initPipControls without touching its
            // visibility, and every other value, null included, hides it.
            when (it) {
                CloseButtonState.CLOSE -> binding.videoMode.playerView.findViewById<View>(
                    R.id.close
                )?.run {
                    visibility = View.VISIBLE
                }
                CloseButtonState.PIP -> initPipControls()
                else -> binding.videoMode.playerView.findViewById<View>(
                    R.id.close
                )?.run {
                    visibility = View.GONE
                }
            }
        }

        viewModel.videoControlType.observe(viewLifecycleOwner) {
            // Any value other than UP_NEXT or REPLAY, null included, restores the normal controls.
            when (it) {
                VideoControlType.UP_NEXT -> onVideoControlsUiChangedToNextVideo()
                VideoControlType.REPLAY -> onVideoControlsUiChangedToReplay()
                else -> onVideoControlsUiChangedToNormal()
            }
        }

        viewModel.liveIsCaptionsAutoGeneratedVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<View>(R.id.captions_auto_generated)?.run {
                // Only true shows the label; false or null hide it.
                visibility = when (it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        binding.videoMode.playerView.findViewById<View>(R.id.cancelAutoplayBtn)
            ?.setOnClickListener {
                viewModel.cancelAutoplay()
            }

        binding.videoMode.playerView.findViewById<View>(R.id.playNextBtn)
            ?.setOnClickListener {
                viewModel.playNext()
            }

        // Makes accessibility services announce this view as a Button.
        binding.videoMode.playerView.findViewById<View>(R.id.playNextBtn)
            ?.addCustomAccessibilityInformation(className = Button::class.java.name)

        binding.videoMode.playerView.findViewById<View>(R.id.replayBtn)
            ?.setOnClickListener {
                viewModel.forceReplay()
            }

        viewModel.fullscreenToggleButtonState.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<CheckBox>(R.id.full_screen_btn)?.let { fullscreenButton ->
                fullscreenButton.isChecked = it == FullScreenToggleButtonState.FULL_SCREEN
            }
        }

        // Sharing here only logs the event through the view model.
        binding.videoMode.shareLessonBtn.setOnClickListener {
            viewModel.logLessonShared()
        }

        initRecipeCardsView()
    }
}
