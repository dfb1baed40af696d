/*
 * Picks a playback source for a video and keeps the related player, caption, course and
 * watch-bundle bookmark state. A video that is already downloaded plays from its offline copy.
 * Otherwise its metadata is fetched with the IO dispatcher, converted, and handed back to the main
 * dispatcher to start playback. In both cases the player journey trace is stopped before playback
 * begins. Bookmark deletions go through the repository, then update the cached list and the
 * watch-bundle UI state, and finally emit a navigation event.
 */
package com.taldemex.mc.ui.video

import androidx.lifecycle.l1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.p0_2
import ap.b0_2
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.performance.Location
import com.mc.core.performance.PerformanceTracker
import com.mc.playback.domain.MediaDataSourceDomain
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.converters.MediaMetaDataConverter
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.ui.offline.OfflineVideoStatus
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import ir.h1_2
import ir.r0_2
import java.util.concurrent.TimeUnit
import uc.i1_2
import uc.r1_2
import xn.n_2

class PlaybackViewModel(
    private val profilesDataStore: ProfilesDataStore,
    private val mediaDataSourceDomain: MediaDataSourceDomain,
    private val coursesRepository: CoursesRepository,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val deviceInfo: DeviceInfo,
    private val dispatcherProvider: DispatcherProvider,
    internal val errorTracker: ErrorTracker,
    private val performanceTracker: PerformanceTracker,
    private val offlineVideoRepository: OfflineVideoRepository,
) : l1_2(), i1_2.c_2, CastSupportingPlayerViewModel.MediaProvider {

  /**
   * Ordered playables; currentIndex points into this list, and the next and previous lookups are
   * taken relative to it.
   */
  internal var _playables = emptyList<Playable>()

  val player = p0_2<r1_2>()

  private var _player: r1_2? = null

  /**
   * Set to false at the start of every fetch, so the captions button stays hidden until the new
   * video is handled.
   */
  private val liveIsCaptionsBtnVisible = p0_2<Boolean>()

  /**
   * Starts true and is cleared on the first entry into portrait mode; nothing shown here sets it
   * back to true.
   */
  private var isInitialOrientationMode = true

  internal val _watchBundleNavEventStateFlow: r0_2<WatchBundleNavEvent> =
      r0_2<WatchBundleNavEvent>()

  private val watchBundleUIStateFlow = h1_2(WatchBundleUIState.Initial)
  
    private var currentIndex = 0

  /**
   * getOrNull gives null past either end: with 3 playables and currentIndex 2, index 3 is out of
   * range, so there is no next one.
   */
  private val nextPlayable: Playable?
    get() = _playables.getOrNull(currentIndex + 1)

  private val previousPlayable: Playable?
    get() = _playables.getOrNull(currentIndex - 1)

  /**
   * Replaced as a whole after a deletion rather than changed in place.
   */
  internal var cachedBookmarks: List<WatchBundleBookmarkModel> = emptyList()

  private var currentWatchBundleContent: WatchBundleContentModel? = null

  private fun fetchVideoFromSourceAndPlay(
      brightcoveVideoId: String,
      mediaUuid: String,
      mediaType: McContentType,
      startPositionMillis: Long,
      fallbackThumbNailUrl: String,
      fallbackLargeImageUrl: String,
  ) {
    liveIsCaptionsBtnVisible.setValue(false)

    // The status is looked up by both ids, and only Downloaded takes the offline path; every other
    // status fetches metadata.
    when (val status = offlineVideoRepository.getOfflineVideoStatus(brightcoveVideoId, mediaUuid)) {
      is OfflineVideoStatus.Downloaded -> {
        // The trace is stopped on this branch and also on the fetch branch, so the journey ends
        // whichever source plays.
        performanceTracker.stopJourneyTrace(Location.PLAYER)
        playOfflineVideo(status, startPositionMillis)
      }
      else -> {
        b0_2.k0(
            m1_2.a(this),
            dispatcherProvider.getIo()) {
              // data() can yield null, and then videoMetaData is null as well; both possibly-null
              // values are still passed on to the main-thread step.
              val mediaMetadata =
                  mediaDataSourceDomain
                      .fetchMediaMetaData(brightcoveVideoId, mediaUuid)
                      .data()

              val videoMetaData =
                  mediaMetadata?.let {
                    MediaMetaDataConverter()
                        .convertMediaMetaDataToVideoMetaData(
                            it,
                            deviceInfo,
                            startPositionMillis,
                            fallbackThumbNailUrl,
                            fallbackLargeImageUrl,
                            mediaType,
                        )
                  }

              // Stopped after conversion, whether or not any metadata came back.
              performanceTracker.stopJourneyTrace(Location.PLAYER)

              // Playback has to start on the main thread
              b0_2.y0(
                  dispatcherProvider.getMain(),
                  PlaybackViewModelFetchVideoFromSourceAndPlayClosure1x1(
                      videoMetaData,
                      this@PlaybackViewModel,
                      brightcoveVideoId,
                      mediaUuid,
                      mediaType,
                      mediaMetadata,
                  ))
            }
      }
    }
  }

  private val positionSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(_player?.currentPosition ?: 0L)

  internal fun getPositionAndDuration(): n_2<Long, Long> {
    // Returns (0, 0) when no player value has been published yet.
    val currentPlayer = player.value ?: return n_2(0L, 0L)
    // A negative position becomes 0 and a duration below 1 becomes 1, so position -5 with duration
    // 0 returns (0, 1).
    val currentPosition = currentPlayer.currentPosition.takeIf { it >= 0 } ?: 0L
    val duration = currentPlayer.duration.takeIf { it >= 1 } ?: 1L

    // A position past the duration is only logged; the pair is still returned unchanged.
    if (currentPosition > duration) {
      val positionDurationException = IllegalStateException("media " +
              "position: $currentPosition is greater than duration: $duration")
      errorTracker.log(positionDurationException)
    } else {
      ft.a_2.a.d("Position OK")
    }
    return n_2(currentPosition, duration)
  }

  private fun getCourseAndChapter(
    courseId: String
  ) {
    b0_2.k0(
      m1_2.a(this),
      dispatcherProvider.getIo()
    ) {
      // Only a non-null course is posted; an error or an empty result leaves the observed value as
      // it was.
      coursesRepository.getCourse(
        courseId
      ).data()?.let {
        courseModelLD.postValue(it)
      }
    }
  }

  /**
   * On success, cached entries matching momentUUID are removed, then the UI state is updated and a
   * removal event is emitted, in that order. On error the exception is only logged and no event is
   * sent.
   */
  internal suspend fun deleteBookmarkForMoment(momentUUID: String) {
      when (val deleteResult = bookmarkRepository.deleteBookmark(momentUUID)) {
        is DataResult.Success -> {
            val updatedList = cachedBookmarks.toMutableList()
            updatedList.removeAll(PlaybackViewModelDeleteBookmarkForMomentClosure2(momentUUID))

            // Update cache and UI
            cachedBookmarks = updatedList.toList()
            setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForMomentClosure3(this))

                    // Notify successful removal
              _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
        }
          is DataResult.Error -> errorTracker.log(deleteResult.exception)
      }
    }

  private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
    // Returns without calling the repository when the current UI state says the content is not
    // bookmarked.
    if (!watchBundleUIStateFlow.value.isContentBookmarked()) return

      when (val result = bookmarkRepository.deleteBookmark(contentUUID)) {
        is DataResult.Success -> {
          setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2)
          _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
            // Analytics are sent only if a watch-bundle content is currently set.
            currentWatchBundleContent?.let { content ->
                bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                    content.metadata.resourceId,
                    content.text.title,
                    content.metadata.resourceType,
                )
            }
        }
        is DataResult.Error -> {
          // On failure the UI is told through a failed event, and the bookmarked state is left
          // unchanged.
          _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
          ft.a_2.a.e(result.exception, "Error bookmarking - ${result.exception}")
        }
      }
    }

  private fun displayNoMomentsAvailable() {
    setWatchBundleUIStateUiState(PlaybackViewModelDisplayNoMomentsAvailableClosure)
  }

  private fun enteringLandscapeMode() {
    // The orientation is recorded before the UI state is rebuilt.
    setCurrentOrientation(DeviceOrientation.LANDSCAPE)
    setWatchBundleUIStateUiState(PlaybackViewModelEnteringLandscapeModeClosure)
  }

  private fun enteringPortraitMode() {
    setCurrentOrientation(DeviceOrientation.PORTRAIT)
    // Only the portrait transition clears the initial-orientation flag; landscape leaves it as it
    // is.
    if (isInitialOrientationMode) isInitialOrientationMode = false
    setWatchBundleUIStateUiState(PlaybackViewModelEnteringPortraitModeClosure)
  }

  @Deprecated("Uses legacy bookmarks")
  private suspend fun fetchLessonBookmark(ids: List<String>, bookmarkType: BookmarkType): List<BookmarkModel> {
     // A success with null data becomes an empty list, and an error is logged and also gives an
     // empty list, so callers cannot tell a failure apart from having no bookmarks.
     return when (val result = bookmarkRepository.fetchLegacyBookmarks(ids, bookmarkType)) {
            is DataResult.Success -> result.data ?: emptyList()
            is DataResult.Error -> {
                ft.a_2.a.e(result.exception, "Error fetching bookmarks - ${result.exception}")
                emptyList()
            }
        }
    }

  private val captionsVisible: Boolean
    get() {
      // Read from the data store on every access instead of being cached.
      return profilesDataStore.getCaptionsVisibility()
    }

  private val captionLanguageSetting: String
    get() = profilesDataStore.getCaptionLanguageSetting()
}
