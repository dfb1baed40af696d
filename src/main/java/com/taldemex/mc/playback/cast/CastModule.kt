/*
 * Keeps one Cast session for the whole app process and hands the media to play to the receiver.
 * Creating the module registers a process lifecycle observer and calls setup, which gets the
 * shared CastContext and attaches the session and cast-state listeners; when the process stops,
 * teardown drops the observers, the listeners and the stored session. When a session starts or
 * resumes, the module stores it and asks the current ChromecastMediaProvider to fetch media.
 * playRemoteMedia turns that media into a queue, loads it on the receiver and notifies observers,
 * while analytics gets the casting flag, session ends and error events.
 */
package com.taldemex.mc.playback.cast

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.mc.analytics.McAnalytics
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.utils.hasGooglePlayServices
import timber.log.Timber
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * A global `Chromecast` module which is scoped to the lifecycle of the app process.
 *
 * This handles the global Chromecast session. The active [ChromecastMedia] item is resolved by usages of this and
 * supplied via a [ChromecastMediaProvider]. You can provide your own Chromecast functionality by using this module and
 * supplying a [ChromecastMediaProvider]
 *
 */
class CastModule(
  private val appContext: Context,
  private val prefManager: MCPreferenceManager,
  private val analytics: McAnalytics
) {

  private var castContext: CastContext? = null
  private var castSession: CastSession? = null
  private val castObservers = mutableListOf<ChromecastObserver>()
  private var chromecastMediaProvider: ChromecastMediaProvider? = null

  private var sessionManagerListener: SessionManagerListener<CastSession>? = null

  interface ChromecastMediaProvider {
    val chromecastMedia: ChromecastMedia?
    fun onChromecastMediaReceived(response: List<ChromecastMedia>, id: String)
    fun fetchChromecastMedia()
  }

  interface ChromecastObserver {
    fun onCastSessionStarted()
    fun onCastMediaItemQueued()
    fun onCastSessionEnded()
  }

  private val lifecycleObserver: DefaultLifecycleObserver =
    object : DefaultLifecycleObserver {
      // onStart and onStop here follow the whole app process moving to and from the foreground,
      // not any single screen.
      override fun onStart(owner: LifecycleOwner) = setup()
      override fun onStop(owner: LifecycleOwner) = teardown()
    }

  private fun initChromecast() {
    if (appContext.hasGooglePlayServices()) {
      // Returns early only when both a context and a session exist, so a missing session is looked
      // up again on the next setup.
      if (castContext != null && castSession != null) return
      try {
        castContext = CastContext.getSharedInstance(appContext)
      } catch (e1: Exception) {
        Timber.e(Throwable("Error while initializing CastContext.", e1))
      }
      // This is null when no device is connected, so loadRemoteMedia does nothing until a session
      // starts or resumes.
      castSession = castContext?.sessionManager?.currentCastSession
    }
  }

  private fun initSessionManagerListener() {
    // The listener is created once and kept through teardown, so the same instance can be removed
    // and added again.
    if (sessionManagerListener != null) return
    sessionManagerListener = object : SessionManagerListener<CastSession> {
      override fun onSessionEnded(session: CastSession, error: Int) {
        castObservers.forEach { it.onCastSessionEnded() }
      }

      // Analytics media and player sessions are closed while the Cast session is ending, before
      // onSessionEnded notifies observers.
      override fun onSessionEnding(session: CastSession) {
        analytics.sessionConfig.endMediaSession()
        analytics.sessionConfig.endPlayerSession()
      }

      override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) =
        onApplicationConnected(session)

      // A failed resume is reported to observers as a session end and also tracked as a casting
      // error.
      override fun onSessionResumeFailed(session: CastSession, error: Int) {
        castObservers.forEach { it.onCastSessionEnded() }
        trackCastError(error)
      }

      override fun onSessionStarted(session: CastSession, sessionId: String) {
        onApplicationConnected(session)
        castObservers.forEach { it.onCastSessionStarted() }
      }

      override fun onSessionStartFailed(session: CastSession, error: Int) =
        trackCastError(error)

      override fun onSessionStarting(session: CastSession) {}
      // A suspended session is reported to observers as ended, and the stored castSession is left
      // unchanged.
      override fun onSessionSuspended(session: CastSession, reason: Int) {
        castObservers.forEach { it.onCastSessionEnded() }
      }

      override fun onSessionResuming(session: CastSession, sessionId: String) {}
      // Storing the session first lets playRemoteMedia find it when the provider responds to the
      // fetch.
      private fun onApplicationConnected(castSession: CastSession) {
        this@CastModule.castSession = castSession
        loadRemoteMedia()
      }
    }
  }

  private fun loadRemoteMedia() {
    // This does nothing without a session or a provider.
    if (castSession == null) return
    chromecastMediaProvider?.fetchChromecastMedia()
  }

  private fun removeCastStateListener() {
    castContext?.removeCastStateListener(castStateListener)
  }

  /**
   * isCasting is true only for CONNECTED or CONNECTING; every other state sets it to false.
   */
  private val castStateListener = CastStateListener {
    analytics.isCasting = (
      it ==
              CastState.CONNECTED ||
              it == CastState.CONNECTING
    )
  }

  init {
    ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    setup()
  }

  private fun teardown() {
    // Observers must register again after the app returns to the foreground, but the media
    // provider is kept.
    castObservers.clear()
    sessionManagerListener?.let {
      castContext?.sessionManager?.removeSessionManagerListener(it, CastSession::class.java)
    }
    castSession = null
    removeCastStateListener()
  }

  private fun initCastStateListener() {
    castContext?.addCastStateListener(castStateListener)
  }

  fun trackCastError(error: Int) {
    analytics.track(event = "Video casting failed", mapOf("error_code" to error))
  }

  fun addChromecastObserver(castObserver: ChromecastObserver) {
    // Adding the same observer twice has no effect.
    if (!castObservers.contains(castObserver)) castObservers.add(castObserver)
  }

  fun isConnectedOrConnecting(): Boolean {
    return (castContext?.castState == CastState.CONNECTED) ||
      (castContext?.castState == CastState.CONNECTING)
  }

  fun onMediaChanged() {
    loadRemoteMedia()
  }

  /**
   * startIndex picks the item that plays first, and only that item resumes at its saved position.
   * For example, with three items, startIndex 1 and a saved position of 90500 ms, item 1 starts at
   * 90.0 s, because the conversion truncates, and items 0 and 2 start at 0.0 s.
   */
  fun playRemoteMedia(media: List<ChromecastMedia>, startIndex: Int = 0) {
    if (castSession == null) {
      Timber.w("castSession is null")
      return
    }
    val remoteMediaClient = castSession?.remoteMediaClient
    if (remoteMediaClient == null) {
      Timber.w("remoteMediaClient is null")
      return
    }

    val queue = mutableListOf<MediaQueueItem>().apply {
      media.forEachIndexed { idx, media ->

        val mediaInfo = media.toMediaInfo()
        val textTracks = mediaInfo.mediaTracks
        // With captions enabled and tracks present, only the first track is activated; otherwise
        // the empty array leaves every track off.
        val ids = if (prefManager.sessionPrefs.getBoolean("captions_enabled", false) && !textTracks.isNullOrEmpty()) {
          longArrayOf(textTracks.first().id)
        } else longArrayOf()

        val startPosition = if (idx == startIndex) {
          TimeUnit.MILLISECONDS.toSeconds(media.videoMetaData.startPositionMillis).toDouble()
        } else DEFAULT_START_POSITION_SECONDS
        val queueItem = MediaQueueItem.Builder(mediaInfo)
          .setAutoplay(true)
          .setStartTime(startPosition)
          .setActiveTrackIds(ids)
          .setPlaybackDuration(media.castDurationSeconds)
          .setPreloadTime(AUTO_PLAY_PRELOAD_TIME_SECONDS)
          .build()
        add(queueItem)
      }
    }

    // The queue is loaded with repeat off and an empty custom-data object.
    remoteMediaClient.queueLoad(
      queue.toTypedArray(),
      startIndex,
      MediaStatus.REPEAT_MODE_REPEAT_OFF,
      JSONObject()
    )
    // Observers are notified as soon as the load is requested, without waiting on the result of
    // the request.
    castObservers.forEach {
      it.onCastMediaItemQueued()
    }
  }

  fun removeChromecastObserver(castObserver: ChromecastObserver) {
    castObservers.remove(castObserver)
  }

  fun setCastMediaProvider(castMediaProvider: ChromecastMediaProvider) {
    this.chromecastMediaProvider = castMediaProvider
  }

  fun clearCastMediaProvider() {
    chromecastMediaProvider = null
  }

  /**
   * This also runs from init and on each process start. Without Play Services, castContext stays
   * null, so no listener is attached and no error is logged.
   */
  fun setup() {
    initChromecast()
    initSessionManagerListener()
    sessionManagerListener?.let {
      castContext?.sessionManager?.addSessionManagerListener(it, CastSession::class.java)
      initCastStateListener()
    } ?: Timber.e(NullPointerException("Failed to initialize sessionManagerListener"))
  }

  companion object {
    /**
     * This is the start time for every queued item other than the one at startIndex.
     */
    private const val DEFAULT_START_POSITION_SECONDS = 0.0

    /**
     * This is needed to preload the next video
     */
    private const val AUTO_PLAY_PRELOAD_TIME_SECONDS = 15.0
  }
}
