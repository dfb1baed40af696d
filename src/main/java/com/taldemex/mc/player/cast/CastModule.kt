/*
 * Keeps one Google Cast connection for the app process and turns lists of media into queues on the
 * receiver. The constructor registers a process lifecycle observer and runs setup; each later
 * foreground start repeats setup, and each stop runs teardown, which detaches listeners, forgets
 * observers and drops the session. Setup obtains the shared CastContext and current session,
 * registers a session listener that asks the media provider to fetch media on connect, and
 * attaches progress and cast-state listeners. playRemoteMedia loads a queue on the session's
 * remote client, and progress ticks reach registered observers and the internal lesson observer
 * only while the app is in the foreground.
 */
package com.taldemex.mc.player.cast

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.utils.hasGooglePlayServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * As a singleton, one instance owns every cast listener for the process.
 */
@Singleton
class CastModule @Inject constructor(
    private val appContext: Context,
    userManager: UserManager,
    repository: CoreRepository,
    private val prefManager: MCPreferenceManager,
    private val analytics: McAnalytics
) {

    /**
     * Within this class only fetchChromecastMedia is called, on session connect and from
     * onMediaChanged, and only while a session exists.
     */
    interface ChromecastMediaProvider {
        fun fetchChromecastMedia()
        fun getChromecastMedia(): ChromecastMedia?
        fun onChromecastMediaReceived(chromecastMedia: List<ChromecastMedia>, startIndex: Int)
    }

    /**
     * Stays null without Play Services, and keeps its previous value if getSharedInstance throws.
     */
    private var castContext: CastContext? = null
    /**
     * Set from the session manager in initChromecast and on session start or resume; only teardown
     * sets it back to null.
     */
    private var castSession: CastSession? = null
    private var chromecastMediaProvider: ChromecastMediaProvider? = null
    /**
     * Created once; teardown unregisters it but keeps the reference, so the next setup registers
     * the same object again.
     */
    private var sessionManagerListener: SessionManagerListener<CastSession>? = null

    /**
     * Read by castProgressListener, which drops every tick while this is false.
     */
    private var isAppInForeground: Boolean = true

    /**
     * Because it is attached to ProcessLifecycleOwner, ON_START and ON_STOP fire when the whole
     * app enters or leaves the foreground, not per activity.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onLifeCycleStart() {
            isAppInForeground = true
            setup()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onLifeCycleStop() {
            isAppInForeground = false
            teardown()
        }
    }

    /**
     * Built while chromecastMediaProvider is still null; the two provider setters keep it updated
     * afterwards.
     */
    private val lessonProgressObserver = CastLessonProgressObserver(chromecastMediaProvider)
    /**
     * Emptied on every teardown, so callers have to add their observers again after the app
     * returns to the foreground.
     */
    private var castObservers: MutableList<ChromecastObserver> = arrayListOf()

    /**
     * Can run many times: initChromecast returns early once context and session both exist, the
     * session listener is created only once, and the progress listener is removed before being
     * re-added. The !! holds because initSessionManagerListener always leaves the listener
     * non-null.
     */
    fun setup() {
        initChromecast()
        initSessionManagerListener()
        castContext?.sessionManager?.addSessionManagerListener(
            sessionManagerListener!!,
            CastSession::class.java
        )
        initCastProgressListener()
        initCastStateListener()
    }

    private fun initChromecast() {
        // Without Play Services the context stays null, so every later castContext?. call does
        // nothing.
        if (!appContext.hasGooglePlayServices())
            return
        // Returns only when both exist; with a context but no session it re-reads the current
        // session, as happens after teardown cleared it.
        if (castContext != null && castSession != null)
            return

        try {
            castContext = CastContext.getSharedInstance(appContext)
        } catch (e: Exception) {
            Timber.e("Error while initializing CastContext.")
            Timber.e(Exception())
        }

        val sessionManager = castContext?.sessionManager
        // May be null when nothing is connected; the session listener fills it in once a session
        // starts or resumes.
        castSession = sessionManager?.currentCastSession
    }

    fun setCastMediaProvider(castMediaProvider: ChromecastMediaProvider) {
        chromecastMediaProvider = castMediaProvider
        lessonProgressObserver.setChromecastMediaProvider(chromecastMediaProvider)
    }

    fun clearCastMediaProvider() {
        chromecastMediaProvider = null
        lessonProgressObserver.setChromecastMediaProvider(chromecastMediaProvider)
    }

    /**
     * Logs and returns when there is no session or remote client. Each media item becomes an
     * autoplaying queue item; only the one at startIndex starts from its saved position, and the
     * rest start at zero.
     */
    fun playRemoteMedia(media: List<ChromecastMedia>, startIndex: Int = 0) {

        val session = castSession ?: run {
            Timber.w("castSession is null")
            return
        }

        val remoteMediaClient = session.remoteMediaClient

        remoteMediaClient?.also {
            val mediaItems = media.mapIndexedNotNull { i, chromecastMedia ->
                val mediaInfo: MediaInfo = chromecastMedia.toMediaInfo()
                // The caption preference is read for each item; when enabled, the first media
                // track id, if any, becomes the active track, otherwise no track is active.
                val trackLong = if (
                    prefManager.getSessionPrefs().getBoolean(
                        "captions_enabled",
                        false
                    )
                ) {
                    mediaInfo.mediaTracks?.firstOrNull()?.id?.let { longArrayOf(it) }
                        ?: longArrayOf()
                } else {
                    longArrayOf()
                }
                // An out-of-range startIndex matches no item, so every item starts at zero.
                val caster = i == startIndex

                // toSeconds truncates, so a saved position of 95,500 ms resumes at 95.0 seconds.
                val startPositionSeconds = if (caster) {
                    TimeUnit.MILLISECONDS.toSeconds(chromecastMedia.videoMetaData.startPositionMillis).toDouble()
                } else
                    DEFAULT_START_POSITION_SECONDS

                // Playback length comes from the item's castDurationSeconds, and the preload time
                // is 15 seconds.
                with(
                    MediaQueueItem.Builder(mediaInfo)
                        .setAutoplay(true)
                        .setStartTime(startPositionSeconds)
                        .setActiveTrackIds(trackLong)
                        .setPlaybackDuration(chromecastMedia.castDurationSeconds)
                        .setPreloadTime(AUTO_PLAY_PRELOAD_TIME_SECONDS)

                ) {
                    build()
                }
            }.toTypedArray()

            // Observers hear that play started as soon as this request is issued, without waiting
            // for the receiver to confirm it.
            it.queueLoad(mediaItems, startIndex, MediaStatus.REPEAT_MODE_REPEAT_OFF, null)

            for (observer in castObservers) {
                observer.onCastVideoPlayStarted()
            }
        } ?: Timber.w("remoteMediaClient is null")
    }

    /**
     * Progress is detached first, while castSession still points at its client; clearing the
     * session before that step would leave the listener attached. castContext itself is kept for
     * the next setup.
     */
    private fun teardown() {
        removeCastProgressListener()
        castObservers.clear()
        sessionManagerListener?.let {
            castContext?.sessionManager?.removeSessionManagerListener(
                it,
                CastSession::class.java
            )
        }
        castSession = null
        removeCastStateListener()
    }

    /**
     * Duplicates are ignored by equality, so an observer is notified once per event.
     */
    fun addChromecastObserver(castObserver: ChromecastObserver) {
        if (!castObservers.contains(castObserver)) castObservers.add(castObserver)
    }

    fun removeChromecastObserver(castObserver: ChromecastObserver) {
        castObservers.remove(castObserver)
    }

    private fun initSessionManagerListener() {
        if (sessionManagerListener != null) return

        sessionManagerListener = object : SessionManagerListener<CastSession> {

            // Adopts the new session, asks the provider to fetch media, and rebinds progress
            // updates to this session's client.
            private fun onApplicationConnected(castSession: CastSession) {
                this@CastModule.castSession = castSession
                loadRemoteMedia()
                initCastProgressListener()
            }

            // Only detaches progress updates; castSession stays set until teardown.
            private fun onApplicationDisconnected() {
                removeCastProgressListener()
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                onApplicationConnected(session)
            }

            // Start and resume failures are reported with the SDK error code before progress
            // updates are detached.
            override fun onSessionStartFailed(session: CastSession, error: Int) {
                trackCastError(error)
                onApplicationDisconnected()
            }

            override fun onSessionEnded(session: CastSession, error: Int) {
                onApplicationDisconnected()
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                onApplicationConnected(session)
            }

            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                trackCastError(error)
                onApplicationDisconnected()
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {
            }

            // Analytics sessions are closed when the cast session begins ending, ahead of
            // onSessionEnded.
            override fun onSessionEnding(session: CastSession) {
                analytics.endMediaSession()
                analytics.endPlayerSession()
            }

            override fun onSessionStarting(session: CastSession) {
            }

            override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
        }
    }

    /**
     * Registered with a 20,000 ms interval. The lesson observer is notified separately because it
     * is not among castObservers.
     */
    private val castProgressListener = RemoteMediaClient.ProgressListener { progressMillis, durationMillis ->
        if (!isAppInForeground) {
            return@ProgressListener
        }

        Timber.d("Progress changed on cast: progress is $progressMillis , for duration $durationMillis ")
        for (observer in castObservers) {
            observer.onCastVideoProgressChanged(progressMillis)
        }

        lessonProgressObserver.onCastVideoProgressChanged(progressMillis)
    }

    /**
     * Keeps analytics.isCasting true only in the CONNECTING and CONNECTED states.
     */
    private val castStateListener = CastStateListener { newState ->
        analytics.isCasting = newState == CastState.CONNECTING || newState == CastState.CONNECTED
    }

    // Runs after all properties are initialized, since setup() relies on the listeners above.
    init {
        // addObserver replays lifecycle events up to the current state, so if the process is
        // already started, onLifeCycleStart may run setup here as well.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        setup()
    }

    /**
     * Removing before adding leaves a single registration on the current client after repeated
     * setup, connect and media-change calls.
     */
    private fun initCastProgressListener() {
        castSession?.remoteMediaClient?.removeProgressListener(castProgressListener)
        castSession?.remoteMediaClient?.addProgressListener(castProgressListener, CAST_PROGRESS_INTERVAL)
    }

    private fun initCastStateListener() {
        castContext?.addCastStateListener(castStateListener)
    }

    private fun removeCastProgressListener() {
        castSession?.remoteMediaClient?.removeProgressListener(castProgressListener)
    }

    private fun removeCastStateListener() {
        castContext?.removeCastStateListener(castStateListener)
    }

    private fun loadRemoteMedia() {
        if (castSession == null) {
            return
        }
        chromecastMediaProvider?.fetchChromecastMedia()
    }

    /**
     * A missing context counts as NO_DEVICES_AVAILABLE, so this returns false until setup has
     * obtained a context.
     */
    fun isConnectedOrConnecting() = when (castContext?.castState ?: CastState.NO_DEVICES_AVAILABLE) {
        CastState.CONNECTING, CastState.CONNECTED -> true
        else -> false
    }

    /**
     * Requests media from the provider again when a session exists and rebinds progress updates.
     */
    fun onMediaChanged() {
        loadRemoteMedia()
        initCastProgressListener()
    }

    fun trackCastError(code: Int) {
        analytics.track(
            "Video casting failed",
            mapOf("error_code" to code)
        )
    }

    /**
     * Progress arrives in milliseconds; play-start fires once per playRemoteMedia call that
     * reaches a remote client.
     */
    interface ChromecastObserver {
        fun onCastVideoProgressChanged(progressMillis: Long)
        fun onCastVideoPlayStarted()
    }

    companion object {
        /**
         * The progress interval is in milliseconds (20 × 1000 = 20,000 ms); the other two values
         * are in seconds.
         */
        private const val DEFAULT_START_POSITION_SECONDS = 0.0
        private const val AUTO_PLAY_PRELOAD_TIME_SECONDS = 15.0
        private const val CAST_PROGRESS_INTERVAL = 20 * 1000L
    }
}
