/*
 * Connects a media playback service and its player to the app's media queue. It turns the queue
 * snapshot into playable media items, from fetched metadata, from downloaded videos, or after
 * restoring a saved queue, and publishes the result on playbackMediaFlow. Player callbacks become
 * queue events, throttled position saves, progress syncs and analytics, each launched on the main
 * or IO dispatcher of one supervised scope. A heartbeat loop re-checks concurrency permission
 * during active playback, using the playback state those callbacks record, and cast session
 * callbacks reload the current queue on the receiver. onCreate must run before callbacks arrive,
 * and onDestroy cancels every coroutine started here.
 */
package com.mc.playback.service

import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.mc.analytics.media.InterruptionMethod
import com.mc.contracts.Platform
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.auth.UserManager
import com.mc.playback.analytics.PlaybackAnalytics
import com.mc.playback.cast.CastSender
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.cast.CastSessionObserver
import com.mc.playback.cast.McChromecastMedia
import com.mc.playback.domain.ConcurrencyVerificationsUseCase
import com.mc.playback.domain.MediaRestorationUseCase
import com.mc.playback.domain.TtsDomain
import com.mc.playback.error.McCastException
import com.mc.playback.error.McPlaybackException
import com.mc.playback.error.PlaybackEngErrorEvent
import com.mc.playback.models.Playable
import com.mc.playback.models.PlaybackEvent
import com.mc.playback.models.PlaybackMediaState
import com.mc.playback.progress.MediaProgressTracker
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.MediaQueueManagerImpl
import com.mc.playback.queue.MediaQueueSnapshot
import com.mc.playback.queue.SeekPlayback
import com.mc.playback.queue.TransmitterIntoPlayer
import com.mc.playback.queue.isValid
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.settings.CaptionSelection
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.utils.getMediaQueueIdentifiers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements the service listener: each override records what it needs synchronously, then
 * launches the rest as coroutines, so the callbacks themselves never suspend.
 */
