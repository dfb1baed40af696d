/*
 * Shows the audio-mode playback screen, bound to the media session that PlaybackService exposes.
 * onStart builds a MediaController asynchronously and, once the future resolves, stores it as
 * player and starts playback; onStop releases the future and clears player. onViewCreated wires
 * the buttons, seek bar and speed menu: most forward user actions to the activity-scoped
 * PlaybackActivityViewModel, while play and pause write playWhenReady on player directly.
 * updateAudioPlayerUi renders the focused playable and its neighbours, and
 * pollAndDisplayProgressUis reads the player to refresh times, the seek bar and button visibility;
 * both write nothing while _binding or player is null.
 */
package com.mc.mob.feature.player.playback.ui

import android.content.ComponentName
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.evvaria.clientmodels.media.AudioFriendliness
import com.mc.core.media.VideoSpeed
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.utils.loadThumbOrGone
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.PlaybackScreenAudioModeBinding
import com.mc.mob.feature.player.playback.PlaybackService
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerProgress
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The view model comes from activityViewModels, so it is shared with the host activity and
 * outlives this fragment's views.
 */
@AndroidEntryPoint
class AudioPlaybackFragment : Hilt_AudioPlaybackFragment() {

    /**
     * Assigned only when initAndBindPlayerSession finds a context, so onStop must check
     * isInitialized before releasing it; each onStart replaces it with a new future.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>
    private val viewModel: PlaybackActivityViewModel by activityViewModels()

    /**
     * Null before onCreateView; every UI write goes through null-safe calls or returns early when
     * it is null.
     */
    internal var _binding: PlaybackScreenAudioModeBinding? = null
    /**
     * Non-null only between the future resolving and onStop; every use is null-safe, so play and
     * pause clicks do nothing while no session is connected.
     */
    private var player: Player? = null
    /**
     * Set to true when the user starts dragging the seek bar.
     */
    internal var isSeekBarBeingInteracted = false

    private fun initAndBindPlayerSession() {
        // context is null when the fragment is detached; then no future is built and player stays
        // null.
        context?.let { context ->
            val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
            mediaControllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
            // directExecutor runs the listener on whichever thread completes the future, with no
            // hop to another executor.
            mediaControllerFuture.addListener(createMediaControllerListener(), MoreExecutors.directExecutor())
        }
    }

    /**
     * A future that onStop released before it resolved is cancelled; the early return avoids
     * get(), which would throw on it.
     */
    private fun createMediaControllerListener(): Runnable = Runnable {
        if (mediaControllerFuture.isCancelled) return@Runnable
        // get() does not block here because the listener runs only after the future has completed.
        player = mediaControllerFuture.get()
        // Setting playWhenReady before prepare makes playback start as soon as the media is ready,
        // without a separate play call.
        player?.playWhenReady = true
        player?.prepare()
    }

