/*
 * Connects the audio-mode and video-mode playback layouts to a PlaybackViewModel. setupAudioView
 * subscribes audio-mode views to the view model's LiveData. setupPlayPauseResumeBuffering sends
 * taps on player controls to view model actions and drives the play/pause animator from the view
 * model's buffering state. Both methods read viewModel and register observers with
 * viewLifecycleOwner, so they must run after viewModel is assigned and the fragment's view exists.
 * Controls found by id inside playerView are called through safe calls, so a layout without one of
 * those ids skips that control instead of crashing.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.util.addCustomAccessibilityInformation
import com.taldemex.mc.util.headingForAccessibility
import com.taldemex.mc.util.loadThumbOrGone

class PlaybackFragment : Fragment(), DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener, PlaybackMomentsView.PlaybackMomentsListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * setup methods read it.
     */
    lateinit var viewModel: PlaybackViewModel

    private fun setVideoQualityText(quality: VideoQuality?) {
        val videoMode = binding.videoMode
        // The quality label is looked up inside the video-mode player view, even when this runs
        // from an audio-mode observer, so both modes update the same label.
        val qualityCommand = videoMode.playerView.findViewById<TextView>(R.id.video_quality)
        // A null quality falls back to VideoQuality.High(), so the label is still set before any
        // quality is chosen.
        val selectedQuality = quality ?: VideoQuality.High()
        qualityCommand?.setText(selectedQuality.getControlDisplayTextRes())
    }

    private fun setupAudioView() {
        binding.audioMode.let { bindings ->
            bindings.header.headingForAccessibility()
            bindings.descriptionTitle.headingForAccessibility()
            // The recommended-video label is visible only when audioFriendly is false.
            viewModel.audioFriendly.observe(viewLifecycleOwner) { audioFriendly ->
                bindings.videoModeRecommendedLabel.isVisible = !audioFriendly
            }
            // All three thumbnails use the same corner-radius dimension, read from the playback
            // module's resources.
            viewModel.currentThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.currentThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.previousThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.previousThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.nextThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.nextThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.header.observe(viewLifecycleOwner) { header ->
                bindings.header.text = header
            }
            // Quality, speed and quality-button visibility are observed here only, yet they drive
            // controls shared with video mode.
            viewModel.liveVideoQuality.observe(viewLifecycleOwner) { quality -> setVideoQualityText(quality) }
            viewModel.liveVideoSpeed.observe(viewLifecycleOwner) { speed ->
                setPlaybackSpeedText(speed)
            }
            viewModel.liveVideoQualityBtnVisible.observe(viewLifecycleOwner) { hasVideo ->
                setVideoQualityBtnVisible(hasVideo)
            }
            // These thumbnail taps call the same view model actions as the skip_previous and
            // skip_next controls in video mode.
            bindings.previousThumb.setOnClickListener {
                viewModel.skipPreviousPressed()
            }

            bindings.nextThumb.setOnClickListener {
                viewModel.skipNextPressed(true)
            }
        }
    }

    private fun setupPlayPauseResumeBuffering() {
        // The animator may be null if the id is absent, so its click listener and its setState
        // updates below are both guarded.
        val playPauseReplayButtonAnimator =
            binding.videoMode.playerView.findViewById<PlayPauseReplayBufferingViewAnimator>(
                R.id.play_pause_replay
            )
        // mark the play, pause and replay icons as buttons for accessibility
        binding.videoMode.playerView.let { videoOverlayControlView ->
            videoOverlayControlView.findViewById<ImageView?>(R.id.play)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
            videoOverlayControlView.findViewById<ImageView?>(R.id.pause)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
            videoOverlayControlView.findViewById<ImageView?>(R.id.replay)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
        }
        //play pause or replay button
        playPauseReplayButtonAnimator?.setOnClickListener {
            // The video-mode animator and the audio-mode playPauseReplay button both call this
            // same action, so either mode toggles one shared player state.
            viewModel.playPauseReplayBufferPressed()
        }
        binding.audioMode.let { bindings ->
            bindings.seekBack.setOnClickListener {
                viewModel.seekBackPressed()
            }
            bindings.seekForward.setOnClickListener {
                viewModel.seekForwardPressed()
            }
        }
        //close button
        binding.videoMode.apply {
            playerView.findViewById<View>(com.taldemex.mc.R.id.close)?.setOnClickListener {
                // The air play state is updated before close() runs.
                airPlayStateListener.updateAirPlayState("Restart Video")
                close()
            }
            playerView.findViewById<View>(R.id.seek_back)?.setOnClickListener {
                viewModel.seekBackPressed()
            }
            playerView.findViewById<View>(R.id.seek_forward)?.setOnClickListener {
                viewModel.seekForwardPressed()
            }
        }
        binding.audioMode.let { bindings ->
            bindings.playPauseControls.playPauseReplay.setOnClickListener {
                viewModel.playPauseReplayBufferPressed()
            }
            bindings.replayButton.setOnClickListener {
                viewModel.replayVideo()
            }
        }
        // Only for video mode
        binding.videoMode.apply {
            playerView.findViewById<View>(R.id.skip_previous)?.setOnClickListener {
                viewModel.skipPreviousPressed()
            }
            playerView.findViewById<View>(R.id.skip_next)?.setOnClickListener {
                viewModel.skipNextPressed(true)
            }
            seeAllBtn.setOnClickListener {
                viewModel.seeAllPressed(true)
            }
            playerView.findViewById<TextView>(R.id.video_quality)?.let { videoQualityView ->
                videoQualityView.setOnClickListener {
                    val videoQuality =
                        videoModeVideoQualityMenuPresenter.videoQuality
                    // If the presenter has no quality yet, it is initialized instead of reporting
                    // a selection. Otherwise the current quality is passed to the view model. In
                    // both cases onVideoQualityClicked then receives the tapped view.
                    if (videoQuality == null) {
                        videoModeVideoQualityMenuPresenter.initialize()
                    } else {
                        viewModel.videoQualitySelected(videoQuality)
                    }
                    onVideoQualityClicked(videoQualityView)
                }
            }

            playerView.findViewById<TextView>(com.taldemex.mc.R.id.video_speed)?.let { videoSpeedView ->
                videoSpeedView.setOnClickListener {
                    setVideoSpeedClick(videoSpeedView)
                }
            }

        }
        // The audio-mode speed control shares setVideoSpeedClick with the video-mode speed view.
        val audioSpeed = binding.audioMode.audioSpeed
        audioSpeed.setOnClickListener {
            setVideoSpeedClick(audioSpeed)
        }

        // Each call adds another observer, tied to viewLifecycleOwner. Running this setup twice
        // for one view would therefore call setState twice per state change.
        viewModel.playPauseReplayBufferingState.observe(viewLifecycleOwner) {
            playPauseReplayButtonAnimator?.setState(it)
        }
    }
}
