/*
 * Runs media playback in an Android media browser service around an ExoPlayer that callers assign
 * through the player property, and shows it in a PlayerNotificationManager notification.
 * Notification callbacks move the service into and out of the foreground: a start command goes
 * foreground with a placeholder notification and starts a 9 s timer that drops foreground unless a
 * player notification is posted first. Player.Listener callbacks report resume, pause, seek and
 * position heartbeats to PlaybackAnalytics, and a VideoProgressSynchronizer, when set, receives
 * progress updates. Before playback, an experiment flag, a streaming-permission check and an audio
 * focus request are combined, and a negative result stops the player and alerts the bound activity
 * through a Messenger. Injected fields are filled in onCreate, so nothing may use them before
 * that.
 */
package com.evvaria.playback

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.Service
import android.content.Intent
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
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.NotificationUtil
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.contracts.user.ProfileMessenger
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.di.DaggerPlaybackComponent
import com.evvaria.playback.di.PlaybackModule
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.mc.core.auth.UserManager
import com.mc.core.di.InjectionHelper
import com.mc.core.model.video.MediaPreferences
import com.mc.core.utils.doInBackgroundViaMain
import com.mc.utils.prefs.MCPreferenceManager
import com.mc.utils.stopForegroundCompat
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooManyFunctions")
class PlaybackService :
    MediaBrowserServiceCompat(),
    PlayerNotificationManager.NotificationListener,
    Player.Listener {
    private lateinit var playerNotificationManager: PlayerNotificationManager
    private var mediaSession: MediaSession? = null

    var currentVideoMetaData: VideoMetaData? = null

    @Inject
    lateinit var prefManager: MCPreferenceManager

    @Inject
    lateinit var profileMessenger: ProfileMessenger

    @Inject
    lateinit var serviceScope: CoroutineScope

    @Inject
    lateinit var dispatchers: DispatcherProvider

    private var playerParam: ExoPlayer? = null
    var selectedMode: PlaybackMode = PlaybackMode.UNKNOWN

    var player: ExoPlayer?
        get() = playerParam
        set(value) {
            // The listener moves from the old player to the new one. playerParam is assigned
            // before setupMediaSession because that method reads the player getter, so the session
            // and notification are built for the new value. Assigning null releases the session
            // and attaches no listener.
            playerParam?.removeListener(this)
            playerParam = value
            setupMediaSession()
            value?.addListener(this)
        }

    private var isOfflineModeEnabled = false

    @Inject
    lateinit var profilesDataStore: ProfilesDataStore

    @Inject
    lateinit var concurrencyRepository: PlaybackConcurrencyRepository

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var experimentsRepository: ExperimentsRepository

    @Inject
    lateinit var playbackAnalytics: PlaybackAnalytics

    @Inject
    lateinit var mediaPrefs: MediaPreferences

    private val binder = LocalBinder()
    private var activityMessenger: Messenger? = null
    private val handler = Handler(Looper.getMainLooper())
    private var audioFocusRequest: AudioFocusRequest? = null

    private var lastHeartbeatSecond: Long = 0L

    private var stopServiceJob: Job? = null

    private var profileObserverJob: Job? = null

    private var audioFocusDelayed = false

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var audioManager: AudioManager

    private val audioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                // Every kind of focus loss pauses, ducking included. Other focus values are
                // ignored.
                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                -> {
                    player?.playWhenReady = false
                }

                // Regaining focus resumes playback and re-attaches the player to the notification.
                // This is also the path that starts a player that was held paused by a delayed
                // focus grant.
                AudioManager.AUDIOFOCUS_GAIN -> {
                    player?.let {
                        it.playWhenReady = true
                        showNotification(it)
                    }
                }
            }
        }
    private var isAudioModeEnabledForLocale = true
    /**
     * Starts true. The 9 s foreground timer sets it to false, and entering the foreground or
     * calling configureState resets it to the locale flag. onNotificationPosted reads it to decide
     * whether to stay in the foreground.
     */
    private val _isBackgroundPlaybackAvailable = MutableStateFlow(true)
    val isBackgroundPlaybackAvailable: StateFlow<Boolean> = _isBackgroundPlaybackAvailable.asStateFlow()

    /**
     * Read by onNotificationPosted. It is set true by every start command and every successful
     * foreground start, and set false only when the 9 s timer fires.
     */
    private var startedInForeground = false

    @Inject
    lateinit var mediaDescriptionAdapter: MediaDescriptionAdapter

    /**
     * Stays null until assigned externally. Every use is null-safe, so progress syncing does
     * nothing while it is null.
     */
    var videoProgressSynchronizer: VideoProgressSynchronizer? = null

    /**
     * Created when the instance is built, before onCreate; the launch starts on the main
     * dispatcher and ticks once a second until playWhenReady turns false or the service is destroyed.
     */
    private var positionPollingJob: Job = startPositionPolling()

    /**
     * Disposed in onDestroy. RxJava disposes at once anything added to an already disposed
     * CompositeDisposable.
     */
    val disposables = CompositeDisposable()

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Stored before injection so get() and LocalBinder work for callers while the service
        // lives; get() throws if no live instance exists.
        INSTANCE = this
        // Injection must come before building the notification manager, because the builder uses
        // the injected mediaDescriptionAdapter. The profile observer also needs serviceScope,
        // dispatchers, profileMessenger and mediaPrefs.
        injectDependencies()
        createPlayerNotificationManager()
        observeProfileChanges()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        positionPollingJob.cancel()
        profileObserverJob?.cancel()
        mediaSession?.release()
        mediaSession = null
        // The static reference is cleared only if it still points to this instance, so a reference
        // to a newer instance survives an older instance's destroy.
        if (INSTANCE === this) INSTANCE = null
    }

    private fun injectDependencies() {
        // Builds the playback component on top of the app's core component and fills every @Inject
        // field. Reading any lateinit field before this throws
        // UninitializedPropertyAccessException.
        DaggerPlaybackComponent
            .builder()
            .coreComponent(
                InjectionHelper.provideCoreComponent(application),
            ).playbackModule(
                PlaybackModule(application),
            ).build()
            .inject(this)
    }

    private fun createPlayerNotificationManager() {
        // The notification id and channel id match the ones used for the placeholder in
        // onStartCommand, so the player notification takes the same slot.
        playerNotificationManager =
            PlayerNotificationManager
                .Builder(
                    this,
                    31337,
                    "PLAYBACK_NOTIFICATION_CHANNEL",
                ).apply {
                    setMediaDescriptionAdapter(mediaDescriptionAdapter)
                    setNotificationListener(this@PlaybackService)
                    setChannelNameResourceId(R.string.playback_notification_channel_name)
                    setChannelDescriptionResourceId(R.string.playback_notification_channel_description)
                    setChannelImportance(NotificationUtil.IMPORTANCE_LOW)
                }.build()
    }

    private fun observeProfileChanges() {
        // Collects on the io dispatcher until profileObserverJob is cancelled in onDestroy. Each
        // emitted profile uuid overwrites mediaPrefs.profileUuid.
        profileObserverJob = serviceScope.launch(dispatchers.io) {
            profileMessenger.currentProfileUuidStateFlow.collect { profileUuid ->
                mediaPrefs.profileUuid = profileUuid
            }
        }
    }

    /**
     * A null root refuses media browser connections, so clients reach the service only through the
     * LocalBinder returned by onBind, whose super result is discarded.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?,
    ): MediaBrowserServiceCompat.BrowserRoot? = null

    override fun onLoadChildren(
        parentId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>,
    ) {
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        super.onStartCommand(intent, flags, startId)
        // On success, startServiceInForeground cancels any pending timer and nulls stopServiceJob.
        // The elvis below therefore launches a fresh 9 s countdown on each start command. The
        // earlier job is kept only when the foreground start threw on S+.
        startServiceInForegroundCompat(31337, getPlaceholderNotification())
        stopServiceJob =
            stopServiceJob
                ?: serviceScope.launch(dispatchers.main) {
                    delay(9000L) // wait for 9 seconds to stop foreground service
                    // The notification is kept when foreground is dropped. Background availability
                    // turns false, so later posted notifications also drop foreground in
                    // onNotificationPosted.
                    stopForegroundCompat(removeNotification = false)
                    startedInForeground = false
                    _isBackgroundPlaybackAvailable.value = false
                }

        startedInForeground = true

        return Service.START_STICKY
    }

    private fun getPlaceholderNotification(): Notification {
        val builder =
            NotificationCompat.Builder(applicationContext, "PLAYBACK_NOTIFICATION_CHANNEL").apply {
                setContentTitle(applicationContext.resources.getString(R.string.playback_notification_channel_name))
                // Asks the platform to show the notification at once instead of deferring it.
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        return builder.build()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        super.onUnbind(intent)
        Timber.d("PlaybackService unbound")
        // Returning true makes the system call onRebind when clients bind again.
        return true
    }

    private fun stopProgressSync() {
        videoProgressSynchronizer?.stopProgressSync()
        // Clearing the reference makes syncProgress and onVideoProgressChanged no-ops until a new
        // synchronizer is assigned.
        videoProgressSynchronizer = null
    }

    private fun syncProgress() {
        getCurrentPlayable()?.let {
            // Works only when the current media item carries a Playable tag. The position falls
            // back to 0 when there is no player.
            videoProgressSynchronizer?.synchronizeProgress(
                player?.currentPosition ?: 0,
                currentVideoMetaData,
                it,
                isOfflineModeEnabled,
            )
        }
    }

    @Suppress("MagicNumber")
    private fun startServiceInForeground(
        id: Int,
        notification: Notification,
    ) {
        // Entering the foreground cancels the pending 9 s stop. It also restores background
        // availability to the locale flag, so a timer that has not yet fired cannot drop a real
        // notification.
        startForeground(id, notification)
        stopServiceJob?.let { if (!it.isCancelled) it.cancel() }
        stopServiceJob = null
        _isBackgroundPlaybackAvailable.value = isAudioModeEnabledForLocale
        startedInForeground = true
    }

    @Suppress("TooGenericExceptionCaught")
    private fun startServiceInForegroundCompat(
        id: Int,
        notification: Notification,
    ) {
        // ForegroundServiceStartNotAllowedException exists only from Android 12 (S), so older
        // versions call straight through. On S and later, a refused start is logged and any
        // foreground notification is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                startServiceInForeground(id, notification)
            } catch (fssnaExc: ForegroundServiceStartNotAllowedException) {
                errorTracker.log(PlaybackException("fg_service", cause = fssnaExc))
                stopForegroundCompat(removeNotification = true)
            }
        } else {
            startServiceInForeground(id, notification)
        }
    }

    @Suppress("UnusedParameter")
    override fun onNotificationCancelled(
        notificationId: Int,
        dismissedByUser: Boolean,
    ) {
        // The final position must be synced before stopProgressSync nulls the synchronizer. In the
        // reverse order the last sync would silently be skipped.
        syncProgress()
        stopProgressSync()
        mediaSession?.release()
        stopSelf()
        stopForegroundCompat(removeNotification = true)
    }

    @Suppress("UnusedParameter")
    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean,
    ) {
        // && binds tighter than ||, so this reads as (startedInForeground && !ongoing) ||
        // !available. For example, with availability false and a player paused but READY,
        // foreground is dropped and the notification stays. With no player, playbackState is null,
        // so the notification is removed. Otherwise the notification is promoted to foreground.
        if (startedInForeground && !ongoing || !_isBackgroundPlaybackAvailable.value) {
            val playbackState = player?.playbackState
            stopForegroundCompat(removeNotification = playbackState != Player.STATE_READY && playbackState != Player.STATE_BUFFERING)
        } else {
            startServiceInForegroundCompat(notificationId, notification)
        }
    }

    @Suppress("MagicNumber")
    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
    ) {
        if (playWhenReady) {
            playbackAnalytics.trackMediaPlaybackResumed(buildAnalyticsBase())
            // A cancelled Job cannot be restarted, so a new polling job replaces it. start() on a
            // job that is already active has no effect.
            if (positionPollingJob.isCancelled) {
                positionPollingJob = startPositionPolling()
            }
            positionPollingJob.start()
            player?.let {
                showNotification(it)
            }
        } else {
            abandonAudioFocus()
            // A null player counts as ENDED. No pause event is tracked at the end of content or
            // without a player.
            if ((player?.playbackState ?: Player.STATE_ENDED) != Player.STATE_ENDED) {
                playbackAnalytics.trackMediaPlaybackPaused(buildAnalyticsBase())
            }
            positionPollingJob.cancel()
        }
    }

    @Suppress("MagicNumber")
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            buildAnalyticsBase()
                .apply {
                    // Seconds are truncated, so an old position of 12_900 ms is reported as 12.
                    this["seek_from_position"] =
                        TimeUnit.MILLISECONDS.toSeconds(oldPosition.positionMs)
                }.let {
                    playbackAnalytics.trackSeekCompleted(it)
                }
        }
    }

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        @Player.MediaItemTransitionReason reason: Int,
    ) {
        // Resets the heartbeat baseline for the new item, so its first heartbeat fires once its
        // position reaches 10 s.
        lastHeartbeatSecond = 0
    }

    private fun setupMediaSession() {
        mediaSession?.release()
        // A session is created only when there is a player. With a null player the old session is
        // released and the mediaSession field keeps that reference.
        player?.let {
            showNotification(it)
            mediaSession =
                MediaSession(applicationContext, "MasterClass Media Session").apply {
                    setActive(true)
                }
        }
        // Runs on every player assignment, including null. Each run that gets a stream adds a new
        // subscription to disposables.
        observeVideoProgressChanges()
    }

    private fun showNotification(player: ExoPlayer) {
        // The player is wrapped with SEEK_DURATION_MS (10_000 ms) for both of SeekOverridePlayer's
        // duration arguments.
        playerNotificationManager.setPlayer(SeekOverridePlayer(SEEK_DURATION_MS, SEEK_DURATION_MS, player))
    }

    @Suppress("MagicNumber")
    private fun startPositionPolling(): Job =
        CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                trackHeartbeat(TimeUnit.MILLISECONDS.toSeconds(player?.currentPosition ?: 0))
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }

    private fun observeVideoProgressChanges() {
        // A player that is not a SimpleExoPlayer is passed as null. Each value emitted by the
        // returned stream is forwarded to onVideoProgressChanged.
        videoProgressSynchronizer
            ?.startProgressSync(player as? SimpleExoPlayer)
            ?.subscribe { onVideoProgressChanged(it) }
            ?.also { disposables.add(it) }
    }

    private fun trackHeartbeat(seconds: Long) {
        // Example: with a baseline of 0, positions 0 to 9 track nothing, and 10 tracks and moves
        // the baseline to 10, so the next heartbeat is at 20. A backward seek makes elapsedSeconds
        // negative, so nothing is tracked until the position passes the old baseline plus 10.
        val elapsedSeconds = seconds - lastHeartbeatSecond
        // a heartbeat is tracked at most once per 10 seconds of playback position
        if (elapsedSeconds >= 10L) {
            buildAnalyticsBase().let {
                playbackAnalytics.trackMediaContentPlaying(it)
            }
            lastHeartbeatSecond = seconds
        }
    }

    private fun onVideoProgressChanged(progress: Long) {
        getCurrentPlayable()?.let {
            // Leaves to the synchronizer the choice of skipping updates that come soon after a
            // previous sync. Nothing happens without a Playable tag.
            videoProgressSynchronizer?.synchronizeProgressIfHasNotSyncedRecently(
                progress = progress,
                videoMetaData = currentVideoMetaData,
                playable = it,
            )
        }
    }

    fun removeNotification() {
        // Detaches the player from the notification manager without touching the player itself.
        playerNotificationManager.setPlayer(null)
    }

    fun release() {
        // The player is stopped and released before the property is nulled. The setter then runs
        // setupMediaSession with null, which releases the media session.
        player?.stop()
        player?.removeListener(this)
        player?.release()
        playerNotificationManager.setPlayer(null)
        player = null
    }

    fun configureState(
        isAudioModeEnabledForLocale: Boolean = true,
        playables: List<Playable>,
        config: UIConfig?,
        isOfflineModeEnabled: Boolean,
    ) {
        // Overwrites background availability with the locale flag, even after the 9 s timer set it
        // to false. The playables and UI config go to the adapter that feeds the notification. The
        // offline flag is used only by syncProgress.
        this.isAudioModeEnabledForLocale = isAudioModeEnabledForLocale
        _isBackgroundPlaybackAvailable.value = isAudioModeEnabledForLocale
        mediaDescriptionAdapter.setPlayables(playables.toTypedArray())
        config?.let { mediaDescriptionAdapter.setUiConfig(it) }
        this.isOfflineModeEnabled = isOfflineModeEnabled
    }

    fun bindActivityMessenger(binder: IBinder) {
        // Holds the activity's Messenger so that a permission failure can send it
        // STREAMING_PERMISSIONS_DISPLAY_ALERT. It stays null until this is called.
        activityMessenger = Messenger(binder)
    }

    fun unbindActivityMessenger() {
        activityMessenger = null
    }

    @Suppress("ReturnCount")
    fun requestAudioFocusAndStreamingPermissions() {
        val streamingPermissions = createStreamingPermissionRequestObservable()
        val audioFocus = createAudioFocusObservable()
        val experiments = createExperimentsObservable()
        // Each source emits one value, so combineLatest makes a single decision once all three
        // have emitted. With the experiment on, both streaming permission and audio focus are
        // needed. With it off, only audio focus counts. Example: experiment on, permission false,
        // focus true gives false, which stops the player and sends message 999 with args 0, 0 if a
        // messenger is bound.
        val disposable =
            Observable.combineLatest(
                experiments,
                streamingPermissions,
                audioFocus,
            ) { isExperimentTurnedOn, hasStreamingPermissions, hasAudioFocus ->
                if (isExperimentTurnedOn) {
                    hasStreamingPermissions && hasAudioFocus
                } else {
                    hasAudioFocus
                }
            }.doInBackgroundViaMain()
                .subscribe { hasPermissionToPlay ->
                    if (!hasPermissionToPlay) {
                        player?.stop()
                        activityMessenger?.send(
                            Message.obtain(
                                null,
                                STREAMING_PERMISSIONS_DISPLAY_ALERT,
                                0,
                                0,
                            ),
                        )
                    }
                }
        disposables.add(disposable)
    }

    private fun createExperimentsObservable(): Observable<Boolean> =
        Single
            .create { emitter: SingleEmitter<Boolean> ->
                CoroutineScope(Dispatchers.IO).launch {
                    emitter.onSuccess(experimentsRepository.isStreamingPermissionsEnabled())
                }
            }.toObservable()

    @Suppress("ReturnCount")
    private fun createStreamingPermissionRequestObservable(): Observable<Boolean> {
        // Identifiers come first from the video metadata and otherwise from the current Playable
        // tag.
        val fingerprintParams =
            currentVideoMetaData?.let {
                Pair(it.videoId, it.contentType)
            }
                ?: run {
                    getCurrentPlayable()?.let {
                        Pair(it.mediaResourceId, it.mcContentType)
                    } ?: return@createStreamingPermissionRequestObservable Observable.just(true)
                }

        return Single
            .create { emitter: SingleEmitter<Boolean> ->
                CoroutineScope(Dispatchers.IO).launch {
                    emitter.onSuccess(concurrencyRepository.hasStreamingPermission(fingerprintParams))
                }
            }.toObservable()
    }

    /**
     * The cast is nullable, so a missing item or tag yields null. A non-null tag of another type
     * throws ClassCastException.
     */
    private fun getCurrentPlayable(): Playable? = player?.currentMediaItem?.localConfiguration?.tag as Playable?

    private fun createAudioFocusObservable(): Observable<Boolean> =
        Single
            .create { emitter: SingleEmitter<Boolean> ->
                emitter.onSuccess(requestAudioFocus())
            }.toObservable()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // playWhenReady follows the immediate grant result. The map then treats a delayed
                // grant as permission, so no alert is sent and the player stays paused until
                // AUDIOFOCUS_GAIN reaches the listener.
                player?.playWhenReady = it
            }.map { it || audioFocusDelayed }

    private fun buildAnalyticsBase(): MutableMap<String, Any> {
        // Offline status here comes from the metadata's offlineMediaItem, not from
        // isOfflineModeEnabled.
        val isOffline = currentVideoMetaData?.offlineMediaItem != null
        // Returns a mutable map so callers such as the seek handler can add keys before tracking.
        return playbackAnalytics.getAnalyticsBase(
            player = player,
            playable = getCurrentPlayable(),
            videoMetaData = currentVideoMetaData,
            audioManager = audioManager,
            userManager = userManager,
            profilesDataStore = profilesDataStore,
            selectedMode = selectedMode,
            isOfflineMode = isOffline,
        )
    }

    @Suppress("DEPRECATION")
    private fun requestAudioFocus(): Boolean {
        // On O and later, the request is kept in audioFocusRequest so abandonAudioFocus can
        // release the same request. It accepts delayed gains, and callbacks run on the main-looper
        // handler.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val res =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                    setAudioAttributes(
                        AudioAttributes
                            .Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                            .build(),
                    )
                    setAcceptsDelayedFocusGain(true)
                    setOnAudioFocusChangeListener(
                        audioFocusChangeListener,
                        handler,
                    )
                }.build()
                    .apply {
                        audioFocusRequest = this
                    }
            val result =
                audioManager.requestAudioFocus(
                    res,
                )
            // audioFocusDelayed is updated only on this path. On older versions it keeps its
            // previous value.
            audioFocusDelayed = result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
            result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            requestAudioFocusDeprecated()
        }
    }

    private fun requestAudioFocusDeprecated(): Boolean {
        val result =
            audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN,
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        if (result) {
            // Unlike the O path, a grant here resumes playback directly.
            player?.playWhenReady = true
        }
        return result
    }

    fun abandonAudioFocus() {
        // On O and later nothing is abandoned if focus was never requested, because
        // audioFocusRequest is still null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    companion object {
        private var INSTANCE: PlaybackService? = null

        /**
         * Throws NullPointerException when no service instance is alive, that is before onCreate
         * or after onDestroy.
         */
        @JvmStatic
        fun get(): PlaybackService = INSTANCE!!

        /**
         * The Message.what code sent to the activity Messenger when playback is refused.
         */
        const val STREAMING_PERMISSIONS_DISPLAY_ALERT = 999

        const val EXTRA_PLAYABLES = "playables"
        const val EXTRA_UI_CONFIG = "uiConfig"
        const val START_INDEX = "startIndex"
        const val EXTRA_IGNORE_TTS = "IGNORE_TTS"
        const val EXTRA_IS_OFFLINE_MODE_ENABLED = "isOfflineModeEnabled"

        /**
         * The seek duration, in milliseconds, passed to SeekOverridePlayer for both of its
         * duration arguments.
         */
        private const val SEEK_DURATION_MS = 10_000L
    }

    inner class LocalBinder : Binder() {
        /**
         * Returns the static instance rather than the outer this. It throws once INSTANCE has been
         * cleared.
         */
        fun getService(): PlaybackService = get()
    }
}
