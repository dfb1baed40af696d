/*
 * Runs the video-mode playback screen. It binds a player view to the playback service through a
 * media controller that is built asynchronously. It copies view-model flows into the tabs, control
 * buttons, bookmark, share and download CTAs and the download dialogs, and sends user actions back
 * to the view models shared with the activity. A nested Player.Listener picks which control set is
 * shown (normal, auto-play countdown or replay) and keeps the skip-intro CTA in step with the
 * playback position, with help from a 500 ms polling coroutine while playing. The controller is
 * built in onStart and released in onStop, so the player reference is null outside that window and
 * every player access is null-safe. Orientation changes switch a fullscreen layout with hidden
 * system bars, and back presses, leaving the app or the see-all button can move playback into
 * picture-in-picture.
 */
package com.mc.mob.feature.player.playback.ui

import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.routing.RouteResolver
import com.mc.mob.feature.common.ui.utils.openStorageSettings
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.PlaybackScreenVideoModeBinding
import com.mc.mob.feature.player.playback.PlaybackService
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogType
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel
import com.mc.mob.feature.player.playback.download.PlayableDownloadNav
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment
import com.mc.mob.feature.player.playback.ui.recipe.PlaybackRecipeOverlayViewDelegate
import com.mc.mob.feature.player.playback.ui.tabs.MomentsFragment
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment
import com.mc.mob.feature.player.playback.ui.tabs.PlaybackVideoTabFragment
import com.mc.mob.feature.player.playback.ui.tabs.PlaybackVideoTabFragmentsAdapter
import com.mc.mob.feature.player.playback.ui.tabs.RecipesFragment
import com.mc.mob.feature.player.playback.ui.uistate.PlayableDownloadCtaState
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerControlsUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerSeeAllUiState
import com.mc.mob.feature.player.playback.ui.uistate.WatchBundleUIState
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.MediaStartAnalyticsEvent
import com.mc.playback.utils.aspectRatioForPip
import com.mc.playback.utils.getMediaQueueIntroSkip
import com.mc.playback.utils.isReadyForPip
import com.mc.utils.createGenericSystemShareChooser
import com.mc.utils.platform.hasGooglePlayServices
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import com.mc.core.R as CoreR
import com.mc.mob.feature.common.R as CommonR

/**
 * Both view models come from activityViewModels, so they are scoped to the host activity. State
 * kept on them, such as isRecipeCardOpen, outlives this fragment's view and is seen by any other
 * fragment using the same activity.
 */
