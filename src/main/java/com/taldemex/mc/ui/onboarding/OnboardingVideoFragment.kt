/*
 * Shows one onboarding page: a title, a subtitle and a looping video read from the app's assets.
 * Arguments set by newInstance are read in onCreate, and the view is inflated in onCreateView.
 * onViewCreated then builds the player, attaches it to the player view, loads the asset and sets
 * how long the controls stay visible. Playback follows the lifecycle: onResume starts it, onPause
 * stops it, and onDestroyView releases the player and drops the binding, so the next view gets a
 * fresh player. The ready-state listener and onResume both write playWhenReady, and whichever runs
 * last wins.
 */
package com.taldemex.mc.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.AssetDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.extractor.DefaultExtractorsFactory
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.utils.isTalkbackEnabled
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.utils.PlaybackTrackSelector
import com.taldemex.mc.databinding.FragmentOnboardingPageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingVideoFragment : Hilt_OnboardingVideoFragment() {

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var mediaSettingsManager: MediaSettingsManager

    /**
     * Non-null only from onCreateView until onDestroyView; every use goes through a safe call, so
     * work after the view is gone does nothing.
     */
    private var binding: FragmentOnboardingPageBinding? = null
    private var player: ExoPlayer? = null
    private var onboardingTitle: String = ""
    private var onboardingSubtitle: String = ""
    private var videoFileName: String = ""
    private var mustAutoPlayOnLoad: Boolean = false

    companion object {
        private const val ONBOARDING_TITLE = "onboarding_title"
        private const val ONBOARDING_SUBTITLE = "onboarding_subtitle"
        private const val ONBOARDING_VIDEO_FILE = "onboarding_video_file"
        private const val AUTO_PLAY_ON_LOAD = "auto_play_on_load"
        /**
         * Used as the controller timeout when TalkBack is on; PlayerView does not auto-hide its
         * controls for a timeout of zero or less.
         */
        const val HIDE_CONTROLS_DELAY_TIME = -1

        fun newInstance(
            onboardingTitle: String,
            onboardingSubtitle: String,
            videoFile: String,
            mustAutoPlayOnLoad: Boolean = false
        ): OnboardingVideoFragment {
            val fragment = OnboardingVideoFragment()
            val args = Bundle()
            args.putString(ONBOARDING_TITLE, onboardingTitle)
            args.putString(ONBOARDING_SUBTITLE, onboardingSubtitle)
            args.putString(ONBOARDING_VIDEO_FILE, videoFile)
            args.putBoolean(AUTO_PLAY_ON_LOAD, mustAutoPlayOnLoad)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            onboardingTitle = it.getString(ONBOARDING_TITLE) ?: ""
            onboardingSubtitle = it.getString(ONBOARDING_SUBTITLE) ?: ""
            videoFileName = it.getString(ONBOARDING_VIDEO_FILE) ?: ""
            mustAutoPlayOnLoad = it.getBoolean(AUTO_PLAY_ON_LOAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.appOnboardingTitleTv?.text = onboardingTitle
        this.binding?.appOnboardingSubtitleTv?.text = onboardingSubtitle
        return binding.root
    }

    private fun initializePlayer(): ExoPlayer? {
        if (player != null) {
            return player
        }
        // Without an attached context no player is built, and loadVideo returns before touching
        // the view or setting a media source.
        val context = context ?: return null
        val localContext = requireContext()
        val trackSelector = PlaybackTrackSelector(
            localContext,
            AdaptiveTrackSelection.Factory(),
            dispatchers,
            errorTracker,
            mediaSettingsManager
        )

        player = ExoPlayer.Builder(context)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setTrackSelector(trackSelector)
            .build().also { player ->
                // Applies the auto-play setting once the media is ready to play.
                player.addListener(object : Player.Listener {
                    // Fires on every change into STATE_READY, not only the first, so the flag is
                    // applied again after each rebuffer. Example: with the flag false, onResume
                    // sets playWhenReady to true, then the first ready state sets it back to false
                    // and the video holds on its first frame.
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == Player.STATE_READY) {
                            this@OnboardingVideoFragment.player?.playWhenReady = mustAutoPlayOnLoad
                        }
                    }
                })
            }
        return player
    }

    private fun loadVideo() {
        binding?.appOnboardingPlayerView?.player = initializePlayer() ?: return

        val mediaSource = ProgressiveMediaSource.Factory(
            { AssetDataSource(this@OnboardingVideoFragment.requireContext()) },
            DefaultExtractorsFactory()
        ).createMediaSource(MediaItem.fromUri("assets:///$videoFileName"))
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.repeatMode = Player.REPEAT_MODE_ALL
    }

    private fun releasePlayer() {
        // Detaches the view before release so it never holds a released player.
        binding?.appOnboardingPlayerView?.player = null
        player?.release()
        player = null
    }

    override fun onDestroyView() {
        player?.playWhenReady = false
        releasePlayer()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onPause() {
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure while building or loading the player is logged instead of crashing, and the
        // controller timeout below is still applied.
        try {
            loadVideo()
        } catch (exception: Exception) {
            errorTracker.log("Failed to load onboarding video: ${exception.message}")
        }
        setupPlayerControls()
    }

    private fun setupPlayerControls() {
        // A null context counts as TalkBack off, giving the 5000 ms timeout.
        val controlsDisplayTimeInMs = if (context?.isTalkbackEnabled() == true) {
            HIDE_CONTROLS_DELAY_TIME
        } else {
            5000
        }
        binding?.appOnboardingPlayerView?.controllerShowTimeoutMs = controlsDisplayTimeInMs
    }
}