class PlaybackServiceViewModel(
    platform: Platform,
    internal val dispatchers : DispatcherProvider,
    private val audioManager: AudioManager,
    internal val playbackAnalytics: PlaybackAnalytics,
    internal val errorTracker: ErrorTracker,
    private val userManager: UserManager,
    private val profilesDataStore : ProfilesDataStore,
    private val mediaSettingsManager: MediaSettingsManager,
    private val transmitterIntoPlayer: TransmitterIntoPlayer,
    internal val mediaQueueManager : MediaQueueManager,
    private val mediaRepo : MediaRepository,
    internal val offlineRepo : OfflineVideoRepository,
    private val concurrencyVerificationsUseCase : ConcurrencyVerificationsUseCase,
    private val mediaProgressTracker: MediaProgressTracker,
    private val ttsRepository: TextToSpeechRepository,
    private val castMediator: CastSessionMediator,
    internal val castSender: CastSender,
    private val mediaRestorationUseCase : MediaRestorationUseCase,
) : PlaybackServiceEventsListener{

    companion object {
        private const val LOG_TAG = "PlaybackServiceVM"
        /**
         * A new snapshot with the same queue as the last fetched one is fetched again only when
         * its last queue update is older than this many milliseconds; see shouldFetchMetadata.
         */
        private const val MATCHING_QUEUE_REQUEST_THRESHOLD_MILLIS = 3_000L
        
        // Position saving optimization constants
        private const val POSITION_SAVE_INTERVAL_MILLIS = 10_000L // Save every 10 seconds
    }

    /**
     * Pairs a media id with the latest known playback position, used to resume at the right point
     * when loading onto a cast device and to fill interruption analytics.
     */
    data class MediaWithCursor(
        val mediaUuid: String,
        val cursorInMillis: Long
    )
    private val isTvApp = platform == Platform.ANDROID_TV || platform == Platform.FIRE_TV
    /**
     * Built from the same queue manager, settings and dispatchers as this class, so its TTS
     * lookups see the queue this class drives.
     */
    private val ttsDomain = TtsDomain(
        dispatchers = dispatchers,
        errorTracker = errorTracker,
        mediaQueueManager = mediaQueueManager,
        mediaSettingsManager = mediaSettingsManager,
        ttsRepository = ttsRepository
    )
    /**
     * Set through setServiceCallback; restoreMediaIdentifiers uses it to ask the service to stop
     * after a restore error, and does nothing there while it is null.
     */
    internal var serviceCallback : PlaybackServiceCallback? = null

    /**
     * Receives uncaught exceptions from coroutines launched in viewModelScope.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        PlaybackServiceViewModelSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, this)

    /**
     * IO is the default dispatcher, so a launch without an explicit dispatcher runs on IO; the
     * SupervisorJob keeps one failed child from cancelling its siblings, and onDestroy cancels the
     * whole scope.
     */
    internal val viewModelScope = CoroutineScope(
        dispatchers.io
                + SupervisorJob()
                + exceptionHandler
                + CoroutineName("PlaybackServiceViewModel")
    )

    /**
     * Written by fetchMetaData, playInOfflineMode and every periodic player event; read when
     * loading onto a cast device and when tracking app interruptions.
     */
    internal var lastKnownMediaWithCursor: MediaWithCursor? = null
    /**
     * Holds the single heartbeat loop so that a restart or onDestroy can cancel it.
     */
    private var concurrencyHeartbeatJob: Job? = null

    // ✅ MutableStateFlow - only the service layer modifies it
    internal val _playbackMediaFlow: MutableStateFlow<PlaybackMediaState> =
        MutableStateFlow(PlaybackMediaState.Loading)

    // ✅ Expose as read-only StateFlow for external consumers
    val playbackMediaFlow: StateFlow<PlaybackMediaState> = _playbackMediaFlow

    // ✅ MutableStateFlow - only the service layer modifies it
    internal val _seekPlaybackFlow = MutableStateFlow<SeekPlayback?>(null)
    val seekPlaybackFlow : StateFlow<SeekPlayback?> = _seekPlaybackFlow

    /**
     * Stays unverified until the heartbeat runs its first check during active playback.
     */
    private val _concurrencyPermissions = MutableStateFlow(ConcurrencyEnforcementModel.unverified)
    val concurrencyPermissions: StateFlow<ConcurrencyEnforcementModel> = _concurrencyPermissions

    /**
     * Null until a cast session callback has produced a state.
     */
    internal val _castStateFlow = MutableStateFlow<CastState?>(null)
    val castStateFlow : StateFlow<CastState?> = _castStateFlow

    /**
     * The snapshot last sent for metadata; fetchMetaData sets it before the network call, so
     * shouldFetchMetadata compares against it even when that fetch fails.
     */
    private var lastSnapshot: MediaQueueSnapshot? = null
    /**
     * Holds the running TTS prefetch so a new request can cancel the previous one.
     */
    private var ttsJob : Job? = null

    // Player state tracking for concurrency checks
    private var playbackState = Player.STATE_IDLE
    /**
     * Together with playbackState, written by player callbacks and read by the heartbeat loop;
     * checks run only while this is true and the state is ready or buffering, so the initial idle
     * state skips checks.
     */
    private var isPlayWhenReady = true
    
    // Position saving optimization - track last save time
    private var lastPositionSaveTime = 0L

    /**
     * Forwards cast session callbacks to the main dispatcher.
     */
    private val castSessionObserver = object : CastSessionObserver {
        // The cast state is read before launching, so the main-dispatcher block gets the value as
        // of this callback, or a default CastState when none exists yet.
        override fun onCastSessionStartedOrResumed(session: Any) {
            val currentState = castStateFlow.value ?: CastState()
            viewModelScope.launch(
                dispatchers.main,
                block = PlaybackServiceViewModelCastSessionObserverOnCastSessionStartedOrResumedClosure1x1(
                    this@PlaybackServiceViewModel,
                    currentState
                )
            )
            // Called right away rather than from the launched block, so loading onto the receiver
            // does not wait for the state update.
            loadThenPlayOnCast()
        }

        // Each session callback only posts a block to the main dispatcher; the work itself lives
        // in the closure passed as the block.
        override fun onCastSessionEnded() {
            viewModelScope.launch(
                dispatchers.main,
                block = PlaybackServiceViewModelCastSessionObserverOnCastSessionEndedClosure1x1(this@PlaybackServiceViewModel)
            )
        }

        override fun onCastSessionError(error: Int) {
            viewModelScope.launch(
                dispatchers.main,
                block = PlaybackServiceViewModelCastSessionObserverOnCastSessionErrorClosure1x1(this@PlaybackServiceViewModel)
            )
        }

        override fun onMediaQueuedOnCast(
            castMediaItems: List<McChromecastMedia>,
            startIndex: Int
        ) {
            viewModelScope.launch(
                dispatchers.main,
                block = PlaybackServiceViewModelCastSessionObserverOnMediaQueuedOnCastClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    /**
     * Attempts to restore media from saved MediaQueueIdentifiers.
     * This is called when we have valid identifiers but no snapshot content.
     */
    private suspend fun attemptMediaRestoration(snapshot: MediaQueueSnapshot): Boolean {
        // Only the saved identifiers are needed here; the snapshot's playables are empty when this
        // is reached through shouldRestoreSnapshot.
        val identifiers = snapshot.currentPlayableIdentifiers
        
        if (!identifiers.isValid()) {
            log("MediaRestoration: Invalid identifiers, cannot restore")
            return false
        }

        val contentType = identifiers.contentType
        val mediaUuid = identifiers.mediaUuid

        log("MediaRestoration: Attempting to restore $contentType media for uuid: $mediaUuid")

        // Suspends until the use case resolves the identifiers; the when below covers the three
        // result types, each returning a Boolean.
        val result = mediaRestorationUseCase.restoreMediaFromIdentifiers(identifiers)
        
        when (result) {
            is MediaRestorationUseCase.RestorationResult.Success -> {
                val restoredSnapshot = result.snapshot
                log("MediaRestoration: Successfully loaded ${restoredSnapshot.playables.size} playables for ${identifiers.contentType}")

                // The restored playables, cursors and start index replace the queue contents
                // before the fetch, so the queue manager and the metadata fetch work from the same
                // list.
                mediaQueueManager.setOrSwapMediaContent(
                    restoredSnapshot.playables,
                    restoredSnapshot.cursorInMillisByIdMap,
                    startIndex = restoredSnapshot.currentPlayableIndex
                )
                
                // Fetch metadata for the restored media
                fetchMetaData(restoredSnapshot)
                // Returns true once the content is queued and the fetch has run, even if
                // fetchMetaData itself emitted a loading error.
                return true
            }
            
            is MediaRestorationUseCase.RestorationResult.Failure -> {
                log("MediaRestoration: Failed to restore ${identifiers.contentType}")
                return false
            }
            
            is MediaRestorationUseCase.RestorationResult.UnsupportedContentType -> {
                log("MediaRestoration: Content type ${identifiers.contentType} not supported for restoration")
                return false
            }
        }
    }

    /**
     * Reports the failure, emits an error state and clears the saved queue state.
     */
    private suspend fun handleRestorationFailure(snapshot: MediaQueueSnapshot) {
        val identifiers = snapshot.currentPlayableIdentifiers
        
        // Reports, emits and then clears, so the error state is published before the saved queue
        // is wiped; the clear step runs only when the manager is MediaQueueManagerImpl, since for
        // other implementations the as? cast yields null.
        val errorEvent = PlaybackEngErrorEvent(
            eventId = "eng_playback_error",
            mediaUuid = identifiers.mediaUuid,
            groupUuid = identifiers.parentUuid,
            location = "PlaybackServiceVM Media Restoration",
            message = "Failed to restore media from saved state"
        )
        playbackAnalytics.trackEngErrorEvent(errorEvent)
        
        // Emit error state
        _playbackMediaFlow.emit(
            PlaybackMediaState.PlaybackLoadingError("Unable to restore media session")
        )
        
        // Clear the invalid saved state
        (mediaQueueManager as? MediaQueueManagerImpl)?.clearMediaQueueState()
        log("MediaRestoration: Cleared saved state after restoration failure")
    }

    /**
     * Sets up the active cast session with the current media snapshot.
     * Loads one or more cast media items on the connected media player; and then skips to and
     * plays the current media item (based on the media snapshot).
     */
    internal fun loadThenPlayOnCast() {
        // The snapshot and start uuid are read before the coroutine starts, so later queue changes
        // do not affect this load.
        val snapshot = mediaQueueManager.mediaSnapshotFlow.value
        val uuidToLoadThenPlay = snapshot.currentPlayableIdentifiers.mediaUuid
        viewModelScope.launch(dispatchers.io) {
            val castMedia = castSender.fetchChromecastMedia(snapshot.playables)
            // indexOfFirst returns -1 when the current uuid is missing from the cast list, and the
            // check below maps that to 0. Example: cast items [a, b] with current item c give -1,
            // so casting starts at a.
            val startItemIndex : Int? = castMedia.indexOfFirst {it.mediaUuid == uuidToLoadThenPlay}
            val correctStartIndex = startItemIndex?.let {
                if (it in castMedia.indices) it else 0
            } ?: 0
            // With no cast media nothing is loaded on the receiver; the failure only goes to
            // analytics and the error tracker.
            if(castMedia.isEmpty()) {
                val errorEvent = PlaybackEngErrorEvent(
                    eventId = "eng_playback_error",
                    mediaUuid = uuidToLoadThenPlay,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackService VM Cast Load",
                    message = "Empty list of media to cast"
                )
                playbackAnalytics.trackEngErrorEvent(errorEvent)
                errorTracker.log(
                    McCastException(
                        message = "Received empty list to cast",
                        throwable = Exception()
                    )
                )
            } else {
                val cursor : Long? = lastKnownMediaWithCursor?.cursorInMillis
                // The saved cursor is reused only when the item about to play is the one last seen
                // locally. Example: last known (b, 42000) with start item b starts at 42000 ms;
                // start item a starts at 0.
                val knownMediaCursor : Long? = if(castMedia[correctStartIndex].mediaUuid == lastKnownMediaWithCursor?.mediaUuid) {
                    cursor
                } else {
                    null
                }
                val startCursorInMillis = knownMediaCursor ?: 0L

                // Loading and playing on the receiver happen on the main dispatcher through this
                // closure, with the chosen list, start index and start position.
                withContext(
                    dispatchers.main,
                    PlaybackServiceViewModelLoadThenPlayOnCastClosure1x1(
                        this@PlaybackServiceViewModel,
                        castMedia,
                        correctStartIndex,
                        startCursorInMillis
                    )
                )
            }
        }
    }

    /**
     * Must run once before player callbacks arrive; the observers and the heartbeat started here
     * live in viewModelScope until onDestroy.
     */
    fun onCreate() {
        // Start the Analytics session reset logic
        playbackAnalytics.startPlayerSession()

        observeAndHandleMediaSnapshotEvents()
        performInitialMetaDataLoadOnServiceCreate()
        castMediator.addListener(castSessionObserver)
        castSender.onPlaybackServiceCreate()
        observeAndHandleMediaSeekEvents()
        startConcurrencyHeartbeat()
        observePlaybackModeChanges()
        observeAppBackgroundOrInterruptions()
        observeMediaSettingsEvents()
        observeMediaStartAnalyticsEvents()
    }

    /**
     * The heartbeat and cast hooks are released explicitly, then the scope cancels every observer
     * and pending launch; a cancelled scope starts no new coroutines, so this instance cannot be
     * restarted.
     */
    fun onDestroy() {
        concurrencyHeartbeatJob?.cancel()
        castMediator.removeListener(castSessionObserver)
        castSender.onPlaybackServiceDestroy()
        viewModelScope.cancel()
    }

    /**
     * Forwards the playing flag to the queue manager on the main dispatcher.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            mediaQueueManager.emitIsPlayingEvent(
                isPlaying = isPlaying
            )
        }
    }

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        @Player.MediaItemTransitionReason reason: Int,
        playbackState: Int?
    ) {
        // True when the transition happened after the previous item finished; a null state counts
        // as not ended.
        val hasEnded = playbackState == Player.STATE_ENDED
        log("onMediaItemTransition $mediaItem, reason: $reason hasEnded: $hasEnded")

        // Save current position before switching
        mediaQueueManager.updateAndSavePlaybackPosition()
        // The main and IO blocks are launched independently, with no ordering between them.
        viewModelScope.launch(
            dispatchers.main,
            block = PlaybackServiceViewModelOnMediaItemTransitionClosure(mediaItem, this, reason, playbackState)
        )
        viewModelScope.launch(
            dispatchers.io,
            block = PlaybackServiceViewModelOnMediaItemTransitionClosure2(mediaItem, this, reason)
        )
    }

    /**
     * Runs on every periodic tick from the player, so the synchronous part only updates fields and
     * the queue cursor; saving is throttled, and progress sync and analytics run in coroutines.
     */
    override fun onPeriodicPlaybackEvent(
        mediaItem: MediaItem,
        cursorInMillis: Long,
        durationInMillis: Long,
        playbackState: Int?,
        isPlayWhenReadyOrPlaying: Boolean
    ) {
        // Always update internal state immediately (lightweight)
        this.isPlayWhenReady = isPlayWhenReadyOrPlaying
        // A null state keeps the previously recorded state.
        playbackState?.let { this.playbackState = it }
        log("onPeriodicPlaybackEvent: pos: $cursorInMillis, MediaItem: ${mediaItem.mediaId}, playbackState: $playbackState, isPlayWhenReadyOrPlaying: $isPlayWhenReadyOrPlaying")
        
        // Update lastKnownMediaWithCursor immediately
        lastKnownMediaWithCursor = MediaWithCursor(
            mediaUuid = mediaItem.mediaId,
            cursorInMillis = cursorInMillis
        )
        
        // Update the cursor in the playback queue manager
        mediaQueueManager.setCursorOfCurrentPlayable(cursorInMillis, true)
        
        // Save position only periodically while playing
        val currentTime = System.currentTimeMillis()
        // Saves at most once per POSITION_SAVE_INTERVAL_MILLIS while playing. lastPositionSaveTime
        // starts at 0, so the first playing tick saves; after a save at 100000, a tick at 105000
        // skips and one at 110000 saves. Paused ticks never save here.
        if (currentTime - lastPositionSaveTime >= POSITION_SAVE_INTERVAL_MILLIS && isPlayWhenReadyOrPlaying) {
            lastPositionSaveTime = currentTime
            mediaQueueManager.updateAndSavePlaybackPosition()
        }
        
        // Emit PlaybackEvents.Playing on mainDispatcher via event emission
        if (isPlayWhenReadyOrPlaying && (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)) {
            // Emitted only while playing and ready or buffering, so idle or ended ticks produce no
            // PlayingEvent.
            val event = PlaybackEvent.PlayingEvent(
                currentTimeMillis = System.currentTimeMillis(),
                mediaItem = mediaItem,
                cursorInMillis = cursorInMillis
            )
            viewModelScope.launch(dispatchers.main) { 
                mediaQueueManager.emitPlaybackEvent(event)
            }
        }
        
        // Launch media progress tracking for event processing 
        viewModelScope.launch(dispatchers.io) {
            // The tracker receives every tick with position and duration, on IO.
            mediaProgressTracker.syncIfRequired(
                mediaItem = mediaItem,
                cursorInMillis = cursorInMillis,
                durationInMillis = durationInMillis
            )
        }
    
        // Launch analytics event processing for media events
        viewModelScope.launch(
            dispatchers.io,
            block = PlaybackServiceViewModelOnPeriodicPlaybackEventClosure3(
                isPlayWhenReadyOrPlaying,
                this,
                mediaItem,
                cursorInMillis,
                durationInMillis
            )
        )
    }

    /**
     * Also receives the state and cursor, so a pause can be saved at the exact position where it
     * happened.
     */
    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
        playbackState: Int?,
        mediaItem: MediaItem?,
        cursorInMillis: Long,
    ) {
        isPlayWhenReady = playWhenReady
        log("onPlayWhenReadyChanged playWhenReady: $playWhenReady, reason: $reason")
        
        // Update cursor and save position when play state changes
        mediaQueueManager.setCursorOfCurrentPlayable(cursorInMillis, true)
        // A pause saves at once instead of waiting for the periodic interval, so the stored
        // position matches where playback stopped.
        if (!playWhenReady) {
            // Save position immediately when pausing
            mediaQueueManager.updateAndSavePlaybackPosition()
        }
        
        // 1. Emit to PlaybackEvents.PlayWhenReadyChanged on mainDispatcher via event emission
        viewModelScope.launch(dispatchers.main) {
            mediaQueueManager.emitPlaybackEvent(
                PlaybackEvent.PlayWhenReadyChangedEvent(
                    mediaItem = mediaItem,
                    playWhenReady = playWhenReady,
                    reason = reason,
                    playbackState = playbackState
                )
            )
        }

        // 2. Launch IO dispatcher for analytics tracking for pause/resume state changes
        viewModelScope.launch(dispatchers.io) {
            // Without a playable for this media id in the current snapshot, no pause or resume
            // analytics is sent.
            val analyticsProperties = getBaseAnalyticsProperties(mediaItem?.mediaId,cursorInMillis) ?: return@launch
            if (playWhenReady) {
                playbackAnalytics.trackMediaPlaybackResumed(analyticsProperties,mediaItem)
            } else {
                // A null state is treated as ended, so pauses with an unknown state are not
                // tracked, and neither are pauses at the end of the media.
                val oldState = playbackState ?: Player.STATE_ENDED
                if (oldState != Player.STATE_ENDED) {
                    // Track the paused event only if it wasn't at STATE_ENDED
                    playbackAnalytics.trackMediaPlaybackPaused(analyticsProperties,mediaItem)
                }
            }
        }
    }

    override fun onPlaybackStateChanged(
        playbackState: Int,
        mediaItem: MediaItem?,
        cursorInMillis: Long,
        hasNextItem: Boolean
    ) {
        // Recorded synchronously so the heartbeat sees the new state before the main-dispatcher
        // work runs.
        this.playbackState = playbackState
        val hasEnded = playbackState == Player.STATE_ENDED
        log("onPlaybackStateChanged state: $playbackState, hasEnded: $hasEnded")

        viewModelScope.launch(
            dispatchers.main,
            block = PlaybackServiceViewModelOnPlaybackStateChangedClosure(playbackState, this, mediaItem)
        )
    }

    override fun onPlayerError(error: PlaybackException, mediaItem: MediaItem?) {
        log("onPlayerError ${error.message}, ${error.cause}")

        val identifiers = mediaItem?.getMediaQueueIdentifiers()
        // Falls back from the item's id to the uuid in its queue identifiers, then to an empty
        // string, so the error event is still sent without a media item.
        val mediaUuid = mediaItem?.mediaId ?: identifiers?.mediaUuid ?: ""
        val parentUuid = identifiers?.parentUuid ?: ""

        val errorEvent = PlaybackEngErrorEvent(
            eventId = "eng_playback_error",
            mediaUuid = mediaUuid,
            groupUuid = parentUuid,
            location = "PlaybackService VM 19232",
            message = error.message
        )
        playbackAnalytics.trackEngErrorEvent(errorEvent)
        
        // The error event on main and the follow-up work on IO run independently.
        viewModelScope.launch(dispatchers.main) {
            mediaQueueManager.emitPlaybackEvent(
                PlaybackEvent.ErrorEvent(mediaItem = mediaItem, error = error)
            )
        }
        
        viewModelScope.launch(
            dispatchers.io,
            block = PlaybackServiceViewModelOnPlayerErrorClosure2(mediaItem, this, error)
        )
    }

    override fun onPositionDiscontinuity(
        mediaItem: MediaItem?,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
        playbackState: Int?
    ) {
        log("position: ${oldPosition.contentPositionMs} to ${newPosition.contentPositionMs}, reason: $reason")

        // Both positions, the reason and the state go to a main-dispatcher block.
        viewModelScope.launch(
            dispatchers.main,
            block = PlaybackServiceViewModelOnPositionDiscontinuityClosure(
                newPosition,
                oldPosition,
                this,
                reason,
                playbackState,
                mediaItem
            )
        )
    }

    /**
     * Observe and handle seekPlayback events.
     */
    private fun observeAndHandleMediaSeekEvents() {
        // collectLatest cancels the handling of a seek request when a newer one arrives; the
        // launch uses the scope's default IO dispatcher.
        viewModelScope.launch {
            transmitterIntoPlayer.seekPlaybackFlow
                .collectLatest(PlaybackServiceViewModelObserveAndHandleMediaSeekEventsClosure1x1(this@PlaybackServiceViewModel))
        }
    }

    /**
     * Observe and handle media snapshot events.
     */
    private fun observeAndHandleMediaSnapshotEvents() {
        // Every snapshot change goes to the closure, and with collectLatest a newer snapshot
        // cancels work still running for the previous one.
        viewModelScope.launch {
            mediaQueueManager.mediaSnapshotFlow
                .collectLatest(PlaybackServiceViewModelObserveAndHandleMediaSnapshotEventsClosure1x1(this@PlaybackServiceViewModel))
        }
    }

    /**
     * Uses collect rather than collectLatest, so each interruption is handled to completion and in
     * order.
     */
    private fun observeAppBackgroundOrInterruptions(){
        viewModelScope.launch(dispatchers.io) {
            playbackAnalytics.appProcessInterruptionsFlow.collect(
                PlaybackServiceViewModelObserveAppBackgroundOrInterruptionsClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    /**
     * Observes user preferred AUDIO / VIDEO mode.
     */
    private fun observeAudioOrVideoModeEvents() {
        viewModelScope.launch(dispatchers.io) {
            // Created once per collection and shared by every emission, so the closure can tell
            // the first value from later changes.
            val isFirstEmission = AtomicReference<Boolean?>(true)
            mediaSettingsManager
                .isAudioModeEnabledFlow
                .collectLatest(
                    PlaybackServiceViewModelObserveAudioOrVideoModeEventsClosure1x1(
                        isFirstEmission,
                        this@PlaybackServiceViewModel
                    )
                )
        }
    }

    /**
     * Starts the observers of media settings events.
     */
    private fun observeMediaSettingsEvents() {
        // Four independent collectors, each launched on IO in viewModelScope.
        trackQualitySettingEvents()
        trackSpeedSettingEvents()
        trackCaptionsEvents()
        observeAudioOrVideoModeEvents()
    }

    /**
     * Observes and handles events emitted by [MediaQueueManager.mediaStartAnalyticsEventFlow]
     */
    private fun observeMediaStartAnalyticsEvents() {
        // collect keeps every media start event, handling them one after another.
        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.mediaStartAnalyticsEventFlow.collect(
                PlaybackServiceViewModelObserveMediaStartAnalyticsEventsClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    /**
     * Reads the audio mode once and re-emits it on the main dispatcher; later changes reach this
     * class through observeAudioOrVideoModeEvents.
     */
    private fun observePlaybackModeChanges() {
        viewModelScope.launch(dispatchers.main) {
            val isAudioMode = mediaSettingsManager.isAudioModeEnabled
            mediaSettingsManager.emitAudioModeState(isAudioMode)
        }
    }

    /**
     * Enabling audio mode starts a full TTS prefetch, cancelling any running one; disabling it
     * leaves a running prefetch alone.
     */
    fun onAudioModeChanged(isEnabled : Boolean){
        if(isEnabled){
            fetchTtsForAllTitles()
        }
    }

    private fun startConcurrencyHeartbeat() {
        // Cancelling first ensures only one heartbeat loop runs.
        concurrencyHeartbeatJob?.cancel()

        concurrencyHeartbeatJob = viewModelScope.launch(dispatchers.io) {
            while (isActive) {
                // Sixty seconds is the wait whenever no check runs, so an idle or paused player
                // re-evaluates once a minute.
                var delayMs : Long = TimeUnit.SECONDS.toMillis(60L)
                // Update Enforcer if playback state is ready or buffering
                if (isPlayWhenReady &&
                    (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING)) {
                    log("check concurrency. Last delay: $delayMs ")
                    // After a check, the next wait comes from the returned enforcement interval.
                    // Example: intervalInSeconds 30 gives a 30000 ms delay.
                    val permission = concurrencyVerificationsUseCase()
                    // start new periodic loop
                    delayMs = TimeUnit.SECONDS.toMillis(permission.streamingEnforcement.intervalInSeconds.toLong())
                    // The state flow keeps only the enforcement model, while the queue manager
                    // receives the full permission result.
                    _concurrencyPermissions.emit(permission.streamingEnforcement)
                    mediaQueueManager.emitConcurrencyEvent(permission)
                }
                delay(delayMs)
            }
        }
    }

    /**
     * Decides once at service start how to obtain media: restore saved identifiers when the
     * snapshot is invalid, restore content when identifiers exist without playables, then fetch
     * metadata, play downloads, or report an error.
     */
    private fun performInitialMetaDataLoadOnServiceCreate() {
        viewModelScope.launch {
            var snapshot = mediaQueueManager.mediaSnapshotFlow.value
            log("performInitialMetaDataLoadOnServiceCreate for ${snapshot.snapShotId}")

            // If snapshot is not valid, try to restore identifiers from SharedPreferences
            if (!snapshot.isValid()) {
                log("performInitialMetaDataLoadOnServiceCreate: No valid snapshot, attempting to restore identifiers from saved state")

                if (restoreMediaIdentifiers()) {
                    // Re-read because restoration updates the manager's snapshot flow, not this
                    // local copy.
                    snapshot = mediaQueueManager.mediaSnapshotFlow.value
                    log("performInitialMetaDataLoadOnServiceCreate: Identifiers restored for snapshot: $snapshot")
                } else {
                    log("performInitialMetaDataLoadOnServiceCreate: Identifier restoration failed, proceeding with normal flow")
                }
            }

            // If we have restored identifiers but no actual media content, try to fetch the media
            if (shouldRestoreSnapshot(snapshot)) {
                log("performInitialMetaDataLoadOnServiceCreate detected identifiers without content, attempting to restore media content")

                playbackAnalytics.trackEngEvent(
                    eventId = "eng_playback",
                    mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM Initial Load - Content Restoration",
                    message = "Attempting to restore media content from API"
                )

                // Attempt to restore media using the identifiers
                if (attemptMediaRestoration(snapshot)) {
                    // A successful restore has already run the metadata fetch, so the branches
                    // below are skipped.
                    return@launch  /* Successfully restored */
                }
                /* Restoration failed, clean up and stop service */
                log("Media restoration failed, stopping service")
                // A failed restore ends the initial load here, with an error state and a cleared
                // saved queue.
                handleRestorationFailure(snapshot)
                return@launch
            }

            // Reached when the snapshot is still invalid after the identifier restore, or when
            // that restore failed.
            if (!snapshot.isValid()) {
                log("performInitialMetaDataLoadOnServiceCreate for ${snapshot.snapShotId} is invalid")

                val errorEvent = PlaybackEngErrorEvent(
                    eventId = "eng_playback_error",
                    mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM Initial Load",
                    message = "Invalid Snapshot. Playables: ${snapshot.playables.size}"
                )
                playbackAnalytics.trackEngErrorEvent(errorEvent)

                _playbackMediaFlow.emit(
                    PlaybackMediaState.PlaybackLoadingError(
                        reason = "Error loading media items"
                    )
                )
            } else if (shouldFetchMetadata(snapshot)) {
                log("performInitialMetaDataLoadOnServiceCreate must fetch ${snapshot.snapShotId}")

                playbackAnalytics.trackEngEvent(
                    eventId = "eng_playback",
                    mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM Initial Load",
                    message = "Start Fetch. Playables: ${snapshot.playables.size}"
                )

                // Valid online snapshot accepted by shouldFetchMetadata; the resulting state is
                // emitted by fetchMetaData.
                fetchMetaData(snapshot)
            } else if (
                snapshot.isValid() &&
                snapshot.isRoutedFromDownloads
            ) {
                /* If the snapshot is valid, it must be downloaded videos. Always try to load, because we
                * may be in an offline state. */
                log("performInitialMetaDataLoadOnServiceCreate must load for offline mode ${snapshot.snapShotId}")

                playbackAnalytics.trackEngEvent(
                    eventId = "eng_playback",
                    mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM Initial Load",
                    message = "Downloads. Playables: ${snapshot.playables.size}"
                )

                // Downloads never pass shouldFetchMetadata, so they are built from the downloaded
                // items instead.
                playInOfflineMode(snapshot)
            } else {
                // Not expected
                log("performInitialMetaDataLoadOnServiceCreate must not fetch ${snapshot.snapShotId}")

                // A valid online snapshot that shouldFetchMetadata rejected; nothing is emitted,
                // so playbackMediaFlow keeps its current value.
                val errorEvent = PlaybackEngErrorEvent(
                    eventId = "eng_playback_error",
                    mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM Initial Load",
                    message = "Unexpected error. Won't fetch Media. Playables: ${snapshot.playables.size}"
                )
                playbackAnalytics.trackEngErrorEvent(errorEvent)
            }
        }
    }

    /**
     * Maps the fetch result to a playback state; its only side effects are error reporting and the
     * McErrorEvent it launches on failure.
     */
    private fun handleMetaDataResult(
        mediaResult: DataResult<List<MediaMetaDataModel>>,
        playables: List<Playable>,
        startMediaUuid: String?,
        startItemCursorMillis: Long
    ) : PlaybackMediaState {
        // A failed result gives null data and an empty map, so each playable is built with null
        // metadata, and any item createMediaItem cannot build is dropped.
        val metadataList = mediaResult.data()
        log("handleMetaDataResult for result with size ${metadataList?.size}")

        // Keyed by media uuid; when two models share a uuid, the later one wins.
        val metadataMap = mutableMapOf<String, MediaMetaDataModel>()
        metadataList?.forEachIndexed { _, metaDataModel ->
            metadataMap[metaDataModel.mediaUuid] = metaDataModel
        }

        // Only playables whose isReleased is true are turned into media items.
        val unreleasedPlayables  = playables.filter { it.isReleased }

        val mediaItems = unreleasedPlayables.mapNotNull {
            it.createMediaItem(
                metaDataModel = metadataMap[it.playableMedia.mediaUuid]
            )
        }
        log("handleMetaDataResult mediaItems size ${mediaItems.size}")
        // Counts differ when createMediaItem returned null for some playables; the mismatch is
        // reported, but playback continues with the built items. Example: 5 filtered playables and
        // 4 items give "Expected 5 media items. Received 4".
        if (unreleasedPlayables .size != mediaItems.size) {
            val message = "Expected ${unreleasedPlayables .size} media items. Received ${mediaItems.size}"
            log("handleMetaDataResult mismatched size: $message")
            val parentUuid = playables.firstOrNull()?.parentUuid ?: ""

            playbackAnalytics.trackEngEvent(
                eventId = "Missing Items",
                groupUuid = parentUuid,
                message = message
            )
            errorTracker.log(McPlaybackException("PLAY_SVM", message, Exception()))
        }
        // -1 when the start uuid is null or its item was dropped, which turns the whole result
        // into a loading error.
        val startMediaIndex = mediaItems.indexOfFirst { it.mediaId == startMediaUuid }

        return if (mediaItems.isNotEmpty() && startMediaIndex >= 0) {
            log("handleMetaDataResult success. 1st: ${mediaItems.firstOrNull()?.mediaId}")

            PlaybackMediaState.PlaybackMedia(
                mediaItems, startMediaIndex, startItemCursorMillis
            )
        } else {
            log("handleMetaDataResult failure. 1st: ${mediaItems.firstOrNull()?.mediaId}")
            val parentUuid = playables.firstOrNull()?.parentUuid ?: ""

            playbackAnalytics.trackEngEvent(
                eventId = "Invalid Media",
                groupUuid = parentUuid,
                message = "Failed Media fetch or validate"
            )
            val errPlayback = McPlaybackException(
                "PLAY_Q_ERR",
                "Failed Media fetch or validate",
                Exception()
            )
            errorTracker.log(errPlayback)

            // The failure is both returned as a state and emitted as an event; the event is
            // launched on main and may arrive before or after the caller emits the state.
            viewModelScope.launch(dispatchers.main) {
                mediaQueueManager.emitPlaybackEvent(PlaybackEvent.McErrorEvent(error = errPlayback))
            }
            PlaybackMediaState.PlaybackLoadingError(reason = "Failed Media fetch or validate")
        }
    }

    /**
     * Returns true only when the snapshot is valid, not from downloads, and:
     * there is no valid previous snapshot,
     * the queue has changed,
     * or enough time has passed since the last queue update.
     */
    internal fun shouldFetchMetadata(applicantSnapshot: MediaQueueSnapshot): Boolean {
        // Invalid snapshots and downloads are never fetched here; downloads go through
        // playInOfflineMode.
        if (!applicantSnapshot.isValid() || applicantSnapshot.isRoutedFromDownloads) {
            return false
        }
        val refSnapshot = lastSnapshot ?: MediaQueueSnapshot.uninitializedSnapshot
        val sameQueue = applicantSnapshot.hasMatchingQueue(refSnapshot)

        // Example: last fetch valid, same queue, applicant updated 2000 ms ago gives 2000 > 3000,
        // false, so no fetch; 3500 ms ago gives a fetch. A different queue or no valid last fetch
        // always fetches.
        return if (!refSnapshot.isValid() || !sameQueue) {
            true
        } else {
            // Age is measured from the applicant's own last queue update, not from the previous
            // fetch.
            val timePassed = System.currentTimeMillis() - applicantSnapshot.lastMediaQueueUpdateInMillis
            timePassed > MATCHING_QUEUE_REQUEST_THRESHOLD_MILLIS
        }
    }

    /**
     * Validates the start item, optionally starts a TTS prefetch, fetches metadata for all
     * released playables in one call, and emits the resulting state through a main-dispatcher
     * block.
     */
    internal suspend fun fetchMetaData(
        snapshot: MediaQueueSnapshot
    ) {
        val playables = snapshot.playables

        // An empty list ends with an error state before the indexing below.
        if (playables.isEmpty()) {
            log("Cannot fetch metadata: Playables list is empty")
            val errorEvent = PlaybackEngErrorEvent(
                eventId = "eng_playback_error",
                mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                location = "PlaybackServiceVM fetchMetaData",
                message = "Cannot fetch metadata: Playables list is empty"
            )
            playbackAnalytics.trackEngErrorEvent(errorEvent)
            _playbackMediaFlow.emit(
                PlaybackMediaState.PlaybackLoadingError(
                    reason = "Cannot fetch metadata: Playables list is empty"
                )
            )
            return
        }

        val size = playables.size
        // An out-of-range index falls back to the first playable. Example: index 5 with 3
        // playables uses playables[0].
        val playable = playables[  if((snapshot.currentPlayableIndex >= 0) && (snapshot.currentPlayableIndex < size) ) { snapshot.currentPlayableIndex } else { 0 }  ]
        val validPlayables = playables.filter { it.isReleased }
        val validPlayableMediaUuids = validPlayables.mapNotNull { it.playableMedia.mediaUuid }
        val startMediaUuid = playable.playableMedia.mediaUuid

        // The start item must itself be released and have a non-blank uuid; otherwise the fetch is
        // skipped and the reason is emitted as the error.
        if (validPlayableMediaUuids.isEmpty() || startMediaUuid.isNullOrBlank() || !validPlayableMediaUuids.contains(startMediaUuid)) {
            val message = "Cannot fetch metadata: Media UUID is empty or invalid. StartMediaUuid: $startMediaUuid, MediaUuids count: ${validPlayableMediaUuids.size}"
            log(message)
            
            val errorEvent = PlaybackEngErrorEvent(
                eventId = "eng_playback_error",
                mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                location = "PlaybackServiceVM fetchMetaData",
                message = message
            )
            playbackAnalytics.trackEngErrorEvent(errorEvent)
            
            _playbackMediaFlow.emit(
                PlaybackMediaState.PlaybackLoadingError(
                    reason = message
                )
            )
            return
        }

        withContext(dispatchers.io) {
            log("fetchMetaData will fetch ${snapshot.snapShotId}")

            // The TTS prefetch runs in its own job, so the metadata fetch does not wait for it.
            if(mediaSettingsManager.isAudioModeEnabled){
                playbackAnalytics.trackEngEvent(
                    eventId = "eng_playback",
                    mediaUuid = startMediaUuid,
                    groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                    location = "PlaybackServiceVM fetchMetaData",
                    message = "Audio Mode. Will fetch TTS."
                )
                /* If in audio mode, fetch ALL TTS resources and cache them*/
                fetchTtsForAllTitles()
            }
            
            // Fetch metadata for all valid playables at once
            lastSnapshot = snapshot
            val metaHolder = mediaRepo.getMediaMetadataList(validPlayableMediaUuids)
            // Throws if the coroutine was cancelled during the network call, so a superseded fetch
            // emits no state.
            coroutineContext.ensureActive()

            // The cursor is keyed by content uuid, not media uuid, and is 0 when none was saved.
            val startItemCursorMillis = snapshot.cursorInMillisByIdMap.getOrDefault(playable.contentUuid, 0L)
            val state = handleMetaDataResult(
                metaHolder,
                playables,
                startMediaUuid,
                startItemCursorMillis
            )
            // Set even when the state is an error, so casting and interruption analytics use this
            // start item and cursor.
            lastKnownMediaWithCursor = MediaWithCursor(startMediaUuid, startItemCursorMillis)
            log("fetchMetaData finished fetching ${snapshot.snapShotId}")

            // The state is emitted inside this main-dispatcher closure.
            withContext(
                dispatchers.main,
                PlaybackServiceViewModelFetchMetaDataClosure2x1(this@PlaybackServiceViewModel, state)
            )
        }
    }

    /**
     * Only the newest quality value is handled when changes arrive faster than the closure
     * finishes; the speed and caption collectors below work the same way.
     */
    private fun trackQualitySettingEvents() {
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.mediaQualityFlow.collectLatest(
                PlaybackServiceViewModelTrackQualitySettingEventsClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    private fun trackSpeedSettingEvents() {
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.mediaSpeedFlow.collectLatest(
                PlaybackServiceViewModelTrackSpeedSettingEventsClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    private fun trackCaptionsEvents() {
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.captionSelectionFlow.collectLatest(
                PlaybackServiceViewModelTrackCaptionsEventsClosure1x1(this@PlaybackServiceViewModel)
            )
        }
    }

    /**
     * Timber.tag applies only to the next log call on this thread, so the two calls belong
     * together.
     */
    internal fun log(message : String){
        Timber.tag(LOG_TAG)
        Timber.d(message)
    }

    /**
     * Emitted on IO, unlike the playback events, which go through main.
     */
    fun onMatureContentInterrupted(identifiers: MediaQueueIdentifiers) {
        viewModelScope.launch(dispatchers.io){
            mediaQueueManager.emitMatureContentInterruption(identifiers)
        }
    }

    /**
     * Builds the base analytics properties for the playable with the given media uuid,
     * or returns null when no such playable is in the queue.
     */
    internal fun getBaseAnalyticsProperties(
        mediaUuid: String?,
        cursorInMillis: Long
    ): MutableMap<String, Any?>? {
        // A null uuid, or no playable with it in the current snapshot, yields null, and callers
        // then skip their analytics.
        if (mediaUuid == null) return null

        // Looks up the snapshot at call time, so an item no longer in the queue has no properties.
        getPlayableWithMediaUuid(mediaUuid)?.let {

            val defaultProperties = playbackAnalytics.getAnalyticsBase(
                playable = it,
                cursorInSecs = TimeUnit.MILLISECONDS.toSeconds(cursorInMillis),
                durationInSecs = it.playableMedia.durationInSecs,
                audioManager = audioManager,
                userManager = userManager,
                profilesDataStore = profilesDataStore,
                isInAudioMode = mediaSettingsManager.isAudioModeEnabled && it.mcContentType.isAudioModeAllowedOnContentType(),
                isOfflineMode = offlineRepo.isVideoStatusDownloaded(mediaUuid)
            )

            // Copied into a mutable map so callers can add fields such as the interruption method.
            return defaultProperties.toMutableMap()
        }

        return null
    }

    /**
     * Read from the profile store on each call.
     */
    fun getCurrentCaptionSelection(): CaptionSelection {
        return CaptionSelection(
            isCaptionsVisible = profilesDataStore.captionsVisibility,
            captionLanguage = profilesDataStore.captionLanguageSetting
        )
    }

    fun isMatureContentAllowed(): Boolean? {
        return profilesDataStore.isMatureContentEnabledNonSuspended()
    }

    /**
     * Null both when no identifiers are set and when they fail isValid.
     */
    fun getMediaQueueIdentifiers(): MediaQueueIdentifiers? {
        return mediaQueueManager.currentMediaIdentifiersFlow.value?.takeIf { it.isValid() }
    }

    internal fun getPlayableWithMediaUuid(mediaUuid: String): Playable? =
        mediaQueueManager.mediaSnapshotFlow.value.playables.firstOrNull { it.playableMedia.mediaUuid == mediaUuid }

    /**
     * Uses the last known item and cursor, with 0 ms when none is known; nothing is tracked if
     * that item is not in the queue.
     */
    internal fun onAppInterruption(interruptionMethod: InterruptionMethod) {
        val uuid = lastKnownMediaWithCursor?.mediaUuid
        val cursor = lastKnownMediaWithCursor?.cursorInMillis ?: 0L

        getBaseAnalyticsProperties(uuid, cursor)?.let { properties ->
            properties["method"] = interruptionMethod.value  // Just add the method
            playbackAnalytics.trackVideoInterruption(properties)

            // A switch to picture-in-picture also records a media start, with autoPlay false.
            if (interruptionMethod == InterruptionMethod.PIP_PLAYER && !uuid.isNullOrBlank()) {
                playbackAnalytics.trackMediaStartEvents(
                    mediaUuid = uuid,
                    analyticsProperties = properties,
                    autoPlay = false,
                )
            }
        }
    }

    /**
     * Fetch and cache all TTS URLs for the current list of titles
     */
    private fun fetchTtsForAllTitles() {
        // Cancels a prefetch still running before starting the new one.
        resetTts()
        ttsJob = viewModelScope.launch(dispatchers.io) {
            try {
                // 1. Process Titles List
                ttsDomain.fetchAndCacheTtsUrls()
            } finally {
                // 2. When the job completes (success or fail/cancellation), clear the reference
                ttsJob = null
            }
        }
    }

    fun getTtsMediaItem(mediaItem: MediaItem): MediaItem? {
        return ttsDomain.getTtsMediaItem(mediaItem)
    }

    fun isTtsRequiredForMedia(mediaItem: MediaItem?): Boolean {
        // A null media item never needs TTS.
        return mediaItem?.let { ttsDomain.isTtsRequiredForMedia(it) } ?: false
    }

    fun setServiceCallback(callback: PlaybackServiceCallback){
        this.serviceCallback = callback
    }

    private fun resetTts(){
        ttsJob?.cancel()
        ttsJob = null
    }

    /**
     * Restores media queue identifiers from SharedPreferences.
     * Used when the service starts without a valid snapshot.
     */
    private suspend fun restoreMediaIdentifiers(): Boolean {
        // Returns the closure's result; any exception asks the service, if a callback is set, to
        // terminate after a delay, and returns false.
        return try {
            log("restoreMediaIdentifiers: Starting identifier restoration from SharedPreferences")

            // Loading the saved state runs on IO; reading the resulting state runs on main.
            withContext(dispatchers.io) {
                // Load saved state from SharedPreferences
                mediaQueueManager.restoreMediaQueueState()

                // Switch to main dispatcher for state access
                withContext(
                    dispatchers.main,
                    PlaybackServiceViewModelRestoreMediaIdentifiersClosure2x1(this@PlaybackServiceViewModel)
                )
            }
        } catch (e: Exception) {
            val errMessage = "Error during identifier restoration from SharedPreferences - ${e.message}"
            log("restoreMediaIdentifiers: $errMessage")
            serviceCallback?.requestDelayedServiceTermination(errMessage)
            false
        }
    }

    /**
     * Builds playback from the downloaded videos in the start item's group, ordered as in the
     * queue, and emits the state on main.
     */
    internal suspend fun playInOfflineMode(
        snapshot: MediaQueueSnapshot
    ) {
        val playables = snapshot.playables
        val startIndex = snapshot.currentPlayableIndex
        val startPlayable = playables.getOrNull(startIndex)

        // Example: index -1, or index 3 with 3 playables, gives no start playable and ends with a
        // loading error.
        if(startPlayable == null || startIndex < 0 || startIndex >= playables.size) {
            log("Failed to recognize and initialize downloaded media items - invalid playable or start index")
            val errPlayback = McPlaybackException(
                "PLAY_SVM",
                "Failed to recognize and initialize downloaded media items - invalid playable or start index",
                Exception()
            )
            errorTracker.log(errPlayback)
            val message = "Failed to recognize and initialize downloaded media items - invalid playable or start index"
            val errorEvent = PlaybackEngErrorEvent(
                eventId = "eng_playback_error",
                mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                location = "PlaybackServiceVM playInOfflineMode",
                message = message
            )
            playbackAnalytics.trackEngErrorEvent(errorEvent)
            _playbackMediaFlow.emit(
                PlaybackMediaState.PlaybackLoadingError(
                    reason = message
                )
            )
            return
        }

        // Pull Downloaded Videos for this contentId
        val groupId = startPlayable.groupId
        val startMediaUuid = startPlayable.playableMedia.mediaUuid
        // Only downloads in the start item's group are considered, so playables from other groups
        // cannot match.
        val offlineItemsForGroup = offlineRepo.getDownloadedItemsInGroup(groupId)

        // Each download's stored metadata becomes the item's MediaMetadata, marked as playable
        // video, with artwork parsed from its image URL when one is present.
        val mediaItems = offlineItemsForGroup.map {
            val builder = it.mediaItem.buildUpon()
            val metadata = it.metadata
            val mediaMetaDataBuilder = MediaMetadata.Builder()
                .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
                .setAlbumTitle(metadata.parentTitle)
                .setTitle(metadata.contentTitle)
                .setSubtitle(metadata.contentSubtitle)
                .setDescription(metadata.contentSummary)
                .setIsPlayable(true)
                .setArtworkUri(metadata.contentImageUrl?.let { url -> Uri.parse(url) })

            // Queue identifiers are attached as extras under mc_media_q_ids only when a playable
            // with the download's content id exists and its identifiers pass isValid.
            snapshot.playables.find { playable ->
                playable.id == it.metadata.contentId
            }?.identifiers?.takeIf { it.isValid() }?.let {
                val extras = Bundle().apply {
                    putParcelable("mc_media_q_ids", it)
                }
                mediaMetaDataBuilder.setExtras(extras)
            }
            // Adds Metadata
            builder.setMediaMetadata(mediaMetaDataBuilder.build())

            builder.build()
        }

        // Follows the queue order and keeps one item per playable that has a download, matched by
        // a substring test on the media id; playables without a download are dropped. Example:
        // playables A, B, C with downloads for A and C give [A, C].
        val validOfflineItems = playables.mapNotNull { playable ->
            val uuid = playable.playableMedia.mediaUuid
            if (uuid.isNullOrBlank()) return@mapNotNull null

            mediaItems.firstOrNull { item ->
                item.mediaId.contains(uuid)
            }
        }

        // Continuing the example, start item C gives index 1, and start item B gives -1 and a
        // loading error.
        val startMediaIndex = validOfflineItems.indexOfFirst { item ->
            !startMediaUuid.isNullOrBlank() && item.mediaId.contains(startMediaUuid)
        }

        // The cursor is keyed by content uuid and is 0 when none was saved.
        val startItemCursorMillis = snapshot.cursorInMillisByIdMap.getOrDefault(startPlayable.contentUuid, 0L)
        
        // Unlike the online path, a start match is enough, and an empty list cannot match, so it
        // also fails.
        val state = if (startMediaIndex >= 0) {
            log("Play offline media success. 1st: ${mediaItems.firstOrNull()?.mediaId}")
            PlaybackMediaState.PlaybackMedia(
                validOfflineItems, startMediaIndex, startItemCursorMillis
            )
        } else {
            log("handleMetaDataResult failure. 1st: ${mediaItems.firstOrNull()?.mediaId}")

            val errPlayback = McPlaybackException(
                "PLAY_SVM",
                "Failed to resolve offline media for playback",
                Exception()
            )
            errorTracker.log(errPlayback)
            
            val message = "Failed to resolve offline media. Playables: ${snapshot.playables.size}"
            val errorEvent = PlaybackEngErrorEvent(
                eventId = "eng_playback_error",
                mediaUuid = snapshot.currentPlayableIdentifiers.mediaUuid,
                groupUuid = snapshot.currentPlayableIdentifiers.parentUuid,
                location = "PlaybackServiceVM playInOfflineMode",
                message = message
            )
            playbackAnalytics.trackEngErrorEvent(errorEvent)
            PlaybackMediaState.PlaybackLoadingError(
                reason = "Failed to resolve offline media for playback"
            )
        }
        
        log("playInOfflineMode is about to emit event for ${snapshot.snapShotId}")
        // Cleared to null when the start playable has no media uuid.
        lastKnownMediaWithCursor = if(startMediaUuid != null) {
            MediaWithCursor(startMediaUuid, startItemCursorMillis)
        } else null

        // Emitted on the main dispatcher, as on the online path.
        withContext(dispatchers.main) { _playbackMediaFlow.emit(state) }
    }

    /**
     * True for identifiers restored without content, which makes
     * performInitialMetaDataLoadOnServiceCreate restore the media through the API.
     */
    private fun shouldRestoreSnapshot(snapshot: MediaQueueSnapshot): Boolean {
        return snapshot.currentPlayableIdentifiers.isValid() && 
               snapshot.playables.isEmpty()
    }
}
