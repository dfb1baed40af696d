/*
 * Runs ExoPlayer playback inside a media browser service that stays in the foreground, posts the
 * player notification, manages audio focus, and reports analytics and watch progress. Clients bind
 * through LocalBinder. They then assign `player`, whose setter attaches the listener, rebuilds the
 * media session, shows the notification and starts a five-second progress loop. After that they
 * call configureState and requestAudioFocusAndStreamingPermissions. Player callbacks drive
 * analytics: playWhenReady starts or cancels a one-second polling job that emits heartbeats, and
 * seeks emit seek events. Playback is torn down when the notification is dismissed, when a
 * home-destroyed broadcast arrives, when the profile changes, or when a nine-second fallback
 * demotes the service from the foreground.
 */
package com.taldemex.mc.playback

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.session.MediaSession
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.support.v4.media.MediaBrowserCompat
import androidx.core.app.NotificationCompat
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.video.VideoSize
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.auth.UserManager
import com.mc.core.model.video.MediaPreferences
import com.mc.utils.stopForegroundCompat
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackException
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val MEDIA_SESSION_TAG = "Lumora Media Session"
const val PLAYBACK_NOTIFICATION_ID = 31337
const val POSITION_POLL_INTERVAL_SECONDS = 1L
const val HEARTBEAT_INTERVAL_SECONDS = 10L
/**
 * Grace period before the service stops itself when no other stop signal has arrived.
 */
const val FALLBACK_STOP_SERVICE_DELAY_MILLIS = 9000L

/**
 * Listens both to the notification manager, which drives foreground promotion and demotion, and to
 * the player, for analytics and heartbeat reset; most player callbacks below do nothing.
 */
