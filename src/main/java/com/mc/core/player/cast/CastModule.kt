/*
 * Connects the app to the Cast framework and loads queues of videos onto a receiver. Construction
 * registers a process-lifecycle observer and calls setup, which gets the shared CastContext,
 * builds one session listener and attaches it along with a cast-state listener. On process stop,
 * teardown detaches those listeners, clears the observers and drops the session. When a session
 * starts or resumes, it becomes the stored session and the registered media provider is asked to
 * fetch media. playRemoteMedia turns a list of ChromecastMedia into a queue, loads it through the
 * session's remote client and then notifies the observers.
 */
package com.mc.core.player.cast

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.mc.analytics.McAnalytics
import com.mc.core.di.FeatureScope
import com.mc.core.utils.hasGooglePlayServices
import com.mc.utils.prefs.MCPreferenceManager
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

@FeatureScope
class CastModule(
    private val appContext: Context,
    private val prefManager: MCPreferenceManager,
    private val analytics: McAnalytics
) {
    private var castContext: CastContext? = null
    private var castSession: CastSession? = null
    private var chromecastMediaProvider: ChromecastMediaProvider? = null
    private var sessionManagerListener: SessionManagerListener<CastSession>? = null

    private val castObservers = mutableListOf<ChromecastObserver>()

    private fun initCastStateListener() = castContext?.addCastStateListener(castStateListener)

    private fun initChromecast() {
        // Without Play Services nothing is set, so castContext stays null and every later
        // castContext?. call does nothing.
        if (!appContext.hasGooglePlayServices()) return
        // After teardown castSession is null, so each setup runs this block again and picks up
        // whatever session is current.
        if (castContext == null || castSession == null) {
            try {
                castContext = CastContext.getSharedInstance(appContext)
            } catch (e: Exception) {
                // On failure castContext keeps its previous value, which may be null.
                Timber.e(Throwable("Error while initializing CastContext.", e))
            }
            // Picks up a session that is already running before the listener sees any callback.
            castSession = castContext?.sessionManager?.currentCastSession
        }
    }

    private fun initSessionManagerListener() {
        // The listener is built once and reused, so the add in setup and the remove in teardown
        // act on the same object.
        if (sessionManagerListener != null) return
        sessionManagerListener = object : SessionManagerListener<CastSession> {
            override fun onSessionStarting(session: CastSession) {}

            override fun onSessionResumeFailed(session: CastSession, errorCode: Int) {
                trackCastError(errorCode)
            }

            override fun onSessionEnded(session: CastSession, error: Int) {}

            override fun onSessionResuming(session: CastSession, sessionId: String) {
            }

            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                onApplicationConnected(session)
            }

            override fun onSessionStarted(session: CastSession, sessionId: String) {
                onApplicationConnected(session)
            }

            override fun onSessionSuspended(session: CastSession, reason: Int) {}

            override fun onSessionStartFailed(session: CastSession, errorCode: Int) {
                trackCastError(errorCode)
            }

            // Closes the analytics media and player sessions before the cast session goes away.
            override fun onSessionEnding(session: CastSession) {
                analytics.sessionConfig.endMediaSession()
                analytics.sessionConfig.endPlayerSession()
            }

            // Stores the new session first, because loadRemoteMedia returns early while
            // castSession is null.
            private fun onApplicationConnected(castSession: CastSession?) {
                this@CastModule.castSession = castSession
                loadRemoteMedia()
            }
        }
    }

    private fun loadRemoteMedia() {
        // Without a session, or without a provider, no fetch is requested.
        castSession ?: return
        chromecastMediaProvider?.also {
            it.fetchChromecastMedia()
        }
    }

    fun trackCastError(errorCode: Int) =
        analytics.track("Video casting failed", mapOf("error_code" to errorCode))

    /**
     * Observers are cleared here, so callers must add them again after the next start.
     */
    private fun teardown() {
        castObservers.clear()
        sessionManagerListener?.also {
            castContext?.sessionManager?.removeSessionManagerListener(it, CastSession::class.java)
        }
        // While this is null, playRemoteMedia only logs a warning and returns.
        castSession = null
        removeCastStateListener()
    }

    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onLifeCycleStart() {
            setup()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onLifeCycleStop() {
            teardown()
        }
    }

    private fun removeCastStateListener() = castContext?.removeCastStateListener(castStateListener)

    /**
     * analytics.isCasting is true only for CONNECTED or CONNECTING; any other state sets it to
     * false.
     */
    private val castStateListener = CastStateListener { state ->
        analytics.isCasting = state == CastState.CONNECTED || state == CastState.CONNECTING
    }

    /**
     * The init block must stay below both listener properties, because setup reads
     * castStateListener and would find it still unset if the block ran first.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        setup()
    }

    fun addChromecastObserver(castObserver: ChromecastObserver) {
        // Adding the same observer twice is ignored, so it is notified once per call.
        if (!castObservers.contains(castObserver)) castObservers.add(castObserver)
    }

    fun clearCastMediaProvider() {
        chromecastMediaProvider = null
    }

    /**
     * Returns false when castContext was never obtained.
     */
    fun isConnectedOrConnecting() =
        castContext?.castState == CastState.CONNECTED || castContext?.castState == CastState.CONNECTING

    fun onMediaChanged() {
        loadRemoteMedia()
    }

    fun playRemoteMedia(
        media: List<ChromecastMedia>,
        startIndex: Int = 0
    ) {
        // Both early returns log a warning and load nothing.
        val castSession =
            castSession ?: return Timber.w("castSession is null")
        val remoteMediaClient =
            castSession.remoteMediaClient ?: return Timber.w("remoteMediaClient is null")
        val mediaQueueItems = media.mapIndexed { index, castMedia ->
            val mediaInfo = castMedia.toMediaInfo()

            // Only the first track is turned on, and only when the captions_enabled session
            // preference is true and tracks exist; in every other case, including null tracks,
            // none are active.
            val activeTrackIds = mediaInfo.mediaTracks?.let {
                val tracksEnabled =
                    prefManager.sessionPrefs.getBoolean("captions_enabled", false)
                if (tracksEnabled && it.isNotEmpty()) {
                    longArrayOf(it.first().id)
                } else {
                    longArrayOf()
                }
            } ?: longArrayOf()

            // Only the item at startIndex resumes at its saved position; toSeconds truncates, so
            // 90500 ms becomes 90.0. All other items start at 0.0.
            val startPositionSeconds = if (index == startIndex) {
                TimeUnit.MILLISECONDS
                    .toSeconds(castMedia.videoMetaData.startPositionMillis)
                    .toDouble()
            } else {
                DEFAULT_START_POSITION_SECONDS
            }

            // Each item autoplays, stops after castDurationSeconds and preloads 15 seconds before
            // the item ahead of it ends.
            MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setStartTime(startPositionSeconds)
                .setActiveTrackIds(activeTrackIds)
                .setPlaybackDuration(castMedia.castDurationSeconds)
                .setPreloadTime(AUTO_PLAY_PRELOAD_TIME_SECONDS)
                .build()
        }.toTypedArray()
        // The queue begins at startIndex with repeat off and an empty custom-data object.
        remoteMediaClient.queueLoad(mediaQueueItems, startIndex, MediaStatus.REPEAT_MODE_REPEAT_OFF, JSONObject())

        // Observers are notified as soon as the load is requested; the result of queueLoad is not
        // waited for.
        castObservers.forEach { it.onCastVideoPlayStarted() }
    }

    fun removeChromecastObserver(castObserver: ChromecastObserver) {
        castObservers.remove(castObserver)
    }

    fun setCastMediaProvider(castMediaProvider: ChromecastMediaProvider) {
        chromecastMediaProvider = castMediaProvider
    }

    /**
     * Runs on construction and again on every process start, adding the same session listener each
     * time.
     */
    fun setup() {
        initChromecast()
        initSessionManagerListener()
        // The cast-state listener is attached only when a session listener exists.
        sessionManagerListener?.also { sessionManagerListener ->
            castContext?.sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
            initCastStateListener()
        } ?: Timber.e(NullPointerException("Failed to initialize sessionManagerListener"))
    }

    /**
     * Of these methods, only fetchChromecastMedia is called from this class, and only after a
     * session starts or resumes.
     */
    interface ChromecastMediaProvider {
        fun fetchChromecastMedia()
        fun onChromecastMediaReceived(media: List<ChromecastMedia>, currentVideoId: String?)
        fun getChromecastMedia(): ChromecastMedia?
    }

    interface ChromecastObserver {
        fun onCastVideoPlayStarted()
    }

    companion object {
        private const val DEFAULT_START_POSITION_SECONDS = 0.0
        private const val AUTO_PLAY_PRELOAD_TIME_SECONDS = 15.0
    }
}
