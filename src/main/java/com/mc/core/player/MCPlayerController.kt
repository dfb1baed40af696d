/*
 * Wraps a single player instance and turns its callbacks into RxJava streams for loading state,
 * completion, errors, seeks, bitrate, heartbeats and periodic progress. A caller first calls
 * initializePlayer, then prepareDashMedia with the video's metadata, quality and speed. After that
 * it drives playback with play, pause and the seek methods. Listener callbacks update shared state
 * such as the heartbeat baseline, the cached length and the retry flag, and push values into the
 * subjects that the getters expose. releasePlayer, either directly or through scheduleRelease,
 * tears down the player, audio focus, lifecycle observer and analytics, and a later
 * initializePlayer builds a fresh player.
 */
package com.mc.core.player

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.playback.PlaybackTrackSelector
import com.mc.core.R
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.toMD5
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pc.a1_2
import pc.c1_2
import pc.m1_2
import pc.q0_2
import pc.q1_2
import pc.r0_2
import pc.r1_2
import rc.d_2
import se.o_2

class MCPlayerController(private val context: Context) : Player.Listener {

    companion object {
        private const val TAG = "⛺ ⛰ ✈ MCPlayerController "
        /**
         * A sentinel meaning no playing position has been recorded yet; reset restores it before
         * each new media item.
         */
        private const val NO_LAST_PLAY_POSITION = -1L
        private const val HEARTBEAT_INTERVAL_SECONDS = 10L
        /**
         * The delay that scheduleRelease uses when the caller gives none.
         */
        private const val DEFAULT_SCHEDULED_RELEASE_DELAY_MILLIS = 5_000L
    }

    internal val disposables = CompositeDisposable()

    /**
     * PublishSubjects emit only to current subscribers and replay nothing, so a late subscriber
     * misses earlier completions, loading changes and heartbeats.
     */
    private val videoCompletedSubject = PublishSubject.create<String>()
    private val isVideoLoadingSubject = PublishSubject.create<Boolean>()
    private val heartbeatSubject = PublishSubject.create<Long>()
    private val heartbeat: Observable<Long> = heartbeatSubject.hide()

    private var currentMetadata: VideoMetaData? = null
    private var currentVideoQuality: VideoQuality? = null
    private var currentVideoSpeed: VideoSpeed? = null
    /**
     * Allows at most one automatic re-prepare per error run in onPlayerError; it is cleared only
     * when playback reaches STATE_ENDED.
     */
    private var hasTriedWithoutSubtitles = false
    private var trackSelector: PlaybackTrackSelector? = null
    private var releasePlayerJob: Job? = null
    private var playerStateChangedListener: LegacyPlayStateChangedListener? = null
    internal var isAppInForeground: Boolean = false
    private var totalLengthSecond: Long = 0
    /**
     * Holds the clamped target of the last seekTo, in milliseconds, until onSeekProcessed turns it
     * into the new heartbeat baseline.
     */
    private var lastSeekToPosition: Long? = null
    private var muxStatsExoPlayer: MuxStatsExoPlayer? = null
    private var progressDisposable: Disposable? = null

    // Custom tag for debug purposes
    private var tag: String? = null

    // Bitrate
    val bandwidthMeter = o_2.a_2(context).a()
    /**
     * Starts at 0, so a new subscriber gets 0 before any real bitrate has been pushed.
     */
    internal val bitrateSubject = BehaviorSubject.createDefault(0L)
    private val bitrateObservable = bitrateSubject.hide()

    // Audio focus management
    private val audioFocusManager: MCAudioFocusManager

    // Exo Player
    private var player: m1_2? = null
    internal var lastPlayingSecond: Long = NO_LAST_PLAY_POSITION
    /**
     * Long.MAX_VALUE keeps trackHeartbeat from firing until a real baseline is set, because
     * position minus MAX_VALUE is always negative.
     */
    private var lastHeartbeatSecond = Long.MAX_VALUE
    /**
     * Lets onSeekProcessed ignore the first seek after each reset, which is the one that applies
     * the start position.
     */
    private var isInitialSeekPosition = true

    /**
     * A BehaviorSubject, so a new subscriber gets the most recent seek-from second at once.
     */
    private val seekFromSubject = BehaviorSubject.create<Long>()
    private val seekFromObservable = seekFromSubject.hide()

    private val playerErrorSubject = PublishSubject.create<String>()
    private val playerErrorObservable = playerErrorSubject.hide()