class PlaybackService : MediaBrowserServiceCompat(), PlayerNotificationManager.NotificationListener,
    Player.Listener {

    /**
     * Kept so abandonAudioFocus releases the same request that was granted; while it is still
     * null, abandoning is a no-op.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Recreated on every player assignment; released in stopPlayback and onDestroy.
     */
    private var mediaSession: MediaSession? = null
    /**
     * Built in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var playerNotificationManager: PlayerNotificationManager
    /**
     * Set by configureState and copied into _isBackgroundPlaybackAvailable on every successful
     * foreground start.
     */
    private var isAudioModeEnabledForLocale: Boolean = true
    /**
     * Turned false by the fallback timer or by configureState; onNotificationPosted reads it to
     * decide whether to leave the foreground.
     */
    internal val _isBackgroundPlaybackAvailable = MutableStateFlow(true)
    private var isOfflineModeEnabled = false
    /**
     * Played position, in seconds, of the last heartbeat; reset to 0 on every media item
     * transition.
     */
    private var lastHeartbeatSecond = 0L

    val isBackgroundPlaybackAvailable: StateFlow<Boolean> = _isBackgroundPlaybackAvailable.asStateFlow()

    /**
     * All injected fields are filled by the inject call in onCreate and must not be read before
     * it.
     */
    @Inject
    lateinit var audioManager: AudioManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var profileMessenger: ProfileMessenger

    @Inject
    lateinit var profilesDataStore: ProfilesDataStore

    @Inject
    lateinit var mediaDescriptionAdapter: MediaDescriptionAdapter

    @Inject
    lateinit var playbackAnalytics: PlaybackAnalytics

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var prefManager: MCPreferenceManager

    @Inject
    lateinit var concurrencyRepository: PlaybackConcurrencyRepository

    @Inject
    lateinit var mediaPrefs: MediaPreferences

    @Inject
    lateinit var experimentResolver: ExperimentResolver

    @Inject
    lateinit var errorTracker: ErrorTracker

    private val binder = LocalBinder()

    /**
     * Audio focus callbacks are delivered on the main looper, the same thread the service uses for
     * the player.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Cancelling this scope in onDestroy stops the profile observer, the fallback timer and any
     * pending permission check.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Launched when the service object is constructed, in its own CoroutineScope rather than
     * `scope`, so it is already running before onCreate and must be cancelled explicitly in
     * onDestroy.
     */
    private var positionPollingJob: Job = startPositionPolling()

    // Set once the service has been started in the foreground.
    internal var startedInForeground: Boolean = false

    /**
     * Deferred job started in onStartCommand; cancelled once the service is moved to the
     * foreground.
     */
    private var stopServiceJob: Job? = null

    /**
     * When null, the alert in requestAudioFocusAndStreamingPermissions is silently skipped because
     * of the safe call.
     */
    internal var activityMessenger: Messenger? = null

    /**
     * Every kind of focus loss pauses, including the can-duck case, so volume is never lowered
     * instead. Regaining focus resumes playback and re-posts the notification; all cases do
     * nothing while player is null.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player?.let {
                    // Resume playback
                    it.playWhenReady = true
                    showNotification(it)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                // Pause playback when focus is lost
                player?.playWhenReady = false
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Pause playback
                player?.playWhenReady = false
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Pause playback
                player?.playWhenReady = false
            }
        }
    }

    /**
     * Only forwarded to analytics as the playback mode.
     */
    var selectedMode: PlaybackMode = PlaybackMode.UNKNOWN

    /**
     * Separate from `handler`, so removeCallbacks(progressChangeRunnable) affects only the
     * progress loop.
     */
    private val progressChangeHandler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself through observeVideoProgressChanges, giving a loop with a period of 5,000
     * ms.
     */
    private val progressChangeRunnable: Runnable = Runnable {
        observeVideoProgressChanges()
    }
    /**
     * Assigned by clients; stopProgressSync nulls it, after which progress reports are skipped.
     */
    var videoProgressSynchronizer: VideoProgressSynchronizer? = null

    /**
     * The old player is detached first so it stops feeding callbacks. The media session is then
     * rebuilt for the new value, and only then is the listener attached. Assigning null, as
     * release does, also goes through setupMediaSession.
     */
    var player: ExoPlayer? = null
        set(value) {
            field?.removeListener(this)
            field = value
            setupMediaSession(value)
            value?.addListener(this)
        }

    /**
     * Clears the notification before releasing the player, then runs stopPlayback to stop the
     * service and leave the foreground.
     */
    private val activityDestroyedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "home_destroyed_action") {
                removeNotification()
                // Stop playing video and running progress syncs when the app closes
                release()
                stopPlayback()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Lets the static get() hand out this instance
        INSTANCE = this
        (application as MasterClassApp).appComponent.inject(this)
        // The channel id matches the placeholder notification's, so both notifications share one
        // channel.
        playerNotificationManager = PlayerNotificationManager.Builder(
            this,
            31337,
            "PLAYBACK_NOTIFICATION_CHANNEL"
        )
            .setMediaDescriptionAdapter(mediaDescriptionAdapter)
            .setNotificationListener(this)
            .setChannelNameResourceId(R.string.playback_notification_channel_name)
            .setChannelDescriptionResourceId(R.string.playback_notification_channel_description)
            .build()
        // Each of these is set up once per create; the receiver registered here is unregistered in
        // onDestroy.
        observeProfileChanges()
        observeHomeActivityState()
    }

    /**
     * A fresh mutable copy is built for every event, so callers such as the seek handler can add
     * keys without affecting other events. The offline flag is true exactly when the metadata
     * carries an offline media item.
     */
    private fun buildAnalyticsBase(): MutableMap<String, Any> = playbackAnalytics.getAnalyticsBase(
        player, getCurrentPlayable(),
        currentVideoMetaData, audioManager, userManager, profilesDataStore,
        playbackMode = selectedMode,
        isOfflineMode = currentVideoMetaData?.offlineMediaItem != null
    ).toMutableMap()

    /**
     * Resuming tracks an event, makes sure a polling job is running and re-posts the notification.
     * Pausing abandons audio focus, tracks a pause and stops polling.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (playWhenReady) {
            playbackAnalytics.trackMediaPlaybackResumed(buildAnalyticsBase())
            // The polling job is cancelled when playback pauses, so restart it if needed.
            if (positionPollingJob.isCancelled) {
                positionPollingJob = startPositionPolling()
            }
            // start() does nothing for a job that is already active, which is the normal case
            // because startPositionPolling launches immediately.
            positionPollingJob.start()
            player?.let(::showNotification)
        } else {
            abandonAudioFocus()
            // The `== true` comparison treats a null player as false. A pause caused by reaching
            // the end of the content is not reported as a pause either.
            if (player?.let { it.playbackState != Player.STATE_ENDED } == true) {
                playbackAnalytics.trackMediaPlaybackPaused(buildAnalyticsBase())
            }
            positionPollingJob.cancel()
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only seeks are reported. For example, a seek away from 95,400 ms records
        // seek_from_position 95, because toSeconds truncates.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            val base = buildAnalyticsBase()
            base["seek_from_position"] = TimeUnit.MILLISECONDS.toSeconds(oldPosition.positionMs)
            playbackAnalytics.trackSeekCompleted(base)
        }
    }

    /**
     * Every bind intent receives the LocalBinder, including media-browser ones; the result of
     * super.onBind is discarded.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        super.onUnbind(intent)
        Timber.d("PlaybackService unbound")
        // needs to return true to enable onRebind() functionality
        return true
    }

    /**
     * INSTANCE is cleared only if it still points at this object, so a newer instance registered
     * in the meantime is kept.
     */
    override fun onDestroy() {
        unregisterReceiver(activityDestroyedReceiver)
        scope.cancel()
        positionPollingJob.cancel()
        mediaSession?.release()
        mediaSession = null
        if (INSTANCE === this) INSTANCE = null
        super.onDestroy()
    }

    // Client communication with PlaybackService

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // A null root makes MediaBrowserServiceCompat refuse browser connections, so no media
        // hierarchy is exposed.
        return null
    }

    /**
     * Never delivers a result; with no root ever granted, no browser reaches this.
     */
    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Ensure a notification has been posted before the service goes on
        startServiceInForegroundCompat(31337, getPlaceholderNotification())

        // A successful foreground start has just nulled stopServiceJob, so each start command
        // normally arms a fresh timer. The elvis keeps an already pending timer, which happens
        // only when the start above failed.
        stopServiceJob = stopServiceJob ?: scope.launch(dispatchers.io) {
            // After 9,000 ms, unless a later startServiceInForeground cancels it, background
            // playback is marked unavailable and the service leaves the foreground with its
            // notification removed; the service itself is not stopped here.
            delay(9000L)
            withContext(dispatchers.main) {
                _isBackgroundPlaybackAvailable.value = false
                stopForegroundCompat(removeNotification = true)
            }
        }
        // Set even when the foreground start above threw and was caught.
        startedInForeground = true

        // START_STICKY lets the system recreate the service with a null intent, which this method
        // never reads.
        return START_STICKY
    }

    /**
     * FOREGROUND_SERVICE_IMMEDIATE asks the platform to show this notification without the
     * deferral newer Android versions may apply to foreground-service notifications.
     */
    private fun getPlaceholderNotification(): Notification = NotificationCompat.Builder(
        applicationContext,
        "PLAYBACK_NOTIFICATION_CHANNEL"
    ).apply {
        setContentTitle(applicationContext.resources.getString(R.string.playback_notification_channel_name))
        setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
    }.build()

    /**
     * Hands out the static INSTANCE rather than the enclosing object, and throws
     * NullPointerException when none is registered.
     */
    inner class LocalBinder : Binder() {
        val service: PlaybackService
            get() = PlaybackService.get() // return the running instance so clients can call public methods
    }

    private fun startServiceInForegroundCompat(notificationId: Int, notification: Notification) {
        // From Android 12, starting in the foreground from the background can throw
        // ForegroundServiceStartNotAllowedException. It is logged and the service demoted, leaving
        // stopServiceJob and the availability flag untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                startServiceInForeground(notificationId, notification)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                errorTracker.log(PlaybackException(errorKey = "fg_service", cause = e))
                stopForegroundCompat(removeNotification = true)
            }
        } else {
            startServiceInForeground(notificationId, notification)
        }
    }

    private fun startServiceInForeground(notificationId: Int, notification: Notification) {
        // Once in the foreground, the pending fallback timer is cancelled and background
        // availability is restored from the locale setting.
        startForeground(notificationId, notification)
        if (stopServiceJob?.isCancelled == false) {
            stopServiceJob?.cancel()
        }
        stopServiceJob = null
        _isBackgroundPlaybackAvailable.value = isAudioModeEnabledForLocale
        startedInForeground = true
    }


    /**
     * Requests full, non-delayed focus for media or movie audio, so the result is granted or
     * refused immediately. The request is stored even when refused, so a later abandon targets it.
     */
    internal fun requestAudioFocus(): Boolean {
        val focusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                setAudioAttributes(
                    AudioAttributes.Builder().apply {
                        setUsage(AudioAttributes.USAGE_MEDIA)
                        setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    }.build()
                )
                setAcceptsDelayedFocusGain(false)
                setOnAudioFocusChangeListener(audioFocusChangeListener, handler)
            }.build()
        val hasAudioFocus =
            audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        audioFocusRequest = focusRequest
        return hasAudioFocus
    }

    /**
     * Runs on every pause; before any request it does nothing.
     */
    fun abandonAudioFocus() {
        audioFocusRequest?.let(audioManager::abandonAudioFocusRequest)
    }

    @Suppress("DEPRECATION")
    private fun requestAudioFocusDeprecated(): Boolean {
        val hasAudioFocus: Boolean =
            audioManager.requestAudioFocus(
                audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

        if (hasAudioFocus) {
            player?.playWhenReady = true
        }

        return hasAudioFocus
    }

    /**
     * Any previous session is released before a new active one is created; the session is created
     * only for a non-null player, right after the notification is shown. In every case it ends by
     * running one progress tick, which schedules the next.
     */
    private fun setupMediaSession(exoPlayer: ExoPlayer?) {
        mediaSession?.release()

        if (exoPlayer != null) {
            showNotification(exoPlayer)

            mediaSession = MediaSession(applicationContext, "Lumen Media Session").apply {
                isActive = true
            }
        } else {
            progressChangeHandler.removeCallbacks(progressChangeRunnable)
        }

        observeVideoProgressChanges()
    }

    /**
     * Reports only while playback is requested and a position is known; without a player the
     * position is -1. It always reschedules itself, so the loop lasts until its callbacks are
     * removed.
     */
    private fun observeVideoProgressChanges() {
        val playWhenReady = player?.playWhenReady ?: false
        val currentPlaybackPosition = player?.currentPosition ?: -1L

        if (playWhenReady && currentPlaybackPosition >= 0) {
            onVideoProgressChanged(currentPlaybackPosition)
        }

        progressChangeHandler.postDelayed(
            progressChangeRunnable,
            TimeUnit.SECONDS.toMillis(5)
        )
    }

    /**
     * The wrapper makes the notification's forward and back actions jump SEEK_DURATION_MS, 10,000
     * ms, each; a new wrapper is installed on every call.
     */
    private fun showNotification(exoPlayer: ExoPlayer) {
        val wrappingPlayer = SeekOverridePlayer(
            seekForwardIncrementMillis = SEEK_DURATION_MS,
            seekBackIncrementMillis = SEEK_DURATION_MS,
            player = exoPlayer
        )
        playerNotificationManager.setPlayer(wrappingPlayer)
    }

    fun removeNotification() {
        playerNotificationManager.setPlayer(null)
    }

    /**
     * Each profile emission releases the current player on the main thread. Collection continues
     * until `scope` is cancelled.
     */
    private fun observeProfileChanges() {
        scope.launch(dispatchers.io) {
            profileMessenger.currentProfileFlow.collect {
                withContext(dispatchers.main) {
                    player?.let { release() }
                }
            }
        }
    }

    private fun observeHomeActivityState() {
        // Tear playback down once Home broadcasts that it has been destroyed
        val intentFilter = IntentFilter("home_destroyed_action")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TODO: Is this correct, or should the receiver go away?
            registerReceiver(activityDestroyedReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(activityDestroyedReceiver, intentFilter)
        }
    }

    /**
     * The final syncProgress must come before stopProgressSync, which nulls the synchronizer.
     * After that the service stops itself and leaves the foreground, removing its notification.
     */
    private fun stopPlayback() {
        progressChangeHandler.removeCallbacks(progressChangeRunnable)
        syncProgress()
        stopProgressSync()
        mediaSession?.release()
        stopSelf()
        stopForegroundCompat(removeNotification = true)
    }

    /**
     * This is called once per second by the position polling loop to send a heartbeat event.
     * The event is sent only if the played position is N seconds after the last heartbeat was sent.
     *
     * The value of N is hard-coded to 10 seconds.
     */
    private fun trackHeartbeat(currentPositionSeconds: Long) {
        // Example: starting from 0, positions 1 to 9 send nothing, 10 sends and stores 10, and 20
        // sends next. A seek back to 3 gives a negative difference, so nothing is sent until
        // position 20.
        val secondsSinceLastHeartbeat = currentPositionSeconds - lastHeartbeatSecond
        if (secondsSinceLastHeartbeat >= 10) {
            playbackAnalytics.trackMediaContentPlaying(buildAnalyticsBase())
            lastHeartbeatSecond = currentPositionSeconds
        }
    }

    /**
     * Runs on the main thread once per second; a null player counts as position 0.
     */
    private fun startPositionPolling(): Job =
        CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                trackHeartbeat(TimeUnit.MILLISECONDS.toSeconds(player?.currentPosition ?: 0L))
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }

    // Hands the current position to the progress synchronizer
    private fun syncProgress() {
        // Does nothing when there is no current playable or no synchronizer.
        getCurrentPlayable()?.also { playable ->
            videoProgressSynchronizer?.also { synchronizer ->
                synchronizer.synchronizeProgress(
                    currentProgress = player?.currentPosition ?: 0L,
                    currentVideoMetaData = currentVideoMetaData,
                    playable = playable,
                    isOfflineModeEnabled = isOfflineModeEnabled
                )
            }
        }
    }

    // Cancels progress syncing and drops the synchronizer
    private fun stopProgressSync() {
        videoProgressSynchronizer?.stopProgressSync()
        videoProgressSynchronizer = null
    }

    // Lets the synchronizer push progress unless it has synced recently
    private fun onVideoProgressChanged(currentProgress: Long) {
        // Whether a sync actually happens is decided by the synchronizer's recent-sync check.
        getCurrentPlayable()?.also { playable ->
            videoProgressSynchronizer?.run {
                synchronizeProgressIfHasNotSyncedRecently(currentProgress, currentVideoMetaData, playable)
            }
        }
    }

    /**
     * The player is stopped and released before the field is cleared. Assigning null last goes
     * through the setter, which also releases the media session.
     */
    fun release() {
        player?.stop()
        player?.removeListener(this)
        player?.release()
        playerNotificationManager.setPlayer(null)
        player = null
    }

    /**
     * Focus is requested on the main thread first. The concurrency flag and streaming
     * authorization are then fetched concurrently. With the flag off, the authorization result is
     * ignored; for example, a granted focus request with an unauthorized stream still plays. With
     * the flag on, that case sends STREAMING_PERMISSIONS_DISPLAY_ALERT to the bound activity
     * instead.
     */
    fun requestAudioFocusAndStreamingPermissions() {
        scope.launch(dispatchers.io) {
            var isAudioFocusRequested = false
            withContext(dispatchers.main) {
                isAudioFocusRequested = requestAudioFocus()
            }

            val concurrencyFeatureFlagJob = async { experimentResolver.isConcurrencyEnforcementEnabled() }
            val streamingAuthorizationJob = async { isStreamingAuthorized() }

            val isFeatureFlagOn = concurrencyFeatureFlagJob.await()
            val isAuthorizedToStream = streamingAuthorizationJob.await()

            val arePermissionsGranted =
                if (isFeatureFlagOn) {
                    isAuthorizedToStream && isAudioFocusRequested
                } else {
                    isAudioFocusRequested
                }

            withContext(dispatchers.main) {
                if (arePermissionsGranted) {
                    player?.playWhenReady = true
                } else {
                    activityMessenger?.send(Message.obtain(null, STREAMING_PERMISSIONS_DISPLAY_ALERT))
                }
            }
        }
    }

    /**
     * The playable is read on the main thread, where the rest of the service uses the player.
     * Metadata is preferred over the playable as the source of UUID and content type. With
     * neither, or with no data in the response, the stream counts as authorized.
     */
    internal suspend fun isStreamingAuthorized(): Boolean {
        var playable: Playable? = null
        withContext(dispatchers.main) {
            playable = getCurrentPlayable()
        }
        val (mediaUUID, contentType) = currentVideoMetaData?.let { it.mediaUuid to it.contentType }
            ?: playable?.let { it.cdnData.mcMediaUuid to it.mcContentType }
            ?: return true

        val fingerprint = concurrencyRepository.sendFingerprint(
            videoId = mediaUUID,
            contentType = contentType
        )

        return fingerprint.data()?.isAuthorized ?: true
    }

    //public functions + overriden members + boilerplate
    fun configureState(
        isAudioModeEnabledForLocale: Boolean = true,
        playables: List<Playable>,
        config: UIConfig?,
        isOfflineModeEnabled: Boolean
    ) {
        // Clients call this before playback. The playables are copied into the adapter as an
        // array, and a null config leaves the adapter's previous uiConfig in place.
        this.isAudioModeEnabledForLocale = isAudioModeEnabledForLocale
        _isBackgroundPlaybackAvailable.value = isAudioModeEnabledForLocale
        mediaDescriptionAdapter.playables = playables.toTypedArray()
        config?.let { mediaDescriptionAdapter.uiConfig = it }
        this.isOfflineModeEnabled = isOfflineModeEnabled
    }

    /**
     * Assigned by clients; it is the first source for authorization IDs, and its offline media
     * item drives the analytics offline flag.
     */
    var currentVideoMetaData: VideoMetaData? = null

    /**
     * Relies on the media item's tag being a Playable: any other tag object throws
     * ClassCastException, while a missing player, item or configuration yields null.
     */
    internal fun getCurrentPlayable(): Playable? = player?.currentMediaItem?.localConfiguration?.tag as Playable?

    override fun onPlaybackStateChanged(playbackState: Int) = Unit

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: MutableList<Cue>) = Unit

    override fun onCues(cueGroup: CueGroup) = Unit

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = Unit

    override fun onAudioAttributesChanged(audioAttributes: com.google.android.exoplayer2.audio.AudioAttributes) = Unit

    override fun onAudioSessionIdChanged(audioSessionId: Int) = Unit

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) = Unit

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = Unit

    @Deprecated("Deprecated in Java")
    fun onSeekProcessed() = Unit

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) = Unit

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) = Unit

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) = Unit

    override fun onIsLoadingChanged(isLoading: Boolean) = Unit

    override fun onRepeatModeChanged(repeatMode: Int) = Unit

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) = Unit

    override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit

    override fun onTracksChanged(tracks: Tracks) = Unit

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit

    override fun onIsPlayingChanged(isPlaying: Boolean) = Unit

    override fun onPlayerErrorChanged(error: com.google.android.exoplayer2.PlaybackException?) = Unit

    override fun onPlayerError(error: com.google.android.exoplayer2.PlaybackException) = Unit

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Unit

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) = Unit

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = Unit

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) = Unit

    override fun onVideoSizeChanged(videoSize: VideoSize) = Unit

    override fun onVolumeChanged(volume: Float) = Unit

    override fun onRenderedFirstFrame() = Unit

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Restarts the heartbeat baseline so the next item's first event fires at its 10th second.
        lastHeartbeatSecond = 0L
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit

    override fun onMetadata(metadata: Metadata) = Unit

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = Unit

    override fun onEvents(player: Player, events: Player.Events) = Unit

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = Unit

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) = Unit

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        // Dismissing the notification ends playback entirely rather than only hiding it.
        stopPlayback()
    }

    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean
    ) {
        // Leaves the foreground when already foreground and the notification is no longer ongoing,
        // or when background playback is unavailable; otherwise it promotes the service with the
        // posted notification, which also cancels the fallback timer.
        if ((startedInForeground && !ongoing) || !_isBackgroundPlaybackAvailable.value) {
            // A null player yields a null state, which matches neither state, so the notification
            // is removed. A buffering or ready player keeps it.
            val removeNotification = player?.playbackState.let { playbackState ->
                playbackState != Player.STATE_BUFFERING && playbackState != Player.STATE_READY
            }
            stopForegroundCompat(removeNotification)
        } else {
            startServiceInForegroundCompat(notificationId, notification)
        }
    }

    fun bindActivityMessenger(binder: IBinder) {
        // Messages sent here, such as the permission alert, reach whatever handler owns the
        // activity's binder.
        activityMessenger = Messenger(binder)
    }

    fun unbindActivityMessenger() {
        activityMessenger = null
    }

    companion object {
        private const val SEEK_DURATION_MS: Long = 10_000
        const val EXTRA_PLAYABLES = "playables"
        const val EXTRA_IS_OFFLINE_MODE_ENABLED = "isOfflineModeEnabled"
        const val EXTRA_UI_CONFIG = "uiConfig"
        const val START_INDEX = "startIndex"
        const val EXTRA_IGNORE_TTS = "IGNORE_TTS"
        /**
         * Used as the `what` of the message sent to the activity when playback is not permitted.
         */
        const val STREAMING_PERMISSIONS_DISPLAY_ALERT = 999

        /**
         * Set in onCreate and cleared in onDestroy; get() throws NullPointerException while it is
         * null.
         */
        private var INSTANCE: PlaybackService? = null

        @JvmStatic
        fun get(): PlaybackService = INSTANCE!!
    }
}
