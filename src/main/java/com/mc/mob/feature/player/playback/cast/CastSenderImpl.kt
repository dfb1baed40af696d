/*
 * Connects the app's playback layer to a Google Cast receiver. Listeners go onto the shared
 * CastContext when the playback service is created or the process starts, and come off again on
 * destroy or stop. fetchChromecastMedia loads metadata and a playback token in parallel and builds
 * McChromecastMedia entries. playRemoteMedia turns those entries into MediaQueueItems on the IO
 * dispatcher, then passes them with the session's remote client to
 * CastSenderImplPlayRemoteMediaClosure1x1 on the main dispatcher. castSession is shared state:
 * initChromecast and the mediator observer set it, teardown clears it, and playRemoteMedia does
 * nothing while it is null.
 */
package com.mc.mob.feature.player.playback.cast

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.playback.PlaybackRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.playback.cast.CastMediaQueue
import com.mc.playback.cast.CastSender
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.cast.CastSessionObserver
import com.mc.playback.cast.McChromecastMedia
import com.mc.playback.models.Playable
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.platform.hasGooglePlayServices
import java.util.concurrent.TimeUnit

class CastSenderImpl(
  private val appContext: Context,
  private val dispatchers: DispatcherProvider,
  internal val errorTracker: ErrorTracker,
  private val prefManager: MCPreferenceManager,
  private val analytics: McAnalytics,
  internal val castSessionMediator: CastSessionMediator,
  private val sessionManagerListener: CastSessionManagerListener,
  private val castDataConverter: CastDataConverter,
  internal val mediaRepo: MediaRepository,
  internal val playbackRepo: PlaybackRepository
) : CastSender {
  companion object {
    /**
     * Passed to setPreloadTime, so the receiver starts loading the next queue item this many
     * seconds before the current one ends.
     */
    private const val AUTO_PLAY_PRELOAD_TIME_SECONDS = 15.0
    private const val CAST_THUMBNAIL_MAX_WIDTH = 240
    private const val DEFAULT_START_POSITION_SECONDS = 0.0
  }

  private var castContext: CastContext? = null
  private var castSession: CastSession? = null
  private var castMediaQueue: CastMediaQueue? = null

  private val exceptionHandler =
    CastSenderImplSpecialInlinedCoroutineExceptionHandlerClosure(
      CoroutineExceptionHandler.Key,
      this
    )

  /**
   * The SupervisorJob keeps one failed launch from cancelling the scope for later calls, and
   * uncaught failures go to exceptionHandler.
   */
  private val castModuleScope = CoroutineScope(
    dispatchers.io + SupervisorJob() + exceptionHandler + CoroutineName("PlaybackServiceViewModel")
  )

  /**
   * Builds one autoplaying item per input, in the same order, so startIndex refers to the same
   * position in both lists.
   */
  private fun convertToCastableMediaQueue(
    castMediaList: List<McChromecastMedia>,
    startIndex: Int,
    startItemCursorInMillis: Long
  ): ArrayList<MediaQueueItem> {
    val castableMediaQueue = ArrayList<MediaQueueItem>()
    castMediaList.forEachIndexed { index, mcChromecastMedia ->
      val mediaInfo = mcChromecastMedia.toMediaInfo()
      // With captions enabled, the first track is made active on the receiver
      val tracks = mediaInfo.mediaTracks
      // The captions preference is read again for each item; an empty array leaves every track
      // inactive.
      val activeTracks =
        if (prefManager.sessionPrefs.getBoolean("captions_enabled", false) &&
          !tracks.isNullOrEmpty()
        ) {
          longArrayOf(tracks.first().id)
        } else {
          longArrayOf()
        }
      // Only the start item resumes. A cursor of 90500 ms on a 120 s item gives 90500 < 120000, so
      // it starts at 90.0, with the fraction truncated. A cursor of 130000 ms is past the end, so
      // the item starts at 0.0.
      val startPosition = if (index == startIndex && startItemCursorInMillis < TimeUnit.SECONDS.toMillis(mcChromecastMedia.durationInSecs)) {
        TimeUnit.MILLISECONDS.toSeconds(startItemCursorInMillis).toDouble()
      } else {
        DEFAULT_START_POSITION_SECONDS
      }
      val mediaQueueItem = MediaQueueItem.Builder(mediaInfo)
        .setAutoplay(true)
        .setStartTime(startPosition)
        .setActiveTrackIds(activeTracks)
        .setPlaybackDuration(mcChromecastMedia.durationInSecs.toDouble())
        .setPreloadTime(AUTO_PLAY_PRELOAD_TIME_SECONDS)
        .build()
      castableMediaQueue.add(mediaQueueItem)
    }
    return castableMediaQueue
  }

  /**
   * Playables are matched to metadata by mediaUuid. A playable with no matching metadata, or with
   * neither an HLS nor a DASH URL, is dropped, so the result can be shorter than the input and its
   * indexes can shift.
   */
  private fun convertToMcCastMedia(
    playables: List<Playable>,
    mediaMetaData: List<MediaMetaDataModel>,
    playbackToken: String?
  ): List<McChromecastMedia> {
    val list = ArrayList<McChromecastMedia>()
    playables.forEach { playable ->
      val media = mediaMetaData.firstOrNull { it.mediaUuid == playable.playableMedia.mediaUuid }
      if (media != null) {
        val useHlsForCasting = useHlsForCasting()
        // Falls back to DASH when HLS is disabled or missing
        val streamUrl = media.hlsUrl.takeIf { useHlsForCasting }
          ?: media.dashUrl
        if (streamUrl != null) {
          list.add(
            McChromecastMedia(
              title = playable.playableText.title,
              subtitle = playable.playableText.subtitle,
              durationInSecs = playable.playableMedia.durationInSecs,
              mediaUuid = media.mediaUuid,
              mediaManifestUrl = streamUrl,
              isHlsUrl = useHlsForCasting,
              thumbnailUrl = playable.thumbnailUrl.scaledImageUrlForWidth(
                appContext,
                CAST_THUMBNAIL_MAX_WIDTH
              ),
              customJsonData = castDataConverter.getCastCustomJsonData(
                playable = playable,
                playbackToken = playbackToken
              )
            )
          )
        }
      }
    }
    return list
  }

  /**
   * Returns at once when Play Services are missing. If getSharedInstance throws, the failure is
   * only logged and castContext keeps its earlier value, so the session lookup below can yield
   * null.
   */
  private fun initChromecast() {
    if (!appContext.hasGooglePlayServices()) {
      return
    }
    // After teardown the context is kept but the session is null, so a later call fetches the
    // context again and rereads the current session.
    if (castContext != null && castSession != null) {
      return
    }
    try {
      castContext = CastContext.getSharedInstance(appContext)
    } catch (e: Exception) {
      timber.log.Timber.e(Throwable("Error while initializing CastContext.", e))
    }
    castSession = castContext?.sessionManager?.currentCastSession
  }

  private fun observeCastSessionViaMediator() {
    castSessionMediator.addListener(
      object : CastSessionObserver {
        override fun onCastSessionEnded() {
          analytics.isCasting = false
        }

        // Only a real CastSession replaces the stored session; any other object is ignored.
        override fun onCastSessionStartedOrResumed(session: Any) {
          if (session !is CastSession) {
            return
          }
          castSession = session
        }

        override fun onCastSessionError(error: Int) {
          analytics.track(
            "Video casting failed",
            mapOf(
              "error_code" to error
            )
          )
        }
        override fun onMediaQueuedOnCast(
          castMediaItems: List<McChromecastMedia>,
          startIndex: Int
        ) = Unit
      }
    )
  }


  /**
   * Runs from both onPlaybackServiceCreate and the process onStart. initChromecast must come
   * before registration because the listeners are attached through castContext; if it is still
   * null, no listeners are added.
   */
  private fun setup() {
    ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    initChromecast()
    observeCastSessionViaMediator()
    castContext?.sessionManager?.addSessionManagerListener(
      sessionManagerListener,
      CastSession::class.java
    )
    castContext?.addCastStateListener(castStateListener)
  }

  /**
   * Initialised when the object is constructed, before any setup call uses it, even though it is
   * declared below setup.
   */
  private val lifecycleObserver = object : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
      setup()
    }

    override fun onStop(owner: LifecycleOwner) {
      teardown()
    }
  }

  /**
   * Removing the lifecycle observer means a later process start does not call setup again until
   * onPlaybackServiceCreate runs.
   */
  private fun teardown() {
    castSessionMediator.clear()
    castContext?.sessionManager
      ?.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
    castContext?.removeCastStateListener(castStateListener)
    ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    // Nulling the session makes playRemoteMedia a no-op until initChromecast or the mediator
    // supplies a new one.
    castSession = null
  }

  private fun useHlsForCasting() = true

  /**
   * Connecting already counts as casting for analytics; any other state clears the flag.
   */
  private val castStateListener = CastStateListener { castState ->
    analytics.isCasting = castState == CastState.CONNECTING || castState == CastState.CONNECTED
  }

  public override fun onPlaybackServiceCreate() {
    setup()
  }

  public override fun onPlaybackServiceDestroy() {
    teardown()
  }

  /**
   * Only released playables are sent, and those without a mediaUuid are left out of the metadata
   * request.
   */
  override suspend fun fetchChromecastMedia(playables: List<Playable>): List<McChromecastMedia> {
    val releasedPlayables = playables.filter { it.isReleased }
    val releasedPlayableUuids = releasedPlayables.mapNotNull { it.playableMedia.mediaUuid }

    // Make sure to clear the old queue before fetching new media
    castMediaQueue = null

    return withContext(dispatchers.io) {
      // Metadata and playback token are requested at the same time, and both results are awaited
      // before anything is built.
      val mediaMetaDataDeferred = async {
        mediaRepo.getMediaMetadataList(releasedPlayableUuids)
      }
      val playbackTokenDeferred = async(
        block = CastSenderImplFetchChromecastMediaPlaybackTokenJobClosure2x1(this@CastSenderImpl)
      )
      val mediaMetaDataResult = mediaMetaDataDeferred.await()
      val playbackTokenResult = playbackTokenDeferred.await()
      val mutableMediastreams = mediaMetaDataResult.data()
      // Null or empty metadata gives an empty list instead of an error; the token is cast to
      // String? and may be null.
      if (!mutableMediastreams.isNullOrEmpty()) {
        convertToMcCastMedia(releasedPlayables, mutableMediastreams, playbackTokenResult.data() as String?)
      } else {
        emptyList()
      }
    }
  }

  override fun playRemoteMedia(
    castMediaList: List<McChromecastMedia>,
    startIndex: Int,
    startItemCursorInMillis: Long
  ) {
    // Copied to a local so a session cleared by teardown mid-call cannot become null after the
    // check.
    val currentCastSession = castSession
    if (currentCastSession == null) {
      timber.log.Timber.w("castSession is null")
      return
    }
    val remoteClient = currentCastSession.remoteMediaClient
    if (remoteClient == null) {
      timber.log.Timber.w("remoteMediaClient is null")
      return
    }
    // Items are built off the main thread, then handed over on the main dispatcher for the remote
    // client.
    castModuleScope.launch(dispatchers.io) {
      val mediaQueueItems = convertToCastableMediaQueue(

        castMediaList = castMediaList,

        startIndex = startIndex,

        startItemCursorInMillis = startItemCursorInMillis

      )

      withContext(
        dispatchers.main,
        CastSenderImplPlayRemoteMediaClosure1x1(
          remoteClient,
          mediaQueueItems,
          startIndex,
          this@CastSenderImpl,
          castMediaList
        )
      )
    }
  }

  /**
   * Returns false when castContext is null or when reading castState throws.
   */
  override fun isConnectedOrConnecting(): Boolean {
    return try {
      castContext?.castState == CastState.CONNECTED
        || castContext?.castState == CastState.CONNECTING
    } catch (ignore: Exception) {
      false
    }
  }

}
