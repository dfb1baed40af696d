/*
 * Drives the playback screen's state: a list of playables stepped through by index, a watch bundle
 * UI state flow, a one-shot nav event flow and a cached list of bookmarks. Bookmark deletions go
 * through the bookmark repository and, on success, update the cache or UI state before emitting a
 * removal event. Orientation changes, course loading, caption settings and the guest-pass share
 * link each feed their own piece of state. Coroutine work runs in viewModelScope, with course
 * loading moved to the IO dispatcher.
 */
package com.evvaria.playback.viewmodels

import android.app.Application
import androidx.lifecycle.f1_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.R
import com.evvaria.playback.types.Playable
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.utils.api.DataResult
import com.mc.utils.time.formatSecondsToHoursAndMinutes
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.r0_2
import kotlinx.coroutines.launch
import pc.d1_2
import pc.m1_2

class PlaybackViewModel(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val coursesRepository: CoursesRepository,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    internal val experimentResolver: ExperimentResolver,
    private val guestPassRepository: GuestPassRepository,
    private val profilesDataStore: ProfilesDataStore,
    internal val errorTracker: ErrorTracker
) : f1_2(), d1_2.d_2, CastSupportingPlayerViewModel.MediaProvider {

    private var _player: m1_2? = null
    private val player: o0_2<m1_2?>
    private var courseId: String? = null
    /**
     * Index into _playables of the item now playing; getNextPlayable reads the entry after it.
     */
    private var currentIndex: Int = 0
    private var currentWatchBundleContent: WatchBundleContentModel? = null
    private var isInitialOrientationMode: Boolean = false
    private val isShareClassEnabled: SingleLiveEvent<Boolean>
    private var shareClassLink: String? = null
    internal var _playables: List<Playable>
    private val watchBundleUIStateFlow: kotlinx.coroutines.flow.f1_2<WatchBundleUIState>
    internal val _watchBundleNavEventStateFlow: r0_2<WatchBundleNavEvent>
    /**
     * Replaced as a whole on each change rather than mutated in place, so a list handed out
     * earlier keeps its old contents.
     */
    internal var cachedBookmarks: List<WatchBundleBookmarkModel>

    /**
     * Removes the bookmark for one moment. A failed result is only logged and returns before the
     * cache, UI state or nav events are touched, so unlike the content path no failure event is
     * emitted.
     */
    internal suspend fun deleteBookmarkForMoment(momentUUID: String) {
        val result = bookmarkRepository.deleteBookmark(momentUUID)
        if (result !is DataResult.Success) {
            if (result is DataResult.Error) {
                errorTracker.log(result.exception)
            }
            return
        }
        val list = cachedBookmarks.toMutableList()
        // Removes every cached entry the closure matches for this momentUUID, duplicates included.
        list.removeAll(PlaybackViewModelDeleteBookmarkForMomentClosure2(momentUUID))
        cachedBookmarks = list.toList()
        setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForMomentClosure3(this))
        // Emitted only after the cache and UI state are updated, so observers see the new state
        // when they handle the event.
        _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
    }

    private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
        // When the UI state already shows the content as unbookmarked, the method returns before
        // any repository call, analytics or event.
        if (watchBundleUIStateFlow.value.isContentBookmarked().not()) {
            return
        }
        val result = bookmarkRepository.deleteBookmark(contentUUID)
        if (result is DataResult.Success) {
            setWatchBundleUIStateUiState(PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2)
            _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkRemovedNavEvent)
            // Analytics fire only when current content is set; the state change and event above
            // happen either way.
            currentWatchBundleContent?.let {
                bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                    it.metadata.resourceId,
                    it.text.title,
                    it.metadata.resourceType
                )
            }
        } else if (result is DataResult.Error) {
            // Results that are neither Success nor Error fall through both branches without
            // emitting anything.
            _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
            zt.a_2.a.e(result.exception, "Error bookmarking - ${result.exception}")
        }
    }

    private fun displayNoMomentsAvailable() {
        setWatchBundleUIStateUiState(PlaybackViewModelDisplayNoMomentsAvailableClosure)
    }

    private fun enteringLandscapeMode() {
        currentOrientation = DeviceOrientation.LANDSCAPE
        setWatchBundleUIStateUiState(PlaybackViewModelEnteringLandscapeModeClosure)
    }

    private fun enteringPortraitMode() {
        currentOrientation = DeviceOrientation.PORTRAIT
        // Only entering portrait clears the initial-orientation flag; entering landscape leaves it
        // unchanged.
        if (isInitialOrientationMode) {
            isInitialOrientationMode = false
        }
        setWatchBundleUIStateUiState(PlaybackViewModelEnteringPortraitModeClosure)
    }

    /**
     * Collapses an Error, a Success with null data and any other result into an empty list, so
     * callers cannot tell a failure from having no bookmarks.
     */
    private suspend fun fetchLessonBookmark(
        ids: List<String>,
        bookmarkType: BookmarkType
    ): List<BookmarkModel> {
        val result = bookmarkRepository.fetchLegacyBookmarks(ids, bookmarkType)
        if (result is DataResult.Success) {
            val data = result.data
            if (data != null) {
                return data
            }
        } else if (result is DataResult.Error) {
            zt.a_2.a.e(result.exception, "Error fetching bookmarks - ${result.exception}")
        }
        return emptyList()
    }

    private fun getCaptionLanguageSetting(): String? =
        profilesDataStore.getCaptionLanguageSetting()

    private fun getCaptionsVisible(): Boolean =
        profilesDataStore.getCaptionsVisibility()

    private fun getCourseAndChapter(courseId: String) {
        viewModelScope.launch(dispatcherProvider.getIo()) {
            // postValue is used because this runs on the IO dispatcher. Nothing is posted when
            // data() returns null.
            coursesRepository.getCourse(courseId).data()?.let(getCourseModelLD()::postValue)
        }
    }

    /**
     * With three playables and currentIndex 2, getOrNull(3) yields null, as it also does for an
     * empty list.
     */
    private fun getNextPlayable(): Playable? = _playables.getOrNull(currentIndex + 1)

    // Position is clamped to 0 and duration to at least 1; a position past the duration is reported.
    private fun getPositionAndDuration(): Pair<Long, Long> {
        // Example: position -5 and duration 0 return (0, 1), while position 7000 and duration 5000
        // are logged and returned unchanged. With no player the result is (0, 0), so duration can
        // be 0 only on that path.
        return player.value?.run {
            val position = if (currentPosition >= 0) currentPosition else 0L
            val duration = if (this.duration >= 1) this.duration else 1L
            if (position <= duration) {
                zt.a_2.a.d("Position OK")
            } else {
                errorTracker.log(
                    IllegalStateException(
                        "media position: $position is greater than duration: $duration"
                    )
                )
            }
            Pair(position, duration)
        } ?: Pair(0L, 0L)
    }

    /**
     * Reads _player rather than player.value. Conversion truncates, so 1999 ms gives 1 second.
     */
    private fun getPositionSeconds() =
        TimeUnit.MILLISECONDS.toSeconds(_player?.currentPosition ?: 0L)


    /**
     * Class shares
     */
    private fun getShareClassLink() {
        viewModelScope.launch {
            val isGuestPassesEnabled = experimentResolver.isGuestPassEnabled()
            // With the experiment off, nothing is fetched or posted, so isShareClassEnabled keeps
            // whatever value it already had.
            if (isGuestPassesEnabled) {
                val invitationLink = guestPassRepository.fetchGuestPassReferralTokenForContentType(
                    getCourseId() ?: ""
                )
                shareClassLink = invitationLink?.url
                // Posts true only when the referral result has a non-null url, and false when
                // there is no result or no url.
                isShareClassEnabled().postValue(shareClassLink != null)
            }
        }
    }

    internal fun getSubtitle(watchBundle: WatchBundleModel): String {
        // Playlists get a runtime label built from the content count and the total seconds
        // formatted as hours and minutes. Every other type shows its own subtitle field.
        return if (watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST) {
            app.getString(
                R.string.playback_runtime_label,
                watchBundle.totalContentCount,
                watchBundle.totalRuntimeInSeconds.formatSecondsToHoursAndMinutes()
            )
        } else {
            watchBundle.textFields.subtitle
        }
    }
}
