/*
 * Runs a media3 library service that owns one ExoPlayer and the MediaLibrarySession wrapped around
 * it, passing player events to a view model and applying settings changes that arrive through
 * flows. onCreate builds a supervisor coroutine scope on the main dispatcher and then the player
 * and session. It attaches the player listener and starts collectors for playback media, seeks,
 * settings, concurrency permissions, audio mode and cast state, plus a position report about once
 * a second. In audio mode the inner listener sends media item transitions through a TTS path,
 * which can insert a spoken item before the current one and seek to it. Releasing unbinds the Mux
 * tracker, clears saved playback state, and frees the player and session; subclasses supply the
 * dependencies, the activity intent and the termination policy.
 */
package com.mc.playback.service

import com.mux.stats.sdk.muxstats.MuxDataSdk
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.R
import com.mc.playback.analytics.PlaybackAnalytics
import com.mc.playback.api.OfflineSupportingMediaSourceFactory
import com.mc.playback.converter.MuxDataHelper
import com.mc.playback.models.isTtsMedia
import com.mc.playback.notifications.MediaNotificationsHandler
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.utils.PlaybackTrackSelector
import com.mc.playback.utils.getMediaQueueIdentifiers
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onCreate reads dispatchers, errorTracker, mediaSettingsManager, mediaQueueManager-free
 * dependencies such as playbackServiceViewModel and experimentResolver right away, so subclasses
 * must have every abstract dependency readable by the time onCreate runs.
 */
abstract class BasePlaybackService : MediaLibraryService(), PlaybackServiceCallback {

    abstract val dispatchers: DispatcherProvider
    abstract val errorTracker: ErrorTracker
    abstract val mediaSettingsManager: MediaSettingsManager
    abstract val mediaQueueManager: MediaQueueManager
    abstract val mediaNotificationsHelper: MediaNotificationsHandler
    abstract val mediaSourceFactory: OfflineSupportingMediaSourceFactory
    abstract val mediaAnalytics: PlaybackAnalytics
    abstract val playbackServiceViewModel: PlaybackServiceViewModel
    abstract val muxHelper: MuxDataHelper

    abstract val experimentResolver: ExperimentResolver