    /**
     * Builds a PlayerProgress from the player's position and duration, then renders it. For
     * example, 45 000 ms of 180 000 ms gives 45 s, 25 %, and 180 s. It is not called on a timer in
     * this class, so the caller decides how often it runs.
     */
    internal fun pollAndDisplayProgressUis() {
        player?.let { player ->
            val binding = _binding
            // Negative positions and durations are clamped to 0, so the times show zero instead of
            // a negative number.
            val cursorLocation = if (player.currentPosition < 0L) 0L else player.currentPosition
            val mediaDuration = if (player.duration < 0L) 0L else player.duration

            val progress = PlayerProgress(
                positionSeconds = TimeUnit.MILLISECONDS.toSeconds(cursorLocation),
                positionPercentage = if (mediaDuration == 0L) /*prevent division by zero*/ 0 else {
                    ((cursorLocation * 100) / mediaDuration).toInt()
                },
                bufferedPercentage = player.bufferedPercentage,
                durationSeconds = TimeUnit.MILLISECONDS.toSeconds(mediaDuration)
            )

            val formattedCursorPosition = progress.formattedPosition
            binding?.audioModeCursorTv?.text = formattedCursorPosition
            val formattedMediaDuration = progress.formattedDuration
            binding?.audioModeDurationTv?.text = formattedMediaDuration

            //seek bar
            binding?.audioModeSeekBar?.let { seekBar ->
                seekBar.progress = progress.positionPercentage
                seekBar.secondaryProgress = progress.bufferedPercentage
            }

            // The end is reached only when the position is at or past the duration and there is no
            // next item; while a next item exists, the play, pause and skip controls stay visible.
            if (player.currentPosition >= player.duration && player.hasNextMediaItem().not()) {
                // We have played all the media, offer replay button
                binding?.audioPlayBtn?.visibility = View.GONE
                binding?.audioPauseBtn?.visibility = View.GONE
                binding?.audioReplayButton?.visibility = View.VISIBLE

                //hide forward and back buttons
                binding?.audioSeekForwardView?.visibility = View.GONE
                binding?.audioSeekBackView?.visibility = View.GONE
            } else {
                //remove the option to replay
                binding?.audioReplayButton?.visibility = View.GONE

                // This follows playWhenReady rather than isPlaying, so the pause button also shows
                // while the player is buffering.
                if (player.playWhenReady) {
                    binding?.audioPlayBtn?.visibility = View.GONE
                    binding?.audioPauseBtn?.visibility = View.VISIBLE
                } else {
                    binding?.audioPlayBtn?.visibility = View.VISIBLE
                    binding?.audioPauseBtn?.visibility = View.GONE
                }

                //show forward and back buttons
                binding?.audioSeekForwardView?.visibility = View.VISIBLE
                binding?.audioSeekBackView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the thumbnail at position, or hides the view when position falls outside the list (for
     * example -1 for the item before the first). It leaves the view untouched when the view is
     * null or the list is empty.
     */
    private fun setImageWithPlayableIndexIfValid(
        imageView: ImageView?,
        uiPlayables: List<PlayableUiState>,
        position: Int
    ) {

        val isValid = (position >= 0) && (position < uiPlayables.size)

        imageView.let { view ->
            when {
                (view == null) || (uiPlayables.isEmpty()) -> {
                    //do nothing
                }

                isValid -> {
                    view.visibility = View.VISIBLE
                    // The thumbnail URL is scaled to the audio_mode_thumbnail_size dimension
                    // converted to pixels, and the image is drawn with rounded corners.
                    view.loadThumbOrGone(
                        uri = uiPlayables[position]
                            .playable.thumbnailUrl.toString().scaledImageUrlForWidth(
                                view.context,
                                getPixelValueFromDpDimenRes(view.context,
                                    R.dimen.audio_mode_thumbnail_size
                                ).toInt()
                            ),
                        roundedCornersPixels = resources.getDimensionPixelSize(R.dimen.audio_mode_thumb_corner_radius)
                    )
                }

                else -> view.visibility = View.GONE
            }
        }
    }

    /**
     * If no item is marked selected, indexOfFirst gives -1 and the fallback is 0. With three items
     * and the first selected, the previous image gets index -1 and is hidden, and the next image
     * shows item 1.
     */
    internal fun updateAudioPlayerUi(uiPlayables: List<PlayableUiState>) {
        if (uiPlayables.isEmpty()) {
            //do nothing now
        } else {
            // The playable list is expected in the same order as shown in the UI,
            // with the focused or playing Playable marked as isSelected.
            // The focused Playable is shown together with its previous and next neighbours;
            // images without a matching Playable are hidden.
            val focusedIndex = uiPlayables.indexOfFirst { it.isSelected }
                // validate the index before use
                .takeIf { it in uiPlayables.indices }
                ?: 0

            // Returns before touching any view when the view is gone; an empty list has already
            // been skipped above.
            val bindingMs2 = _binding ?: return
            setImageWithPlayableIndexIfValid(bindingMs2.currentAudioIv, uiPlayables, focusedIndex)
            setImageWithPlayableIndexIfValid(
                bindingMs2.previousAudioIv,
                uiPlayables,
                focusedIndex - 1
            )
            setImageWithPlayableIndexIfValid(bindingMs2.nextAudioIv, uiPlayables, focusedIndex + 1)

            val playable = uiPlayables[focusedIndex].playable

            // Only MOSTLY counts as audio-friendly; every other value shows the video-mode
            // recommendation.
            val isAudioSupportedForThisMedia =
                playable.playableMedia.audioFriendliness == AudioFriendliness.MOSTLY

            bindingMs2.videoModeRecommendationTv.isVisible = isAudioSupportedForThisMedia.not()

            //show current selected media group
            bindingMs2.playAudioScreenHeader.text = playable.playableText.groupTitle
            bindingMs2.audioModeTitleTv.text = playable.playableText.title
            bindingMs2.audioModeSubtitleTv.text = playable.playableText.subtitle
        }
    }

    /**
     * Both neighbour thumbnails forward the click to the view model; they do not change the player
     * here.
     */
    private fun setupImageClickListeners() {
        _binding?.apply {
            previousAudioIv.setOnClickListener {
                viewModel.onMoveToPreviousMediaClick()
            }

            nextAudioIv.setOnClickListener {
                viewModel.onMoveToNextMediaClick()
            }
        }
    }

    private fun setupMediaSpeedControls() {
        launchOnLifecycle {
            // collectLatest cancels the previous collector block whenever a newer speed value
            // arrives.
            viewModel.mediaSpeedFlow.collectLatest(
                AudioPlaybackFragmentSetupMediaSpeedControlsClosure1x1(this@AudioPlaybackFragment)
            )
        }
        val legacyPlayerInterface = _binding ?: return
        legacyPlayerInterface.audioSpeedBtn.let { fabCurrentSpeedBadge ->
            fabCurrentSpeedBadge.setOnClickListener { anchor ->
                val popupMenu = PopupMenu(requireContext(), fabCurrentSpeedBadge)
                popupMenu.inflate(com.mc.core.R.menu.player_video_speed_options)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    viewModel.onVideoSpeedSelected(VideoSpeed(menuItem.itemId))
                    true
                }
                popupMenu.show()
            }
        }
    }

    /**
     * Installs the seek bar listener and starts a STARTED-bound loop on the view lifecycle.
     */
    private fun setupProgressDisplays() {
        val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seek: SeekBar) {
                isSeekBarBeingInteracted = true
            }

            override fun onStopTrackingTouch(seek: SeekBar) {
                // The seek bar's progress at release is handed to the view model as a percentage;
                // dragging itself sends nothing, because onProgressChanged is empty.
                viewModel.onMoveToMediaLocationInPercent(seek.progress)
                // launched in the scope of the fragment's view lifecycle
                viewLifecycleOwner.lifecycleScope.launch(
                    block = AudioPlaybackFragmentSetupProgressDisplaysSeekBarListenerOnStopTrackingTouchClosure1x1(
                        this@AudioPlaybackFragment
                    )
                )
            }
        }
        _binding?.audioModeSeekBar?.setOnSeekBarChangeListener(seekBarListener)
        // repeatOnLifecycle runs its block each time the view reaches STARTED and cancels it when
        // the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AudioPlaybackFragmentSetupProgressDisplaysClosure1x1(this@AudioPlaybackFragment)
            )
        }
    }

    /**
     * Play and pause change the player directly, while replay goes through the view model.
     */
    private fun setupPrimaryControls() {
        _binding?.audioPlayBtn?.setOnClickListener {
            player?.playWhenReady = true
        }

        _binding?.audioPauseBtn?.setOnClickListener {
            player?.playWhenReady = false
        }

        _binding?.audioReplayButton?.setOnClickListener {
            viewModel.onReplayClick()
        }
    }

    /** Plays on, as the play button does (the host's mature-content prompt was accepted). */
    internal fun play() {
        player?.playWhenReady = true
    }

    /**
     * Skip forward and skip back are handled by the view model, not by the player here.
     */
    private fun setupSkipTimeControls() {
        val binding = _binding ?: return
        binding.audioSeekForwardView.setOnClickListener {
            viewModel.onSeekForwardClick()
        }
        binding.audioSeekBackView.setOnClickListener {
            viewModel.onSeekBackwardClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh binding replaces any earlier one, so every later setup step reads the views of
        // this inflation.
        super.onCreateView(inflater, container, savedInstanceState)
        // Instantiate a new binding everytime user comes back to this Fragment
        _binding = PlaybackScreenAudioModeBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }


    override fun onStart() {
        super.onStart()
        // Portrait is locked only between onStart and onStop.
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        // The session is not bound while the fragment is being removed; the view model is still
        // told about the start in every case.
        if (isAdded && isRemoving.not()) {
            initAndBindPlayerSession()
        } // only while the fragment is added and not being removed
        viewModel.onAudioOrVideoFragmentStart()
    }

    override fun onStop() {
        super.onStop()
        // Releasing the future also releases a controller that has already connected; clearing
        // player makes polling and the play and pause clicks no-ops until the next onStart.
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        if (::mediaControllerFuture.isInitialized) {
            MediaController.releaseFuture(mediaControllerFuture)
            player = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every setup call below reads _binding, so it must run after onCreateView has set it.
        super.onViewCreated(view, savedInstanceState)
        _binding?.audioToVideoModeBtn?.setOnClickListener { // switched to video mode
            viewModel.onVideoModeSelected()
        }
        launchOnLifecycle {
            viewModel.playableUiItemsFlow.collectLatest(
                AudioPlaybackFragmentOnViewCreatedClosure2x1(this@AudioPlaybackFragment)
            )
        }
        setupImageClickListeners()
        setupMediaSpeedControls()
        setupSkipTimeControls()
        setupProgressDisplays()
        setupPrimaryControls()
    }

    companion object {
        private const val SEEK_BAR_EVENT_DELAY = 300L
    }
}