@AndroidEntryPoint
class VideoPlaybackFragment : Hilt_VideoPlaybackFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through a safe call or
     * an early return, so callbacks that arrive after the view is gone do nothing.
     */
    internal var _binding: PlaybackScreenVideoModeBinding? = null
    /**
     * Built in onViewCreated from the activity window. If no window was available, hideSystemBars
     * and showSystemBars only toggle the action bar.
     */
    private var windowInsetsController: WindowInsetsControllerCompat? = null

    private val viewModel: PlaybackActivityViewModel by activityViewModels()
    private val downloadsVM: MediaDownloadViewModel by activityViewModels()
    /**
     * Created once per view in onViewCreated. It is attached to the player only after the
     * controller future resolves, and removed again in onStop.
     */
    private lateinit var playerListener: VideoPlayerChangesListener

    /**
     * Set from the resolved MediaController in the future's listener and cleared in onStop, so it
     * is non-null only while the fragment is started and connected.
     */
    private var player: Player? = null
    /**
     * The playWhenReady value pushed onto each newly connected controller before prepare is
     * called.
     */
    private var playWhenReady = true
    /**
     * Assigned in initAndBindPlayerSession when a context is present, and passed to
     * MediaController.releaseFuture in onStop.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>
    /**
     * Last size reported by onVideoSizeChanged. It feeds the PiP aspect ratio and is null until
     * the player reports a size.
     */
    private var videoSize: VideoSize? = null

    @Inject
    lateinit var routeResolver: RouteResolver

    /**
     * Tab pages currently shown, kept sorted by displayOrderComparator. It starts empty, and a
     * page is added only when its view-model list becomes non-empty.
     */
    private var tabFragments: List<PlaybackVideoTabFragment<*>> = listOf()
    private lateinit var tabFragmentsAdapter: PlaybackVideoTabFragmentsAdapter

    /**
     * Each tab page is created once per fragment instance, so showTab and hideTab add and remove
     * these same instances instead of new ones.
     */
    private val playablesFragment = PlayablesFragment()
    private val momentsFragment = MomentsFragment()
    private val recipesFragment = RecipesFragment()

    /**
     * Built in onViewCreated from the binding. The recipe selection flow and the back handler open
     * and close the card through it.
     */
    internal var recipeOverlayDelegate: PlaybackRecipeOverlayViewDelegate? = null

    // Scope for the periodic skip-CTA updates; cancelled when the view is destroyed.
    private val uiUpdateScope: CoroutineScope by lazy { CoroutineScope(dispatchers.main + SupervisorJob()) }

    @Inject
    lateinit var mediaQueueManager: MediaQueueManager

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var prefManager: MCPreferenceManager

    private var systemBarsHiddenByThisFragment = false
    /**
     * Set only when the share button paused playback. onResume can then resume just that pause and
     * not a pause the user made.
     */
    private var isPausedToShare = false
    /**
     * Flipped by the fullscreen button and then overwritten by updateUiForOrientation, so after
     * each configuration change it matches the actual orientation.
     */
    private var isFullscreen = false
    /**
     * The single polling job. startPeriodicSkipUiUpdates cancels the previous job first, so at
     * most one loop runs at a time.
     */
    private var periodicSkipCtaJob: Job? = null
    /**
     * Latch that makes the skip-intro CTA force the controller visible, and report the display,
     * once per entry into the intro. It is reset on item transition, before the intro start, on
     * seeks, or when the item has no intro data.
     */
    private var wasSkipIntroDisplayed = false
    /**
     * True while a new item is held paused for the auto-play countdown. It is cleared when
     * playback resumes or the pending runnable is cancelled.
     */
    private var isDelayedForMediaTransition = false
    /**
     * Set when the user cancels the countdown. The next switch to playWhenReady=true, such as the
     * user pressing play, then reports a non-auto-play start for the current item.
     */
    private var isAutoPlayNextItemCancelled = false
    /**
     * Bound to the main looper, so the delayed runnable touches the player on the main thread.
     */
    private val nextVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Posted 3000 ms after the countdown starts. It resumes playback and reports an auto-play
     * start for the uuid the queue manager currently holds.
     */
    private val nextVideoRunnable = Runnable {
        player?.playWhenReady = true
        mediaQueueManager.currentMediaIdentifiersFlow.value?.mediaUuid?.let {
            sendMediaStartAnalyticsEvent(it, true)
        }
    }

    companion object {
        private const val PROPERTY_NAME_PROGRESS = "progress"
    }

    /**
     * Turns player events into UI state. Item transitions choose between replay, countdown and
     * normal controls. Play/pause, state and seek events refresh the skip-intro CTA.
     */
    inner class VideoPlayerChangesListener : Player.Listener {
        /**
         * A missing player, an empty queue, an index past the end, or STATE_ENDED all count as
         * finished. For example, mediaItemCount 0 returns true before the index is checked.
         */
        private fun isMediaQueueFinished(): Boolean {
            val player = this@VideoPlaybackFragment.player ?: return true
            return player.mediaItemCount == 0 ||
                player.currentMediaItemIndex >= player.mediaItemCount ||
                player.playbackState == Player.STATE_ENDED
        }

        /**
         * The countdown is offered only for MEDIA_ITEM_TRANSITION_REASON_AUTO, while the fragment
         * is added and not being removed. Seeks to another item, playlist changes and repeats go
         * straight to normal playback.
         */
        private fun canShowMediaTransitionDelay(
            mediaItem: MediaItem?,
            reason: Int,
        ): Boolean =
            isAdded &&
                !isRemoving &&
                mediaItem != null &&
                reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO

        /**
         * Order matters here. The skip latch is reset and the CTA recomputed for the new item
         * before the control set is chosen. The cancel flag is also cleared, so a cancel made on
         * the previous item does not tag this item's start.
         */
        override fun onMediaItemTransition(
            mediaItem: MediaItem?,
            reason: Int,
        ) {
            wasSkipIntroDisplayed = false
            updateSkipCtaForPlaybackPosition(isFromSeekInteraction = false)
            isAutoPlayNextItemCancelled = false
            if (isMediaQueueFinished()) {
                showReplayControls()
                return
            }
            // Holds the new item paused and shows the countdown controls. Playback is later
            // resumed by the delayed runnable, the next button, or the user pressing play.
            val canAutoPlayNext = canShowMediaTransitionDelay(mediaItem, reason)
            if (canAutoPlayNext) {
                isDelayedForMediaTransition = true
                player?.playWhenReady = false
                setupAutoPlayNextControls()
                return
            }
            isDelayedForMediaTransition = false
            // A null item leaves playback off. Otherwise playback starts at once and a
            // non-auto-play start is reported, using the item's mediaId.
            player?.playWhenReady = mediaItem != null
            mediaItem?.mediaId?.let { sendMediaStartAnalyticsEvent(it, false) }
            showNormalControls()
        }

        /**
         * Any switch to playing ends a countdown hold and restores normal controls. This includes
         * the user pressing play while the countdown is showing.
         */
        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int,
        ) {
            if (playWhenReady) {
                isDelayedForMediaTransition = false
                showNormalControls()
                // After a cancelled countdown the runnable never ran, so the start event is sent
                // here instead. It uses the queue manager's current uuid, not the player item's
                // mediaId.
                if (isAutoPlayNextItemCancelled) {
                    (mediaQueueManager.currentMediaIdentifiersFlow.value?.mediaUuid)?.let {
                        sendMediaStartAnalyticsEvent(
                            it,
                            false,
                        )
                    }
                    isAutoPlayNextItemCancelled = false
                }
            }
        }

        /**
         * Reaching the end of the queue switches to replay controls. Any other state change only
         * rechecks the skip-intro CTA.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            when {
                isMediaQueueFinished() -> {
                    showReplayControls()
                }
                else -> {
                    updateSkipCtaForPlaybackPosition(isFromSeekInteraction = false)
                }
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            this@VideoPlaybackFragment.videoSize = videoSize
        }

        /**
         * Polling runs only while playback is actually progressing, because the position does not
         * move otherwise. Pausing, buffering or ending stops the loop.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                updateSkipCtaForPlaybackPosition(isFromSeekInteraction = false)
                startPeriodicSkipUiUpdates()
            } else {
                stopPeriodicSkipUiUpdates()
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            // Only seeks and seek adjustments pass isFromSeekInteraction=true. That clears the
            // latch, so jumping back into the intro shows the controller again. Other
            // discontinuities, such as auto transitions, are ignored here.
            val isSeek = reason == Player.DISCONTINUITY_REASON_SEEK ||
                reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT
            if (!isSeek) return
            updateSkipCtaForPlaybackPosition(isFromSeekInteraction = true)
        }
    }

    /**
     * Forwards each action of the download button to the download view model, passing the
     * metadata, uuid or status it receives.
     */
    private val downloadCtaClickListener: LessonDownloadButton.OnClickListener =
        object : LessonDownloadButton.OnClickListener {
            override fun onDownloadClick(
                offlineVideoMetadata: OfflineVideoMetadata,
                mediaUuid: String,
            ) {
                downloadsVM.onVideoDownloadClick(
                    offlineVideoMetadata = offlineVideoMetadata,
                    mediaUuid = mediaUuid,
                )
            }

            override fun onDeleteClick(status: OfflineVideoStatus) {
                downloadsVM.onVideoDownloadDeleteClick(status)
            }

            override fun onPauseClick(status: OfflineVideoStatus) {
                downloadsVM.onVideoDownloadPauseClick(status)
            }

            override fun onResumeClick(status: OfflineVideoStatus) {
                downloadsVM.onVideoDownloadResumeClick(status)
            }

            override fun onPlayClick(status: OfflineVideoStatus) {
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = PlaybackScreenVideoModeBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The insets controller needs the activity window, so it is created here, once the
        // fragment's view and activity exist.
        activity?.window?.let { window ->
            windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        }
        _binding?.let { binding ->
            recipeOverlayDelegate = PlaybackRecipeOverlayViewDelegate(
                binding = binding,
                playbackVM = viewModel,
                context = requireContext(),
            )
        }

        // Seeks to the end of the current item's intro when the item carries intro data. The skip
        // analytics call is made whenever there is a current item, even without intro data.
        _binding?.videoModePlayerView
            ?.findViewById<Button>(R.id.play_ctrl_skip_intro_cta)
            ?.setOnClickListener {
                player?.currentMediaItem?.let { currentMediaItem ->
                    currentMediaItem.getMediaQueueIntroSkip()?.let { introSkip ->
                        player?.seekTo(introSkip.endPositionMillis)
                    }
                    viewModel.onSkipCtaClicked(getText(CoreR.string.mc_player_skip_intro).toString())
                }
            }

        _binding?.videoToAudioModeBtn?.setOnClickListener { viewModel.onAudioModeSelected() }

        setupTabsUi()
        setupCastButton()

        // Must exist before onStart, whose controller callback adds it to the player.
        playerListener = VideoPlayerChangesListener()

        // In portrait the player view takes the top system-bar inset as padding and the root takes
        // the bottom one. In landscape both are cleared so the video can use the full screen. For
        // example, a 24 px status bar gives the player view a top padding of 24 only in portrait.
        // The insets are returned unconsumed, so children still receive them.
        _binding?.let { binding ->
            ViewCompat.setOnApplyWindowInsetsListener(binding.videoModePlayerView) { view, windowInsets ->
                val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val left = view.paddingLeft
                    val right = view.paddingRight
                    view.setPadding(left, topInset, right, 0)
                } else {
                    val left = view.paddingLeft
                    val right = view.paddingRight
                    view.setPadding(left, 0, right, 0)
                }
                windowInsets
            }

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
                } else {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
                }
                windowInsets
            }
        }
        // Registered with viewLifecycleOwner, so the callback goes away with the view. Priority
        // order: close an open recipe card; otherwise try PiP and bring the launcher task forward;
        // otherwise fall through to normal back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.isRecipeCardOpen) {
                        recipeOverlayDelegate?.hideRecipeCard()
                        viewModel.isRecipeCardOpen = false
                        return
                    } else if (player.isReadyForPip) {
                        if (enterPipMode()) {
                            val activityManager =
                                requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            // After PiP starts, the first app task whose base intent has the
                            // launcher category is moved to the front, so that task shows behind
                            // the PiP window. A null category set counts as empty.
                            for (task in activityManager.appTasks.orEmpty()) {
                                val baseIntent = task?.taskInfo?.baseIntent
                                if (Intent.CATEGORY_LAUNCHER in (baseIntent?.categories ?: emptySet())) {
                                    task.moveToFront()
                                    break
                                }
                            }
                            return
                        }
                    }

                    // Disabling this callback before re-dispatching lets the next callback or the
                    // activity handle back. Re-enabling it keeps this handler active for later
                    // presses.
                    this.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    this.isEnabled = true
                }
            },
        )
    }

    /**
     * Auto-play delay UI is declared supported while the fragment is started and withdrawn in
     * onStop. This tells the queue manager when a countdown screen can be shown.
     */
    override fun onStart() {
        super.onStart()
        mediaQueueManager.setIsAutoPlayDelayUiSupported(true)
        // The controller is bound only when the fragment is added and not being removed.
        if (isAdded && !isRemoving) {
            initAndBindPlayerSession()
        }
        // Each launchOnLifecycle block collects one view-model flow into its matching update
        // method. The blocks are launched again on every onStart.
        launchOnLifecycle {
            viewModel.watchBundleUIStateFlow.collect { uiState ->
                updateWatchBundleUIState(uiState)
            }
        }
        launchOnLifecycle {
            viewModel.playerControlsFlow.collect { uiState ->
                updatePlayerControls(uiState)
            }
        }
        launchOnLifecycle {
            viewModel.playbackExtrasCtaUiStateFlow.collect { ctasUiState ->
                updateExtraCtasUi(ctasUiState)
            }
        }
        launchOnLifecycle {
            viewModel.playableDownloadCtaStateFlow.collect { ctaState ->
                updateDownloadCta(ctaState)
            }
        }

        launchOnLifecycle {
            viewModel.playableUiItemsFlow.collect { playables ->
                updatePlayablesTabUi(playables)
            }
        }

        launchOnLifecycle {
            viewModel.currentMediaMomentsFlow.collect { moments ->
                updateMomentsTabUi(moments)
            }
        }

        launchOnLifecycle {
            viewModel.currentMediaRecipesFlow.collect { recipes ->
                updateRecipesTabUi(recipes)
            }
        }

        // A non-null selected recipe opens the card and null hides it. isRecipeCardOpen on the
        // view model mirrors this, so the back handler knows to close it.
        launchOnLifecycle {
            viewModel.selectedRecipeFlow.collect { recipe ->
                if (recipe != null) {
                    recipeOverlayDelegate?.openRecipeCard()
                    viewModel.isRecipeCardOpen = true
                } else {
                    recipeOverlayDelegate?.hideRecipeCard()
                    viewModel.isRecipeCardOpen = false
                }
            }
        }
        launchOnLifecycle {
            viewModel.isCaptionsAutoGeneratedVisibleFlow.collect(VideoPlaybackFragmentOnStartClosure9x1(this@VideoPlaybackFragment))
        }
        launchOnLifecycle {
            viewModel.areCaptionsVisible.collect(VideoPlaybackFragmentOnStartClosure10x1(this@VideoPlaybackFragment))
        }

        launchOnLifecycle {
            downloadsVM.downloadNavEventsFlow.collect { event ->
                event?.let(::handleDownloadNavEvent)
            }
        }

        // Called after all collectors have been launched.
        viewModel.onAudioOrVideoFragmentStart()
    }

    override fun onResume() {
        super.onResume()

        // Restarts polling and checks once straight away, so the CTA is correct without waiting
        // for the first 500 ms tick.
        if (isAdded && !isRemoving) {
            startPeriodicSkipUiUpdates()
            updateSkipCtaForPlaybackPosition(isFromSeekInteraction = false)
        }

        // Resumes only if the share button paused playback. The flag is cleared in every case, so
        // it applies to one resume only.
        if (isPausedToShare) {
            player?.playWhenReady = true
        }
        isPausedToShare = false
    }

    override fun onStop() {
        // Tear-down mirrors onStart. It stops polling, withdraws countdown support, drops any
        // pending auto-play runnable, detaches the listener and the view, then releases the
        // controller future.
        stopPeriodicSkipUiUpdates()
        mediaQueueManager.setIsAutoPlayDelayUiSupported(false)
        cancelNextVideoDelayedTask()
        player?.removeListener(playerListener)
        _binding?.videoModePlayerView?.setPlayer(null)
        player = null
        MediaController.releaseFuture(mediaControllerFuture)
        super.onStop()
    }

    override fun onDestroyView() {
        stopPeriodicSkipUiUpdates()
        // Cancels the scope so no polling coroutine keeps writing to a binding that is about to be
        // cleared.
        uiUpdateScope.cancel()
        _binding = null
        super.onDestroyView()
    }

    private fun setupTabsUi() {
        // The adapter starts with the empty tabFragments list. The mediator's lambda reads
        // tabFragments when each tab is bound, so titles follow later showTab and hideTab changes.
        // Positions without a page get a null title.
        tabFragmentsAdapter = PlaybackVideoTabFragmentsAdapter(this)
        _binding?.videoModeListsTab?.tabMode = TabLayout.MODE_FIXED
        tabFragmentsAdapter.setFragments(tabFragments)

        _binding?.let { binding ->
            binding.videoModeExtrasPager.apply {
                adapter = tabFragmentsAdapter
            }

            TabLayoutMediator(
                binding.videoModeListsTab,
                binding.videoModeExtrasPager,
            ) { tab, position ->
                tab.text =
                    tabFragments.getOrNull(position)?.let { getString(it.tabTitleResource) }
            }.attach()
        }
    }

    private fun setupCastButton() {
        // Shows the cast button and binds it to the media route selector only when
        // hasGooglePlayServices returns true; otherwise the button is removed from the layout.
        // Without a context it returns before either step.
        val castButton =
            _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_cast_button) as MediaRouteButton
        val context = context?.applicationContext
        if (context == null) {
            return
        }
        if (context.hasGooglePlayServices()) {
            castButton.isVisible = true
            CastButtonFactory.setUpMediaRouteButton(context, castButton)
        } else {
            castButton.isGone = true
        }
    }

    /**
     * Called by the host when the user is leaving the app. It tries PiP when the player is ready
     * and ignores the result.
     */
    fun onUserLeaveHint() {
        if (player.isReadyForPip) {
            enterPipMode()
        }
    }

    /** Plays on, as the play button does (the host's mature-content prompt was accepted). */
    internal fun play() {
        player?.playWhenReady = true
    }

    /**
     * Reports the PiP mode to the view model. It hides the in-player controls root while in PiP
     * and shows it again on exit.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        viewModel.setIsInPipMode(isInPictureInPictureMode)
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_video_mode_root)?.isVisible =
            !isInPictureInPictureMode
    }

    /**
     * Returns true only if the player is ready, the device has the PiP feature and the activity
     * accepted the request. An IllegalStateException from the platform call yields false. The
     * source hint is the player view's visible rect, and the aspect ratio comes from the last
     * reported videoSize.
     */
    private fun enterPipMode(): Boolean {
        if (!player.isReadyForPip) return false

        return context?.packageManager
            ?.takeIf { packageManager ->
                packageManager.hasSystemFeature(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE,
                )
            }?.let {
                try {
                    val rect = Rect()
                    _binding?.videoModePlayerView?.getGlobalVisibleRect(rect)
                    val params =
                        PictureInPictureParams
                            .Builder()
                            .run {
                                setAspectRatio(videoSize.aspectRatioForPip)
                                setSourceRectHint(rect)
                                build()
                            }
                    activity?.enterPictureInPictureMode(params) == true
                } catch (_: IllegalStateException) {
                    false
                }
            } ?: false
    }

    /**
     * Builds a controller for the session of PlaybackService. Because of directExecutor, the
     * listener runs on whichever thread completes the future.
     */
    private fun initAndBindPlayerSession() {
        context?.let { context ->
            val sessionToken =
                SessionToken(context, ComponentName(context, PlaybackService::class.java))
            mediaControllerFuture =
                MediaController
                    .Builder(context, sessionToken)
                    .buildAsync()
            mediaControllerFuture.addListener(createMediaControllerListener(), MoreExecutors.directExecutor())
        }
    }

    private fun createMediaControllerListener(): Runnable =
        Runnable {
            // A cancelled future, for example one released in onStop before it connected, is
            // ignored. The listener runs only after completion, so get() returns without waiting.
            if (mediaControllerFuture.isCancelled) return@Runnable
            player = mediaControllerFuture.get()
            if (player?.mediaMetadata != null) {
                Timber.d("Player has media. No need to load media metadata for player.")
            }

            // Attaches the view, applies playWhenReady and prepares before adding the listener, so
            // the listener only sees events that follow this setup.
            _binding?.videoModePlayerView?.player = player
            player?.playWhenReady = playWhenReady
            player?.prepare()
            player?.addListener(playerListener)
        }

    /**
     * The tab shows exactly when the list is non-empty. Each tab is keyed by the qualified class
     * name of its page fragment, and the same key scheme is used by updateMomentsTabUi and
     * updateRecipesTabUi.
     */
    internal fun updatePlayablesTabUi(playables: List<PlayableUiState>) {
        val playablesTabName = PlayablesFragment::class.qualifiedName
        if (playables.isNotEmpty()) {
            showTab(playablesTabName)
        } else {
            hideTab(playablesTabName)
        }
    }

    internal fun updateMomentsTabUi(moments: List<PlaybackMomentItemUiState>) {
        val momentsTabName = MomentsFragment::class.qualifiedName
        if (moments.isNotEmpty()) {
            showTab(momentsTabName)
        } else {
            hideTab(momentsTabName)
        }
    }

    internal fun updateRecipesTabUi(recipes: List<WatchBundleExtrasRecipeModel>) {
        val recipesTabName = RecipesFragment::class.qualifiedName
        if (recipes.isNotEmpty()) {
            showTab(recipesTabName)
        } else {
            hideTab(recipesTabName)
        }
    }

    /**
     * Adds a page only when it is absent, then re-sorts so tab order follows the comparator, not
     * insertion order. A name that getTabFragmentForName does not know maps to null and changes
     * nothing.
     */
    private fun showTab(fragmentName: String?) {
        val tabNames = tabFragments.map { it::class.qualifiedName }
        if (tabNames.indexOf(fragmentName) == -1) {
            getTabFragmentForName(fragmentName)?.let { tabFragment ->
                val updatedFragments = tabFragments.toMutableList()
                updatedFragments.add(tabFragment)
                updatedFragments.sortWith(PlaybackVideoTabFragment.displayOrderComparator)
                tabFragments = updatedFragments.toList()
                tabFragmentsAdapter.setFragments(tabFragments)
            }
        }
    }

    /**
     * Removes at most one page. A name that is not present gives index -1 and leaves the list
     * untouched. The adapter is updated only when something was removed.
     */
    private fun hideTab(fragmentName: String?) {
        val tabNames = tabFragments.map { it::class.qualifiedName }
        val index = tabNames.indexOf(fragmentName)
        if (index >= 0 && index < tabFragments.size) {
            val updatedFragments = tabFragments.toMutableList()
            updatedFragments.removeAt(index)
            updatedFragments.sortWith(PlaybackVideoTabFragment.displayOrderComparator)
            tabFragments = updatedFragments.toList()
            tabFragmentsAdapter.setFragments(tabFragments)
        }
    }

    private fun getTabFragmentForName(fragmentName: String?): PlaybackVideoTabFragment<*>? {
        return when (fragmentName) {
            PlayablesFragment::class.qualifiedName -> playablesFragment
            MomentsFragment::class.qualifiedName -> momentsFragment
            RecipesFragment::class.qualifiedName -> recipesFragment
            else -> null
        }
    }

    /**
     * Only requests an orientation. The layout switch happens afterwards in onConfigurationChanged
     * through updateUiForOrientation, which also resets isFullscreen from the real orientation.
     */
    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen

        // Calling this will cause onConfigurationChanged() below to get called later with
        // orientation set to "landscape"
        activity?.requestedOrientation = when {
            isFullscreen -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * Tab strip and pager visibility follow isTabContentVisible together, then the title,
     * description and see-all button are refreshed.
     */
    internal fun updateWatchBundleUIState(uiState: WatchBundleUIState) {
        val binding = _binding ?: return
        binding.videoModeListsTab.isVisible = uiState.isTabContentVisible
        binding.videoModeExtrasPager.isVisible = uiState.isTabContentVisible

        binding.videoModeMediaTitleTv.text = uiState.mediaTitle
        binding.videoModeMediaDescriptionTv.text = uiState.mediaDescription

        setupSeeAllCtaRouting(seeAllUiState = uiState.seeAllUiState)
    }

    /**
     * Missing or blank text hides the button. A click opens the course through routeResolver using
     * the host activity, then tries PiP so the video keeps playing over the course screen.
     */
    private fun setupSeeAllCtaRouting(seeAllUiState: PlayerSeeAllUiState?) {
        val binding = _binding ?: return
        if (seeAllUiState == null || seeAllUiState.seeAllText.isBlank()) {
            binding.videoModeGoToClassBtn.isGone = true
            return
        }

        binding.videoModeGoToClassBtn.isVisible = true
        binding.videoModeGoToClassBtn.text = seeAllUiState.seeAllText

        binding.videoModeGoToClassBtn.setOnClickListener {
            activity?.let { returnActivity ->
                routeResolver.goToCourse(
                    returnActivity,
                    seeAllUiState.courseId,
                )
            }

            enterPipMode()
        }
    }

    /**
     * Moment times become extra ad-group markers, all marked unplayed. For example, [10000, 65000]
     * gives two markers with played flags [false, false]. The controller hides after 5000 ms
     * without interaction. Button listeners and the quality and speed collectors are installed
     * again on each emission.
     */
    internal fun updatePlayerControls(uiState: PlayerControlsUiState) {
        val markers = uiState.momentMarkerTimesInMillis
        _binding?.videoModePlayerView?.setExtraAdGroupMarkers(
            markers.toLongArray(),
            markers.map { false }.toBooleanArray(),
        )
        _binding?.videoModePlayerView?.controllerShowTimeoutMs = 5000

        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_seek_forward_cta)?.setOnClickListener {
            viewModel.onSeekForwardClick()
        }

        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_seek_backward_cta)?.setOnClickListener {
            viewModel.onSeekBackwardClick()
        }

        setupCloseBtn()
        setupVideoQualityControls()
        setupVideoSpeedControls()
        setupCaptionsAndAudioSettingsControls()
        setupFullScreenControls()
    }

    /**
     * Stops and releases the controller, then finishes the host activity. onStop still runs its
     * own release of the future afterwards.
     */
    private fun setupCloseBtn() {
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_close_btn)?.setOnClickListener {
            player?.stop()
            player?.release()
            requireActivity().finish()
        }
    }

    /**
     * Each tap builds a new popup. The chosen menu id is mapped through VideoQuality.fromMenuId,
     * and returning true marks the click as handled.
     */
    private fun setupVideoQualityControls() {
        val videoQualityBtn = _binding?.videoModePlayerView?.findViewById<TextView>(R.id.play_ctrl_video_quality_btn)
        videoQualityBtn?.let { button ->
            button.setOnClickListener {
                val popup = PopupMenu(requireContext(), button)
                popup.menuInflater.inflate(CoreR.menu.player_video_quality_options, popup.menu)
                popup.setOnMenuItemClickListener { menuItem ->
                    viewModel.onVideoQualitySelected(VideoQuality.fromMenuId(menuItem.itemId))
                    true
                }
                popup.show()
            }
        }
        observeVideoQualityTextChanges()
    }

    private fun observeVideoQualityTextChanges() {
        launchOnLifecycle {
            viewModel.mediaQualityFlow.collect(VideoPlaybackFragmentObserveVideoQualityTextChangesClosure1x1(this@VideoPlaybackFragment))
        }
    }

    private fun setupVideoSpeedControls() {
        val videoSpeedBtn = _binding?.videoModePlayerView?.findViewById<TextView>(R.id.play_ctrl_video_speed_btn)
        videoSpeedBtn?.let { button ->
            button.setOnClickListener {
                val popup = PopupMenu(requireContext(), button)
                popup.menuInflater.inflate(CoreR.menu.player_video_speed_options, popup.menu)
                popup.setOnMenuItemClickListener { menuItem ->
                    viewModel.onVideoSpeedSelected(VideoSpeed(menuItem.itemId))
                    true
                }
                popup.show()
            }
        }
        observeVideoSpeedTextChanges()
    }

    private fun observeVideoSpeedTextChanges() {
        launchOnLifecycle {
            viewModel.mediaSpeedFlow.collect(VideoPlaybackFragmentObserveVideoSpeedTextChangesClosure1x1(this@VideoPlaybackFragment))
        }
    }

    private fun setupCaptionsAndAudioSettingsControls() {
        // The settings view-model call comes first, then the sheet is shown in
        // childFragmentManager under a fixed tag.
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_settings_btn)?.setOnClickListener {
            viewModel.onMediaSettingsClicked()
            PrimaryCaptionsAndAudioSettingsFragment.newInstance()
                .show(childFragmentManager, "CaptionsAndAudioSettings")
        }
    }

    private fun setupFullScreenControls() {
        _binding?.videoModePlayerView?.findViewById<TextView>(R.id.play_ctrl_full_screen_btn)?.apply {
            // The click label names the view as a Button class for accessibility services.
            addCustomAccessibilityInformation(actionClickLabel = Button::class.java.name)
        }?.setOnClickListener {
            toggleFullscreen()
        }
    }

    /**
     * The audio-mode button is shown only in portrait. updateUiForOrientation then applies the
     * full layout switch, which also sets that button's visibility for the same orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val isConfigurationPortrait =
            newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        _binding?.videoToAudioModeBtn?.isVisible = isConfigurationPortrait

        updateUiForOrientation(newConfig.orientation)
    }

    /**
     * Landscape hides the system bars and all content below the player. Any other orientation
     * restores them and clears isFullscreen.
     */
    private fun updateUiForOrientation(orientation: Int) {
        val binding = _binding ?: return

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true
            hideSystemBars()

            binding.videoModeMediaTitleTv.isGone = true
            binding.videoModeMediaDescriptionTv.isGone = true
            binding.videoModeListsTab.isGone = true
            binding.videoModeExtrasPager.isGone = true
            binding.videoToAudioModeBtn.isGone = true
        } else {
            isFullscreen = false
            showSystemBars()

            binding.videoModeMediaTitleTv.isVisible = true
            binding.videoModeMediaDescriptionTv.isVisible = true
            binding.videoModeListsTab.isVisible = true
            binding.videoModeExtrasPager.isVisible = true
            binding.videoToAudioModeBtn.isVisible = true
        }
    }

    private fun hideSystemBars() {
        windowInsetsController?.let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            // A swipe shows the bars temporarily, and they go hidden again afterwards.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            systemBarsHiddenByThisFragment = true
        }
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    private fun showSystemBars() {
        windowInsetsController?.show(WindowInsetsCompat.Type.systemBars())
        systemBarsHiddenByThisFragment = false
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * Rechecks the CTA every 500 ms. Cancelling the job ends the loop at its next delay.
     */
    private fun startPeriodicSkipUiUpdates() {
        stopPeriodicSkipUiUpdates()
        periodicSkipCtaJob =
            uiUpdateScope.launch {
                while (isActive) {
                    updateSkipCtaForPlaybackPosition(isFromSeekInteraction = false)
                    delay(500L)
                }
            }
    }

    private fun stopPeriodicSkipUiUpdates() {
        periodicSkipCtaJob?.cancel(null)
        periodicSkipCtaJob = null
    }

    private fun updateSkipCtaForPlaybackPosition(isFromSeekInteraction: Boolean) {
        val player = player ?: return
        val playbackPositionMillis = player.currentPosition
        val currentMediaItem = player.currentMediaItem ?: return
        val mediaQueueIntroSkip = currentMediaItem.getMediaQueueIntroSkip()
        // An item without intro data hides the CTA and re-arms the latch.
        if (mediaQueueIntroSkip == null) {
            _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_skip_intro_cta)?.isGone = true
            wasSkipIntroDisplayed = false
            return
        }

        // The CTA is hidden 5 seconds before the intro ends.
        val introEndWithBufferMillis =
            maxOf(
                mediaQueueIntroSkip.startPositionMillis,
                mediaQueueIntroSkip.endPositionMillis - 5000L,
            )

        // Example: an intro from 0 to 30000 ms gives a cut-off of 25000, so the CTA shows for
        // positions 0 to 24999. An intro from 10000 to 12000 gives max(10000, 7000) = 10000, so
        // the CTA never shows.
        val isPlaybackInIntro =
            mediaQueueIntroSkip.startPositionMillis <= playbackPositionMillis &&
                playbackPositionMillis < introEndWithBufferMillis

        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_skip_intro_cta)?.isVisible = isPlaybackInIntro

        // Being before the intro start, or having just seeked, re-arms the latch so that a later
        // entry into the intro shows the controller again.
        if (
            playbackPositionMillis < mediaQueueIntroSkip.startPositionMillis ||
            isFromSeekInteraction
        ) {
            wasSkipIntroDisplayed = false
        }

        // On the first check inside the intro, the controller is forced visible so the CTA is
        // seen, and the display is reported once.
        if (isPlaybackInIntro && !wasSkipIntroDisplayed) {
            _binding?.videoModePlayerView?.showController()
            viewModel.onSkipCtaDisplayed()
            wasSkipIntroDisplayed = true
        }
    }

    /**
     * A null state leaves the previous UI untouched. The top bar shows when either the bookmark or
     * the share button is available.
     */
    internal fun updateExtraCtasUi(ctasUiState: PlaybackExtraCtasUiState?) {
        ctasUiState?.let {
            val isBookmarkCtaVisible = it.isBookmarkCtaVisible
            _binding?.videoModeBookmarkButton?.isVisible = isBookmarkCtaVisible

            if (isBookmarkCtaVisible) {
                // The checked state is applied before the listener is attached, and the listener
                // is attached again on each emission.
                _binding?.videoModeBookmarkButton?.isChecked = it.isBookmarked
                _binding?.videoModeBookmarkButton?.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateBookmarkState(isChecked)
                }
            }

            val shareLink = it.shareLink
            _binding?.videoModeShareBtn?.isVisible = !shareLink.isNullOrEmpty()
            if (!shareLink.isNullOrEmpty()) {
                _binding?.videoModeShareBtn?.setOnClickListener {
                    // Pauses only if playback was meant to be running, so onResume does not start
                    // a video the user had already paused.
                    player?.let { player ->
                        if (player.playWhenReady) {
                            player.pause()
                            isPausedToShare = true
                        }
                    }
                    requireContext().createGenericSystemShareChooser(shareLink)
                }
            }

            _binding?.playbackTopControlsBar?.isVisible = isBookmarkCtaVisible || !shareLink.isNullOrEmpty()
        }
    }

    /**
     * Copies every field of the state onto the button on each emission, including the shared click
     * listener.
     */
    internal fun updateDownloadCta(downloadCtaState: PlayableDownloadCtaState) {
        _binding?.videoModeDownloadButton?.let {
            it.isVisible = downloadCtaState.isVisible
            it.mediaUuid = downloadCtaState.mediaUuid
            it.offlineVideoMetadata = downloadCtaState.offlineMetaData
            it.offlineVideoStatus = downloadCtaState.offlineVideoStatus
            it.onClickListener = downloadCtaClickListener
        }
    }

    /**
     * Maps each download navigation event to one dialog. In the Wi-Fi required and recommended
     * cases, continue retries the same download with forceDownload=true. Low storage opens storage
     * settings. Gating events open the concurrency dialog with the matching type. Without a
     * context nothing is shown.
     */
    internal fun handleDownloadNavEvent(event: PlayableDownloadNav) {
        val returnedContext = context ?: return

        val okText = returnedContext.getString(CoreR.string.ok)
        val continueText = returnedContext.getString(CoreR.string._continue)
        val cancelText = returnedContext.getString(CommonR.string.download_cancel)
        when (event) {
            is PlayableDownloadNav.DownloadNotConnected -> {
                returnedContext.showBasicDialog(
                    title = returnedContext.getString(CommonR.string.offline_mode_network_error_title),
                    body = returnedContext.getString(CommonR.string.offline_mode_network_error_body),
                    primaryBtn = okText to { _: DialogInterface -> },
                )
            }
            is PlayableDownloadNav.DownloadWiFiRequired -> {
                returnedContext.showBasicDialog(
                    title = returnedContext.getString(CommonR.string.offline_mode_wifi_required_title),
                    body = returnedContext.getString(CommonR.string.offline_mode_wifi_required_body),
                    primaryBtn = continueText to { _: DialogInterface ->
                        downloadsVM.onVideoDownloadClick(
                            offlineVideoMetadata = event.offlineVideoMetadata,
                            mediaUuid = event.mediaUuid,
                            forceDownload = true,
                        )
                    },
                    secondaryBtn = cancelText to { _: DialogInterface -> },
                )
            }
            is PlayableDownloadNav.DownloadWiFiRecommended -> {
                returnedContext.showBasicDialog(
                    title = returnedContext.getString(CommonR.string.offline_mode_wifi_recommended_title),
                    body = returnedContext.getString(CommonR.string.offline_mode_wifi_recommended_body),
                    primaryBtn = continueText to { _: DialogInterface ->
                        downloadsVM.onVideoDownloadClick(
                            offlineVideoMetadata = event.offlineVideoMetadata,
                            mediaUuid = event.mediaUuid,
                            forceDownload = true,
                        )
                    },
                    secondaryBtn = cancelText to { _: DialogInterface -> },
                )
            }
            PlayableDownloadNav.DownloadLowStorage -> {
                returnedContext.showBasicDialog(
                    title = returnedContext.getString(CommonR.string.offline_mode_low_storage_title),
                    body = returnedContext.getString(CommonR.string.offline_mode_low_storage_body),
                    primaryBtn = returnedContext.getString(CommonR.string.manage_storage) to { _: DialogInterface ->
                        returnedContext.openStorageSettings()
                    },
                    secondaryBtn = cancelText to { _: DialogInterface -> },
                )
            }
            PlayableDownloadNav.DownloadMatureContent -> {
                returnedContext.showBasicDialog(
                    title = returnedContext.getString(CommonR.string.offline_mode_mature_content_title),
                    body = returnedContext.getString(CommonR.string.offline_mode_mature_content_body),
                    primaryBtn = okText to { _: DialogInterface -> },
                )
            }
            is PlayableDownloadNav.DisplayUnauthorizedDownloadGatingEventForConcurrentDevices -> {
                displayOfflineGatingDialog(
                    courseId = event.courseId,
                    chapterId = event.chapterId,
                    dialogType = ConcurrencyDialogType.ConcurrentDevices,
                )
            }
            is PlayableDownloadNav.DisplayUnauthorizedDownloadEventForRevolutUser -> {
                displayOfflineGatingDialog(
                    courseId = event.courseId,
                    chapterId = event.chapterId,
                    dialogType = ConcurrencyDialogType.OfflineViewingGatingForRevolutUser,
                )
            }
            is PlayableDownloadNav.DisplayUnauthorizedDownloadGatingEventForStandardUser -> {
                displayOfflineGatingDialog(
                    courseId = event.courseId,
                    chapterId = event.chapterId,
                    dialogType = ConcurrencyDialogType.OfflineViewingGatingForRegularUser,
                )
            }
        }
    }

    private fun displayOfflineGatingDialog(
        courseId: String?,
        chapterId: String,
        dialogType: ConcurrencyDialogType,
    ) {
        // Checks the tag first, so repeated events do not stack duplicate dialogs. The chapter id
        // is passed as content of type COURSE_CHAPTER.
        if (childFragmentManager.findFragmentByTag(ConcurrencyDialogFragment::class.simpleName) == null) {
            ConcurrencyDialogFragment
                .newInstance(
                    contentId = chapterId,
                    contentType = McContentType.COURSE_CHAPTER,
                    courseId = courseId,
                    dialogType = dialogType,
                ).show(childFragmentManager, ConcurrencyDialogFragment::class.simpleName)
        }
    }

    /**
     * Hides the other control groups, stops playback and wires replay. A replay tap informs the
     * view model, restores normal controls, resumes playback and reports a non-auto-play start.
     */
    private fun showReplayControls() {
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_primary_controls)?.isGone = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_secondary_controls)?.isGone = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_auto_play_controls_layout)?.isGone = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_replay_layout)?.isVisible = true
        player?.playWhenReady = false
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_replay_btn)?.setOnClickListener {
            viewModel.onReplayClick()
            showNormalControls()
            player?.playWhenReady = true
            mediaQueueManager.currentMediaIdentifiersFlow.value?.mediaUuid?.let {
                sendMediaStartAnalyticsEvent(it, false)
            }
        }
    }

    /**
     * The normal state: primary and secondary controls visible, auto-play and replay layouts
     * removed.
     */
    private fun showNormalControls() {
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_primary_controls)?.isVisible = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_secondary_controls)?.isVisible = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_auto_play_controls_layout)?.isGone = true
        _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_replay_layout)?.isGone = true
    }

    /**
     * Shows only the auto-play group. Next drops the pending runnable and plays at once. Cancel
     * drops the runnable and restores normal controls while playback stays paused, and flags the
     * cancel for onPlayWhenReadyChanged.
     */
    private fun setupAutoPlayNextControls() {
        val primaryControls = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_primary_controls)
        primaryControls?.isGone = true

        val secondaryControls = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_secondary_controls)
        secondaryControls?.isGone = true

        val autoPlayControlsLayout = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_auto_play_controls_layout)
        autoPlayControlsLayout?.isVisible = true

        val replayControlsLayout = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_replay_layout)
        replayControlsLayout?.isGone = true

        val nextBtn = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_auto_play_next_layout)
        nextBtn?.setOnClickListener {
            cancelNextVideoDelayedTask()
            showNormalControls()
            player?.playWhenReady = true
        }
        nextBtn?.addCustomAccessibilityInformation(actionClickLabel = Button::class.java.name)

        val cancelNextBtn = _binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_cancel_auto_play_btn)
        cancelNextBtn?.setOnClickListener {
            cancelNextVideoDelayedTask()
            showNormalControls()
            isAutoPlayNextItemCancelled = true
        }

        // Animates the countdown bar and plays the next item when it runs out.
        lifecycleScope.launch(Dispatchers.Main) {
            val bar = _binding?.videoModePlayerView?.findViewById<ProgressBar>(R.id.play_ctrl_auto_play_countdown_bar)
            bar?.isVisible = true
            // The bar max and the animation both use 3000, so the bar fills just as the 3000 ms
            // runnable fires. Setting secondaryProgress to max draws the full track behind it.
            bar?.max = 3000
            bar?.secondaryProgress = 3000
            ObjectAnimator.ofInt(
                bar,
                PROPERTY_NAME_PROGRESS,
                0,
                3000,
            ).apply {
                duration = 3000L
                start()
            }

            // Removing any earlier posting first means only one runnable is pending, even after
            // two quick transitions.
            cancelNextVideoDelayedTask()
            nextVideoHandler.postDelayed(nextVideoRunnable, 3000L)
        }
    }

    /**
     * Besides removing the runnable, this clears the countdown-hold flag.
     */
    private fun cancelNextVideoDelayedTask() {
        nextVideoHandler.removeCallbacks(nextVideoRunnable)
        isDelayedForMediaTransition = false
    }

    private fun sendMediaStartAnalyticsEvent(mediaUuid: String, isAutoPlay: Boolean) {
        // The emission runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before it completes.
        lifecycleScope.launch {
            mediaQueueManager.emitMediaStartAnalyticsEvent(
                MediaStartAnalyticsEvent(isAutoPlay = isAutoPlay, mediaUuid = mediaUuid),
            )
        }
    }

}