    private var mediaSessionCallback: MediaLibrarySession.Callback? = null
    /**
     * Null before onCreate and again after releasePlayerAndEndSession, so onGetSession hands
     * controllers null in those windows.
     */
    private var mediaSession: MediaLibrarySession? = null
    /**
     * Both lateinit fields are assigned in onCreate, and onDestroy reads both, so they must exist
     * before teardown starts.
     */
    private lateinit var playerListener: PlaybackServicePlayerListener
    private lateinit var serviceScope: CoroutineScope
    /**
     * Holds the TTS item most recently started or transitioned to. playTtsForMediaItem compares
     * mediaIds against it so the same spoken item is not replayed, and a transition to a plain
     * item with no TTS need resets it to null.
     */
    private var lastPlayedTtsMediaItem: MediaItem? = null
    /**
     * Latest bandwidth estimate in bits per second, written by bandwidthMeterEventListener on the
     * main looper; it stays 0 until the first estimate arrives.
     */
    private var currentBitrate: Long = 0
    private val exceptionHandler: CoroutineExceptionHandler =
        BasePlaybackServiceSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, this)
    /**
     * Assigned in initPlayer and handed to ExoPlayer as its track selector; later track refreshes
     * and caption selections go through this same instance.
     */
    var trackSelector: PlaybackTrackSelector? = null
    private var bandwidthMeter: BandwidthMeter? = null

    var player: ExoPlayer? = null

    /**
     * Registered with a main-looper Handler in initPlayer and removed in onDestroy, so every write
     * to currentBitrate happens on the main thread.
     */
    private val bandwidthMeterEventListener = BandwidthMeter.EventListener { _, _, bitrateEstimate ->
        currentBitrate = bitrateEstimate
    }

    /**
     * Read from settings in initPlayer. It picks the branch taken on each media item transition
     * and the content type given to createAudioAttributes at build time.
     */
    var isAudioMode: Boolean = false

    /**
     * releasePlayerAndEndSession unbinds this tracker from its bound player and stops it before
     * the player is released.
     */
    internal var muxTracker: MuxDataSdk<ExoPlayer>? = null

    companion object {
        const val LOG_TAG = "PlaybackService"
        const val ANALYTICS_LOCATION = "PlaybackService"
    }

    /**
     * Every controller receives the same session regardless of controllerInfo.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        return mediaSession
    }

    /**
     * With true the content type is AUDIO_CONTENT_TYPE_MUSIC, and with false it is
     * AUDIO_CONTENT_TYPE_MOVIE; usage is USAGE_MEDIA in both cases.
     */
    private fun createAudioAttributes(isAudioMode: Boolean): AudioAttributes {
        return androidx.media3.common.AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(
                if (isAudioMode) C.AUDIO_CONTENT_TYPE_MUSIC
                else C.AUDIO_CONTENT_TYPE_MOVIE
            )
            .build()
    }

    abstract fun getSingleTopPlaybackActivityIntent(mediaQueueIdentifiers: MediaQueueIdentifiers): Intent

    /**
     * Returns null, so the setSessionActivity step in onDestroy is skipped.
     */
    fun getBackStackedActivity(): PendingIntent? = null

    /**
     * Builds an activity PendingIntent only when the view model has valid queue identifiers and
     * returns null otherwise. Request code 0 with FLAG_UPDATE_CURRENT means a later call with an
     * equal intent overwrites the extras of the existing PendingIntent, and FLAG_IMMUTABLE
     * supplies the explicit mutability that newer Android versions require.
     */
    private fun getSingleTopActivity(): PendingIntent? {
        val mediaQueueIdentifiers = playbackServiceViewModel.getMediaQueueIdentifiers()
        return if (mediaQueueIdentifiers != null && mediaQueueIdentifiers.isValid()) {
            val intent = getSingleTopPlaybackActivityIntent(mediaQueueIdentifiers)
            PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            null
        }
    }

    /**
     * Called on every media item change. The experiment flag is read on the io dispatcher, and
     * only when it is enabled does the setup hop to main, the thread the player was built on in
     * onCreate.
     */
    internal fun initOrUpdateMux(mediaItem: MediaItem?) {
        // Returns without doing anything when no application context is attached.
        val context = applicationContext ?: return
        this.serviceScope.launch(dispatchers.io) {
            val isMuxEnabled = experimentResolver.isMuxEnabledOnMobile()
            if (isMuxEnabled) {
                withContext(
                    dispatchers.main,
                    BasePlaybackServiceInitOrUpdateMuxClosure1x1(mediaItem, this@BasePlaybackService, context)
                )
            }
        }
    }

    /**
     * The track selector and bandwidth meter are created first because the ExoPlayer builder takes
     * both of them; the !! below holds because trackSelector was assigned a few lines earlier.
     */
    private fun initPlayer(): ExoPlayer {
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        isAudioMode = mediaSettingsManager.isAudioModeEnabled
        this.trackSelector = PlaybackTrackSelector(
            context = applicationContext,
            trackSelectionFactory = trackSelectionFactory,
            dispatchers = dispatchers,
            errorTracker = errorTracker,
            mediaSettingsManager = mediaSettingsManager,
        )
        val bandwidthMeter = DefaultBandwidthMeter.Builder(baseContext).build()
        bandwidthMeter.addEventListener(
            Handler(Looper.getMainLooper()),
            bandwidthMeterEventListener
        )
        this.bandwidthMeter = bandwidthMeter
        // With handleAudioFocus set to true the player requests audio focus itself and pauses or
        // ducks on focus loss. Every MediaItem is resolved through mediaSourceFactory.
        val exoPlayer = ExoPlayer.Builder(this)
            .setAudioAttributes(createAudioAttributes(isAudioMode), /* handleAudioFocus= */ true)
            .setTrackSelector(trackSelector!!)
            .setBandwidthMeter(bandwidthMeter)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        this.player = exoPlayer
        return exoPlayer
    }

    /**
     * The player has to exist before the session builder, which wraps it. The session activity is
     * attached only if valid queue identifiers exist at this moment, and a later change to them
     * does not update it here.
     */
    private fun initPlayerAndMediaSession() {
        val player = initPlayer()
        // Receives this service as its PlaybackServiceCallback, along with shared analytics and
        // error tracking.
        this.mediaSessionCallback = PlaybackSessionCallback(
            callback = this,
            analytics = mediaAnalytics.analytics,
            errorTracker = errorTracker
        )
        val mediaSessionBuilder = MediaLibrarySession.Builder(this, player, mediaSessionCallback!!).apply {
            val sessionActivity = getSingleTopActivity()
            if (sessionActivity != null) {
                setSessionActivity(sessionActivity)
            }
        }
        this.mediaSession = mediaSessionBuilder.build()
    }

    private fun observeAndHandleEventsIntoPlayer() {
        // Launched without a dispatcher, so it runs on the scope's main dispatcher. collectLatest
        // cancels a seek that is still being handled when a newer one arrives.
        serviceScope.launch {
            playbackServiceViewModel.seekPlaybackFlow.collectLatest(
                BasePlaybackServiceObserveAndHandleEventsIntoPlayerClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeAndHandlePlaybackMedia() {
        // The handler receives the collecting coroutine's scope as well as the service;
        // collectLatest drops unfinished work for an older media value.
        serviceScope.launch {
            playbackServiceViewModel.playbackMediaFlow.collectLatest(
                BasePlaybackServiceObserveAndHandlePlaybackMediaClosure1x1(this, this@BasePlaybackService)
            )
        }
    }

    private fun observeAudioTypeEvents() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.audioTypeFlow.collectLatest(
                BasePlaybackServiceObserveAudioTypeEventsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeCaptionSelectionEvents() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.captionSelectionFlow.collectLatest(
                BasePlaybackServiceObserveCaptionSelectionEventsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeCastEvents() {
        serviceScope.launch(dispatchers.main) {
            playbackServiceViewModel.castStateFlow.collectLatest(
                BasePlaybackServiceObserveCastEventsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    /**
     * Each observer launches its own independent collector, so the call order here sets only the
     * launch order, not any dependency between them.
     */
    private fun observeMediaSettingsEvents() {
        observeQualitySettingEvents()
        observeSpeedSettingEvents()
        observeCaptionSelectionEvents()
        observeAudioTypeEvents()
        observeTrackRefreshRequests()
    }

    private fun observePlaybackModeChanges() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.isAudioModeEnabledFlow.collectLatest(
                BasePlaybackServiceObservePlaybackModeChangesClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeQualitySettingEvents() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.mediaQualityFlow.collectLatest(
                BasePlaybackServiceObserveQualitySettingEventsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeSpeedSettingEvents() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.mediaSpeedFlow.collectLatest(
                BasePlaybackServiceObserveSpeedSettingEventsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    private fun observeTrackRefreshRequests() {
        serviceScope.launch(dispatchers.main) {
            mediaSettingsManager.trackRefreshRequest.collectLatest(
                BasePlaybackServiceObserveTrackRefreshRequestsClosure1x1(this@BasePlaybackService)
            )
        }
    }

    abstract fun isTvApp(): Boolean

    /**
     * Counts playback as playing when the player is playing or merely set to play when ready, so
     * buffering with intent to play is reported as playing. It uses content position and duration,
     * which leave ad periods out. Nothing is posted when there is no current item.
     */
    internal fun postCurrentPlaybackState(player: Player) {
        // A Timber tag applies only to the next log call on the same thread, which here is the
        // debug line that follows.
        Timber.Forest.tag("BasePlaybackService")
        Timber.Forest.d("postCurrentPlaybackState: isPlaybackOngoing: ${isPlaybackOngoing()}")
        val isPlaying = player.isPlaying || player.playWhenReady
        val currentMediaItem = player.currentMediaItem
        val currentPositionMillis = player.contentPosition
        val durationMillis = player.contentDuration
        if (currentMediaItem != null) {
            playbackServiceViewModel.onPeriodicPlaybackEvent(
                mediaItem = currentMediaItem,
                cursorInMillis = currentPositionMillis,
                durationInMillis = durationMillis,
                playbackState = player.playbackState,
                isPlayWhenReadyOrPlaying = isPlaying
            )
        }
    }

    /**
     * Waits on the io dispatcher and hops to main for each report, so reports come roughly every
     * 1000 ms plus the time of the main-thread hop. The loop ends when onDestroy cancels
     * serviceScope.
     */
    private fun postPeriodicPlaybackEvents() {
        serviceScope.launch(dispatchers.io) {
            while (isActive) {
                delay(1000L)
                if (!isActive) {
                    break
                }
                withContext(
                    dispatchers.main,
                    BasePlaybackServicePostPeriodicPlaybackEventsClosure1x1(this@BasePlaybackService)
                )
            }
        }
    }

    internal fun refreshAndAnnounceTracksChanges() {
        trackSelector?.refreshAndAnnounceTracks()
    }

    /**
     * Returns true once it has chosen to start TTS and false when the view model has no TTS item
     * or that item was already played. A missing item is inserted at the current index, which
     * pushes the current item down by one. For example, with the current item at 3, the insert
     * moves it to 4 and the seek goes to max(0, 4-1) = 3, the TTS item. If the TTS item is already
     * in the playlist, it is expected to sit just before the current item.
     */
    private fun playTtsForMediaItem(mediaItem: MediaItem): Boolean {
        val ttsMediaItem = playbackServiceViewModel.getTtsMediaItem(mediaItem)
            ?: return false // No TTS media found for the given media item

        if (lastPlayedTtsMediaItem?.mediaId == ttsMediaItem.mediaId) {
            return false // TTS for this media item is already played
        }

        player?.let { exoPlayer ->
            val mediaItemAvailable = (0 until exoPlayer.mediaItemCount).any { index ->
                exoPlayer.getMediaItemAt(index).mediaId == ttsMediaItem.mediaId
            }

            lastPlayedTtsMediaItem = ttsMediaItem
            if (!mediaItemAvailable) {
                exoPlayer.addMediaItem(exoPlayer.currentMediaItemIndex, ttsMediaItem)
            }

            // Play the TTS media item by seeking to the position of the TTS media item
            val position = max(0, exoPlayer.currentMediaItemIndex - 1)
            exoPlayer.seekTo(position, 0)
        }
        return true
    }

    /**
     * The scope is created before any init step because those steps launch into it. The listener
     * is attached only after the player exists, and the service callback is registered before the
     * view model's onCreate is called.
     */
    override fun onCreate() {
        super.onCreate()
        this.errorTracker.log("BasePlaybackService onCreate is called")
        // SupervisorJob lets one failing collector fail without cancelling the others, and
        // exceptionHandler receives uncaught failures from any coroutine launched in this scope.
        serviceScope = CoroutineScope(
            dispatchers.main + SupervisorJob() + exceptionHandler + CoroutineName(LOG_TAG)
        )
        initPlayerAndMediaSession() // Initialize the player and media session
        playerListener = PlaybackServicePlayerListener().also { listener ->
            player?.addListener(listener)
        }

        // Reports failures to start in the foreground through
        // onForegroundServiceStartNotAllowedExceptionReceived; onDestroy removes it with
        // clearListener.
        setListener(MediaSessionServiceListener())

        observeAndHandlePlaybackMedia()

        observeAndHandleEventsIntoPlayer()

        postPeriodicPlaybackEvents()

        playbackServiceViewModel.setServiceCallback(this)

        playbackServiceViewModel.onCreate()

        refreshAndAnnounceTracksChanges()

        observeMediaSettingsEvents()

        startPeriodicConcurrencyChecks()

        observePlaybackModeChanges()

        observeCastEvents()
    }

    override fun onBind(intent: Intent?): IBinder? {
        this.errorTracker.log("BasePlaybackService onBind is called with intent: $intent")
        return super.onBind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.errorTracker.log("BasePlaybackService onStartCommand is called isIntentPresent: ${intent != null}, startId: $startId, flags: $flags")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The session is kept alive when the player is playing or isPlaybackOngoing() is true. For
        // example, a paused player with no ongoing playback leads to stopAndReleaseMediaSession.
        val stopSession = !(this.player?.isPlaying == true || isPlaybackOngoing())
        this.errorTracker.log("onTaskRemoved. isPlaybackOngoing: ${isPlaybackOngoing()}, stopSession: $stopSession")
        if (stopSession) {
            stopAndReleaseMediaSession()
        }
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Order matters: Mux is unbound while the player is still alive, and playWhenReady is cleared
     * before release. The session is released and then nulled so onGetSession stops returning it,
     * while player keeps a reference to the released instance.
     */
    private fun releasePlayerAndEndSession() {
        muxTracker?.let { tracker ->
            val property = tracker.property
            property.boundPlayer?.let { boundPlayer ->
                property.binding.unbind(boundPlayer, property.collector)
            }
            tracker.stopper.stop()
        }
        mediaSettingsManager.clearPlaybackState()
        player?.playWhenReady = false
        player?.release()
        mediaSession?.release()
        mediaSession = null
    }

    /**
     * Uses collect rather than collectLatest, so every permission emission is handled to
     * completion in order.
     */
    private fun startPeriodicConcurrencyChecks() {
        serviceScope.launch {
            playbackServiceViewModel.concurrencyPermissions.collect(
                BasePlaybackServiceStartPeriodicConcurrencyChecksClosure1x1(this@BasePlaybackService)
            )
        }
    }

    /**
     * Listeners are removed before the player is released, and cancelling serviceScope afterwards
     * stops every collector and the periodic loop before super.onDestroy runs.
     */
    override fun onDestroy() {
        this.errorTracker.log("BasePlaybackService onDestroy")
        playbackServiceViewModel.onDestroy()
        getBackStackedActivity()?.let { pendingIntent ->
            mediaSession?.setSessionActivity(pendingIntent)
        }
        bandwidthMeter?.removeEventListener(bandwidthMeterEventListener)
        player?.removeListener(playerListener)
        releasePlayerAndEndSession()
        clearListener()
        serviceScope.cancel()
        super.onDestroy()
    }

    inner class MediaSessionServiceListener : MediaSessionService.Listener {
        override fun onForegroundServiceStartNotAllowedException() {
            Timber.Forest.tag(LOG_TAG)
            Timber.Forest.d("onForegroundServiceStartNotAllowedException is called")
            onForegroundServiceStartNotAllowedExceptionReceived()
        }
    }

    inner class PlaybackServicePlayerListener : Player.Listener {

        /**
         * Playback is blocked only when the item's identifiers flag mature content and
         * isMatureContentAllowed() is not true, so a null answer also blocks. In that case it
         * pauses, shows notification 12402, tells the view model and returns. Every other case
         * dismisses that same id, which clears an earlier warning.
         */
        private fun handleMatureContentIfRequired(mediaItem: MediaItem?) {
            val mediaQueueIdentifiers = mediaItem?.getMediaQueueIdentifiers()
            if (mediaQueueIdentifiers != null && mediaQueueIdentifiers.hasMatureContent && playbackServiceViewModel.isMatureContentAllowed() != true) {
                player?.playWhenReady = false
                mediaNotificationsHelper.createChannel(this@BasePlaybackService)
                mediaNotificationsHelper.showNotification(
                    context = this@BasePlaybackService,
                    notificationId = 12402,
                    title = this@BasePlaybackService.getString(R.string.maturity_disclaimer_title),
                    subject = this@BasePlaybackService.getString(R.string.maturity_disclaimer_description),
                )
                playbackServiceViewModel.onMatureContentInterrupted(mediaQueueIdentifiers)
                return
            }

            mediaNotificationsHelper.dismissNotification(
                context = this@BasePlaybackService,
                notificationId = 12402
            )
        }

        /**
         * The mature content check runs only when playback starts, not when it stops.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playbackServiceViewModel.onIsPlayingChanged(isPlaying = isPlaying)
            if (isPlaying) {
                handleMatureContentIfRequired(player?.currentMediaItem)
            }
        }

        /**
         * A TTS item only records itself as last played. An item that needs TTS may start it, and
         * when that happens the normal transition handling is skipped. Any other item removes all
         * TTS entries and resets the last played marker. When no TTS is started,
         * onMediaItemChanged still runs.
         */
        private fun handleAudioModeMediaTransition(mediaItem: MediaItem?, reason: Int) {
            // True when TTS playback takes over this transition
            var markTransitionAsHandled = false
            when {
                mediaItem != null && mediaItem.isTtsMedia() -> {
                    lastPlayedTtsMediaItem = mediaItem
                }

                mediaItem != null && playbackServiceViewModel.isTtsRequiredForMedia(mediaItem) -> {
                    markTransitionAsHandled =
                        playTtsForMediaItem(mediaItem) // Play TTS for the provided media item
                }

                else -> {
                    removeTtsItems() // Remove any TTS items from the player
                    lastPlayedTtsMediaItem = null
                }
            }
            // In case TTS is not played, we should still call the original callback
            if (!markTransitionAsHandled) {
                onMediaItemChanged(mediaItem, reason)
            }
        }

        private fun handleVideoModeMediaTransition(mediaItem: MediaItem?, reason: Int) {
            onMediaItemChanged(mediaItem, reason)
        }

        /**
         * On every item change this notifies the view model, reconfigures Mux, and reapplies the
         * mature content check.
         */
        private fun onMediaItemChanged(mediaItem: MediaItem?, reason: Int) {
            playbackServiceViewModel.onMediaItemTransition(
                mediaItem = mediaItem,
                reason = reason,
                playbackState = player?.playbackState
            )
            initOrUpdateMux(mediaItem)
            handleMatureContentIfRequired(mediaItem)
        }

        /**
         * isAudioMode is read on each transition, so a change to it takes effect from the next
         * item change.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (isAudioMode) {
                handleAudioModeMediaTransition(mediaItem, reason)
            } else {
                handleVideoModeMediaTransition(mediaItem, reason)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // The position is passed as reported, or 0 when there is no player; unlike
            // onPlayWhenReadyChanged, it is not clamped.
            playbackServiceViewModel.onPlaybackStateChanged(
                playbackState = playbackState,
                mediaItem = player?.currentMediaItem,
                cursorInMillis = player?.currentPosition ?: 0,
                hasNextItem = player?.hasNextMediaItem() ?: false
            )
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            playbackServiceViewModel.onPlayWhenReadyChanged(
                playWhenReady = playWhenReady,
                reason = reason,
                playbackState = player?.playbackState,
                mediaItem = player?.currentMediaItem,
                cursorInMillis = (player?.currentPosition ?: 0).takeIf { it >= 0L } ?: 0
            )
        }

        override fun onPlayerError(error: PlaybackException) {
            playbackServiceViewModel.onPlayerError(
                error = error,
                mediaItem = player?.currentMediaItem
            )
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            playbackServiceViewModel.onPositionDiscontinuity(
                mediaItem = player?.currentMediaItem,
                oldPosition = oldPosition,
                newPosition = newPosition,
                reason = reason,
                playbackState = player?.playbackState
            )
        }

        /**
         * Tracks are refreshed first, and then the view model's caption choice is reapplied,
         * because a new track set can drop the earlier selection.
         */
        override fun onTracksChanged(tracks: Tracks) {
            Timber.Forest.d("Tracks changed, mappedTrackInfo: ${trackSelector?.currentMappedTrackInfo}")
            refreshAndAnnounceTracksChanges()
            val currentCaptionSelection = playbackServiceViewModel.getCurrentCaptionSelection()
            trackSelector?.setCaptionsTrackSelection(currentCaptionSelection)
        }
    }


    abstract fun onForegroundServiceStartNotAllowedExceptionReceived()

    /**
     * Indices are removed from highest to lowest so each removal leaves the remaining indices
     * unchanged. For example, TTS items at 1 and 3 are removed at 3 first and then at 1.
     */
    fun removeTtsItems() {
        player?.let { exoPlayer ->
            (0 until exoPlayer.mediaItemCount).filter { index ->
                exoPlayer.getMediaItemAt(index).isTtsMedia()
            }.reversed().forEach { index ->
                exoPlayer.removeMediaItem(index)
            }
        }
    }

    fun stopAndReleaseMediaSession() {
        Timber.Forest.tag(LOG_TAG)
        Timber.Forest.d("stopAndReleaseMediaSession is called")
        // The player and session are freed before stopSelf is requested.
        releasePlayerAndEndSession()
        stopSelf()
    }

    /**
     * Stops the service immediately.
     */
    fun terminateServiceDueToPlaybackError(reason: String) {
        errorTracker.log("BasePlaybackService: Terminating service due to playback error - $reason")
        stopSelf()
    }

    /**
     * Stops the service after a short delay, if the service scope is still active.
     */
    fun scheduleDelayedServiceTermination(reason: String) {
        errorTracker.log("BasePlaybackService: Scheduling delayed termination - $reason")
        // Runs in serviceScope, so if onDestroy cancels the scope within the 500 ms, the stop
        // never fires; isActive is checked again after the delay.
        serviceScope.launch {
            delay(500)
            if (isActive) {
                errorTracker.log("BasePlaybackService: Executing delayed termination - $reason")
                stopSelf()
            }
        }
    }

    /**
     * Requests a delayed termination of the service.
     */
    abstract override fun requestDelayedServiceTermination(reason: String)

    /**
     * Swaps only the content type through createAudioAttributes and keeps the player handling
     * audio focus.
     */
    internal fun updateAudioAttributes(playAsAudio: Boolean) {
        val audioAttributes = createAudioAttributes(playAsAudio)
        player?.setAudioAttributes(audioAttributes, /* handleAudioFocus = */ true)
    }
}