    /**
     * The closure is given this controller; initializePlayer registers it with the process
     * lifecycle and releasePlayer removes it.
     */
    private val lifecycleObserver = MCPlayerControllerLifecycleObserverClosure(this)

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioFocusManager = MCAudioFocusManager(audioManager)
    }

    // Getters
    fun getAudioFocusManager(): MCAudioFocusManager = audioFocusManager
    fun getBitrateObservable(): Observable<Long> = bitrateObservable
    fun getHeartbeat(): Observable<Long> = heartbeat
    fun getIsVideoLoadingObservable(): Observable<Boolean> = isVideoLoadingSubject.hide()
    fun getLastPlayingSecond() = lastPlayingSecond
    fun getPlayer() = player
    fun getPlayerErrorObservable(): Observable<String> = playerErrorObservable
    /**
     * Truncates toward zero, so 12_900 ms gives 12; with no player it returns 0.
     */
    fun getPositionSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(player?.currentPosition ?: 0)
    fun getSeekFromObservable(): Observable<Long> = seekFromObservable
    fun getTag(): String? = tag
    /**
     * Reads the player's duration live, whereas getTotalLengthSecond returns the value cached at
     * the last STATE_READY.
     */
    fun getTotalLengthSeconds(): Long = totalLengthMs.let { TimeUnit.MILLISECONDS.toSeconds(it) }
    fun getTotalLengthSecond(): Long = totalLengthSecond
    fun getVideoCompletedObservable(): Observable<String> = videoCompletedSubject.hide()

    /**
     * Returns the current metadata with its start position set to the player's current position.
     */
    fun getVideoMetaDataWithCurrentProgress(): VideoMetaData? = currentMetadata?.copy(startPositionMillis = player?.currentPosition ?: 0)

    // Position for progress tracking of the stream
    val progress: Observable<Pair<VideoMetaData?, Long>> =
        Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { player?.playWhenReady ?: false }
            .switchMap { Observable.just<Pair<VideoMetaData?, Long>>(Pair(currentMetadata, player?.currentPosition ?: 0L)) }
            .distinctUntilChanged(MCPlayerControllerProgressClosure3)

    /**
     * Works like progress but ticks every second and emits only the whole-second position.
     */
    val playerPosition: Observable<Long> =
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { player?.playWhenReady ?: false }
            .switchMap { Observable.just<Long>(getPositionSeconds()) }
            .distinctUntilChanged(MCPlayerControllerPlayerPositionClosure3)

    // Duration in milliseconds, never negative
    private val totalLengthMs: Long
        get() = player?.let { Math.max(0L, it.duration) } ?: 0L

    /**
     * Called at the start of prepareDashMedia so that seek tracking and the last position start
     * fresh for each media item.
     */
    private fun reset() {
        isInitialSeekPosition = true
        lastPlayingSecond = NO_LAST_PLAY_POSITION
    }

    private fun seekTo(to: Long) {
        player?.run {
            // Make sure we don't seek past the end of the video.
            val ms = to.coerceIn(0, totalLengthMs)
            seekTo(ms)
            lastSeekToPosition = ms
        }
    }

    private fun updateMuxData(title: String?) {
        val customerVideoData = CustomerVideoData().apply {
            if (title != null) videoTitle = title
        }
        // Only the title is sent; with no analytics instance attached this does nothing.
        muxStatsExoPlayer?.b(customerVideoData)
    }

    internal fun trackHeartbeat(playPositionSeconds: Long) {
        // Emits at most once per 10 seconds of playback position. With a baseline of 30, a
        // position of 39 gives 9 and emits nothing, while 40 gives 10, emits 40 and moves the
        // baseline to 40.
        if (playPositionSeconds - lastHeartbeatSecond >= HEARTBEAT_INTERVAL_SECONDS) {
            heartbeatSubject.onNext(playPositionSeconds)
            lastHeartbeatSecond = playPositionSeconds
        }
    }

    /**
     * Needs initializePlayer first. With no player it only logs the video id and type and records
     * an error, though the metadata, quality and speed are still stored for a later error retry.
     */
    fun prepareDashMedia(videoMetaData: VideoMetaData, videoQuality: VideoQuality, videoSpeed: VideoSpeed, isDrmEnabled: Boolean = false) {
        reset()
        currentMetadata = videoMetaData
        currentVideoQuality = videoQuality
        currentVideoSpeed = videoSpeed
        player?.run {
            // Quality and speed are applied before the new source is set, so the track selector
            // limits are in place when tracks are chosen.
            changeVideoQuality(videoQuality)
            changeVideoSpeed(videoSpeed)
            val mediaSource = videoMetaData.buildDashMediaSource(context, isDrmEnabled)
            val startPositionMillis: Long = videoMetaData.startPositionMillis
            i()
            // Sets the source as a one-item list at index 0, starting at the metadata's start
            // position in milliseconds.
            d.n(Collections.singletonList(mediaSource), 0, startPositionMillis, false /* resetPosition */)
            prepare()
        } ?: run {
            zt.a_2.a.e("Video Id: ${videoMetaData.videoId}, Type: ${videoMetaData.contentType}")
            zt.a_2.a.e(UnknownError("Error loading video"))
        }
    }

    /**
     * Only the first call with a player present creates the analytics instance, and later calls
     * just update the title. If the player is still null the field stays null, so the next call
     * tries to create it again.
     */
    fun initializeMux(playerView: PlayerView, userId: String, title: String) {
        if (muxStatsExoPlayer == null) {
            val envKey = playerView.context.getString(R.string.mux_env_key)
            val customerPlayerData = CustomerPlayerData().apply {
                environmentKey = envKey
                // The viewer id is the MD5 of userId and is left unset when toMD5 returns null.
                userId.toMD5()?.let { viewerUserId = it }
            }
            val customerVideoData = CustomerVideoData().apply { videoTitle = title }
            val customerData = CustomerData(customerPlayerData, customerVideoData, CustomerViewData())
            muxStatsExoPlayer = player?.let { exoPlayerInstance ->
                MuxStatsExoPlayer(context, envKey, exoPlayerInstance, customerData, playerView)
            }
        } else updateMuxData(title)
    }

    /**
     * Cancels any pending scheduled release and registers the lifecycle observer. It then returns
     * the existing player with this listener re-added, or builds a new one that starts with
     * playWhenReady set to true.
     */
    fun initializePlayer(bandwidthFractionRatio: Float = 1.0f): m1_2 {
        cancelScheduledRelease()

        // Register the lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        return player?.also { it.addListener(this) } ?: run {

            // The selector gets 0.7 of the requested fraction, so the default 1.0 passes 0.7.
            val selector = PlaybackTrackSelector(context, qe.a_2.b_2(bandwidthFractionRatio * 0.7f)).also {
                trackSelector = it
            }
            // Prepare a new player
            val builder = m1_2.a_2(context).a
            a2.e_2.j(!builder.s)
            builder.e = pc.p_2(0, selector)
            a2.e_2.j(!builder.s)
            builder.g = pc.q_2(0, bandwidthMeter)
            a2.e_2.j(!builder.s)
            // builder.s is set to true only after every assignment, each of which is preceded by a
            // check on !builder.s.
            builder.s = true
            m1_2(builder).apply {
                playWhenReady = true
                removeListener(this@MCPlayerController)
            }.also {
                player = it
                it.addListener(this@MCPlayerController)
            }
        }
    }

    fun cancelScheduledRelease() {
        releasePlayerJob?.cancel()
        releasePlayerJob = null
    }

    /**
     * Rebuilds the selector's parameters with this quality's audio bitrate and video height
     * limits. It does nothing before initializePlayer or after releasePlayer, when trackSelector
     * is null.
     */
    fun changeVideoQuality(videoQuality: VideoQuality) {
        trackSelector?.run {
            buildUponParameters()?.run {
                p = videoQuality.getMaxAudioBitrate()
                val videoHeight = videoQuality.getMaxVideoHeight()
                a = Int.MAX_VALUE
                b = videoHeight
                trackSelector?.setParameters(g())
            }
        }
    }

    fun changeVideoSpeed(videoSpeed: VideoSpeed) {
        player?.playbackParameters = c1_2(videoSpeed.getValue())
    }

    fun pause() {
        player?.playWhenReady = false
        // Moves the heartbeat baseline to the pause point, so the next heartbeat comes 10 seconds
        // of playback after resuming.
        lastHeartbeatSecond = getPositionSeconds()
    }

    fun play() {
        player?.playWhenReady = true
    }

    /**
     * Releases the player, clears trackSelector and player, drops audio focus, removes the
     * lifecycle observer and frees the analytics instance. A later initializePlayer then builds a
     * completely new player.
     */
    fun releasePlayer() {
        // Cancel release job if request came to release player immediately
        cancelScheduledRelease()

        // Abandon audio focus
        audioFocusManager.abandonAudioFocus()

        // Release the player instance
        player?.release()
        trackSelector = null
        player = null

        progressDisposable?.dispose()

        // Unregister player's lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        muxStatsExoPlayer?.release()
        muxStatsExoPlayer = null
    }

    fun registerPlayerStateChangedListener(listener: LegacyPlayStateChangedListener) {
        playerStateChangedListener = listener
    }

    /**
     * Replaces any earlier pending release. Because initializePlayer cancels the job, reusing the
     * controller within the delay keeps the current player.
     */
    fun scheduleRelease(coroutineScope: CoroutineScope, delayInMillis: Long = DEFAULT_SCHEDULED_RELEASE_DELAY_MILLIS) {
        cancelScheduledRelease()
        releasePlayerJob = coroutineScope.launch(block = MCPlayerControllerScheduleReleaseClosure(delayInMillis, this))
    }

    /**
     * skip is in milliseconds and is taken from the current position, and seekTo clamps the result
     * to the video's length.
     */
    fun seekBackBy(skip: Long) {
        player?.let { seekTo(it.currentPosition - skip) }
    }

    fun seekForwardBy(skip: Long) {
        player?.let { seekTo(it.currentPosition + skip) }
    }

    fun setLastHeartbeatSecondToCurrentPosition() {
        lastHeartbeatSecond = getPositionSeconds()
    }

    /**
     * Replaces the reference only; no listener is attached or removed here.
     */
    internal fun setPlayer(player: m1_2?) {
        this.player = player
    }

    fun setTag(tag: String?) {
        this.tag = tag
    }

    fun unregisterPlayerStateChangedListener() {
        playerStateChangedListener = null
    }

    // Player Listener callbacks
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, playbackState: Int) {
        // Forwards the player's own playback state instead of the callback argument, falling back
        // to STATE_IDLE when no player is held.
        playerStateChangedListener?.onPlayerStateChanged(playWhenReady, player?.playbackState ?: Player.STATE_IDLE)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Buffering raises the loading flag. READY clears it, resets the heartbeat baseline and
        // caches the total length, and ENDED reports the video id as completed and re-enables the
        // error retry.
        if (Player.STATE_BUFFERING == playbackState) isVideoLoadingSubject.onNext(true)
        if (Player.STATE_READY == playbackState) {
            isVideoLoadingSubject.onNext(false)
            lastHeartbeatSecond = getPositionSeconds() // Update the last saved heartbeat
            totalLengthSecond = getTotalLengthSeconds()
        }
        if (Player.STATE_ENDED == playbackState) {
            currentMetadata?.let { videoCompletedSubject.onNext(it.videoId) }
            hasTriedWithoutSubtitles = false
        }
    }

    /**
     * This and the other empty overrides leave those events unhandled; the controller reacts only
     * to state, error, seek, play-when-ready and video-size callbacks.
     */
    override fun onRenderedFirstFrame() {}

    override fun onPlayerError(error: a1_2) {
        val errorType: String = error.a()
        val errorMessage: String? = error.message
        val itagCode = error.v
        // Publishes the code, type and message joined by dots; for example code 2001, type T and
        // message M give "2001.T.M".
        playerErrorSubject.onNext("$itagCode.$errorType.$errorMessage")

        // Retry preparation once without subtitles for error codes 2000..2999
        if (itagCode in 2000..2999 && !hasTriedWithoutSubtitles) {
            hasTriedWithoutSubtitles = true
            val metadata: VideoMetaData = currentMetadata ?: return
            // Re-prepares the same metadata with isDrmEnabled set to true, falling back to High
            // quality and speed_1x if none were stored. Because the flag is not cleared by
            // prepareDashMedia, a second 2xxx error on that item is only published.
            prepareDashMedia(metadata, currentVideoQuality ?: VideoQuality.High(), currentVideoSpeed ?: VideoSpeed("speed_1x"), true)
        }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
    override fun onSeekProcessed() {
        if (isInitialSeekPosition) {
            isInitialSeekPosition = false
            return
        }
        // Publishes the second recorded before the seek, then moves the heartbeat baseline to the
        // seek target, or to the current position when no target was stored.
        seekFromSubject.onNext(lastPlayingSecond)
        lastHeartbeatSecond = lastSeekToPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) } ?: getPositionSeconds()
        lastSeekToPosition = null
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onCues(cues: List<Cue>) {}
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
    @Deprecated("")
    override fun onLoadingChanged(isLoading: Boolean) {}

    @Deprecated("")
    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onPlaybackParametersChanged(playbackParameters: c1_2) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    @Deprecated("")
    override fun onTracksChanged(trackGroups: td.q0_2, trackSelections: qe.h_2) {}
    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
    override fun onIsLoadingChanged(isLoading: Boolean) {}
    override fun onVolumeChanged(volume: Float) {}
    override fun onPlayerErrorChanged(error: a1_2?) {}
    fun onAudioSessionIdChanged(audioSessionId: Int) {}
    override fun onDeviceInfoChanged(deviceInfo: pc.m_2) {}
    fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
    fun onAudioAttributesChanged(audioAttributes: d_2) {}
    override fun onMediaItemTransition(mediaItem: q0_2?, reason: Int) {}
    override fun onMediaMetadataChanged(mediaMetadata: r0_2) {}
    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onEvents(player: Player, events: Player.Events) {}
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
    override fun onMetadata(metadata: jd.a_2) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: r0_2) {}
    override fun onTimelineChanged(timeline: q1_2, reason: Int) {}
    override fun onTrackSelectionParametersChanged(parameters: qe.j_2) {}
    override fun onTracksInfoChanged(tracksInfo: r1_2) {}
    override fun onVideoSizeChanged(videoSize: ve.q_2) {
        // Only logs the new size; no state changes.
        zt.a_2.a.d("onVideoSizeChanged ${videoSize.v} x ${videoSize.C}")
    }
}
