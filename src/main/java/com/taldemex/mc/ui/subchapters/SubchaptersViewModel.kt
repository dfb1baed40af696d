/*
 * Holds the chapter-and-moments state behind a video player: it loads a chapter's subchapters and
 * bookmarks, marks which subchapter covers the playback position, and tracks whether the moments
 * panel should show in each orientation. loadSubchapters, run from onVideoMetaDataChanged, fetches
 * subchapters and both kinds of bookmarks on the io dispatcher, builds a ChapterContent and posts
 * it to liveChapter. Later listener callbacks change that same posted object in place and post it
 * again. Orientation calls and the open and close panel calls share four private flags that decide
 * what the landscape panel and entry-point LiveData emit.
 */
package com.taldemex.mc.ui.subchapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldemex.mc.R
import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.courses.SubchapterModel
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.playback.types.Playable
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.experience.MCExperienceManager
import com.mc.core.model.client.Bookmarkable
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.client.SubchapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.DeviceOrientation.LANDSCAPE
import com.mc.core.model.video.DeviceOrientation.PORTRAIT
import com.mc.core.ui.SingleLiveEvent
import com.mc.contracts.api.DataResult
import com.taldemex.mc.ui.widget.MCActionSnackbar.ConfirmationMessageConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SubchaptersViewModel(
    private val dispatchers: DispatcherProvider,
    private val coursesRepository: CoursesRepository,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val experienceManager: MCExperienceManager,
) : ViewModel(), PlaybackSubchaptersView.Listener {

    /**
     * Every other member reads this value. When it is null, selection, bookmark, analytics and
     * position updates do nothing.
     */
    val liveChapter = MutableLiveData<ChapterContent>()
    val liveRequestedVideoProgressSeconds = MutableLiveData<Long>()
    val liveConfirmationMessage = SingleLiveEvent<ConfirmationMessageConfig>()
    val liveHasToShowSubchaptersEntryPoint = MutableLiveData<Boolean>()
    val liveHasToShowSubchaptersEntryPointLandscape = MutableLiveData<Boolean>()
    val liveSubchaptersPanelLandscapeVisibility = SingleLiveEvent<Boolean>()

    /**
     * Written only by openMomentsPanel and closeMomentsPanel. Read when the orientation changes.
     */
    private var isMomentsPanelVisible = false
    private var shouldOpenMomentsPanelByDefault = false
    private var currentOrientation: DeviceOrientation = PORTRAIT
    /**
     * True until the first orientation change, so the first entry into landscape emits no
     * panel-visibility event.
     */
    private var isInitialOrientationMode = true

    override fun onSubchapterSelected(subchapterId: String) {
        // Posts null when no subchapter has this id, or when no chapter is loaded yet.
        liveRequestedVideoProgressSeconds.postValue(
            liveChapter.value?.subchapters?.find { it.id == subchapterId }?.startTimeSeconds
        )

        liveChapter.value?.let { chapter ->
            viewModelScope.launch(dispatchers.io) {
                // The course id is fetched again for each analytics event. A failed or empty
                // result gives an empty string, so the event is still tracked.
                val courseId =
                    coursesRepository.getChapter(chapter.id).data()?.courseId.orEmpty()
                bookmarkAnalytics.trackVideoPlayerSidebarClicked(chapter, courseId, currentOrientation)
            }
        }
    }

    override fun onChapterBookmarked(isBookmarked: Boolean) {
        liveChapter.value?.let {
            if (isBookmarked) setBookmark(it) else removeBookmark(it)
            // The chapter object is changed in place. Posting the same instance again is what
            // notifies observers of the change.
            it.isBookmarked = isBookmarked
            liveChapter.postValue(it)
        }
    }

    override fun onSubchapterBookmarked(subchapterId: String, isBookmarked: Boolean) {
        liveChapter.value?.subchapters?.find { it.id == subchapterId }?.let {
            it.isBookmarked = isBookmarked
            if (isBookmarked) setBookmark(it) else removeBookmark(it)
        }
        // Posts even when no subchapter matched, so observers may get an unchanged chapter.
        liveChapter.postValue(liveChapter.value)
    }

    private fun createChapterModel(
        chapterId: String,
        chapterTitle: String,
        subchapters: List<SubchapterModel>,
        durationMillis: Long,
        chapterBookmarks: List<BookmarkModel>,
        subchaptersBookmarks: List<BookmarkModel>,
        isBookmarkEnabled: Boolean,
    ): ChapterContent {
        // The first bookmark whose bookmarkeeId matches is used. If there are duplicates, later
        // ones are ignored, and no match means the chapter is not bookmarked.
        val chapterBookmarkId = chapterBookmarks.find { chapterId == it.bookmarkeeId }?.id

        val subchapterModels = subchapters.map { subchapter ->
            val subchapterBookmarkId =
                subchaptersBookmarks.find { subchapter.id == it.bookmarkeeId }?.id
            // Each subchapter counts as bookmarked exactly when a matching bookmark id was found.
            // All subchapters share the chapter's isBookmarkEnabled flag.
            SubchapterContent(
                id = subchapter.id,
                title = subchapter.title,
                startTimeSeconds = subchapter.startTime,
                endTimeSeconds = subchapter.endTime,
                isBookmarked = subchapterBookmarkId != null,
                bookmarkId = subchapterBookmarkId,
                isBookmarkEnabled = isBookmarkEnabled
            )
        }

        // The duration is truncated to whole seconds. For example, 125400 ms becomes 125.
        return ChapterContent(
            id = chapterId,
            title = chapterTitle,
            isBookmarked = chapterBookmarkId != null,
            subchapters = subchapterModels,
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis),
            bookmarkId = chapterBookmarkId,
            isBookmarkEnabled = isBookmarkEnabled
        )
    }

    private fun enteringPortraitMode() {
        setCurrentOrientation(PORTRAIT)

        if (isInitialOrientationMode) {
            isInitialOrientationMode = false
        }

        // The panel state is posted only when it is open, so the panel is never told to close when
        // the device returns to portrait.
        if (isMomentsPanelVisible) {
            liveSubchaptersPanelLandscapeVisibility.postValue(isMomentsPanelVisible)
        }

        liveChapter.value?.let { chapter ->
            viewModelScope.launch(dispatchers.io) {
                val courseId =
                    coursesRepository.getChapter(chapter.id).data()?.courseId.orEmpty()
                bookmarkAnalytics.trackVideoPlayerSidebarViewed(chapter, courseId, currentOrientation)
            }
        }
    }

    private fun removeBookmark(bookmarkable: Bookmarkable) {
        // The confirmation message is posted right away, before the background removal below has
        // run.
        liveConfirmationMessage.postValue(
            ConfirmationMessageConfig(
                messageResId = R.string.my_progress_action_confirmation_removed
            )
        )

        // The bookmarkable and this view model are handed to the block that runs on the Default
        // dispatcher.
        viewModelScope.launch(
            Dispatchers.Default,
            block = SubchaptersViewModelRemoveBookmarkClosure(bookmarkable, this)
        )

        // Analytics is tracked at once, without waiting for the coroutine above.
        bookmarkAnalytics.trackRemoveBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private fun setBookmark(bookmarkable: Bookmarkable) {
        // The confirmation is posted before the repository call, so it shows whatever the result
        // is.
        liveConfirmationMessage.postValue(
            ConfirmationMessageConfig(
                iconResId = R.drawable.ic_check,
                messageResId = R.string.bookmark_action_confirmation_added
            )
        )

        viewModelScope.launch(Dispatchers.Default) {
            when (val result =
                bookmarkRepository.createLegacyBookmark(bookmarkable.id, bookmarkable.type)) {
                is DataResult.Success -> {
                    // On success the returned id is stored (it may be null) and the item is marked
                    // bookmarked. On error the failure is only logged and the flags stay as the
                    // caller set them.
                    bookmarkable.bookmarkId = result.data?.id
                    bookmarkable.isBookmarked = true
                }
                is DataResult.Error -> Timber.e(result.exception, "Error bookmarking - ${result.exception}")
            }
        }

        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private suspend fun fetchSubchapters(chapterId: String): List<SubchapterModel> {
        // Any failure or unknown result becomes an empty list, and null data does too. Callers
        // then treat the chapter as having no subchapters.
        return when (val result = coursesRepository.getChapter(chapterId)) {
            is DataResult.Success -> result.data?.subchapters.orEmpty()
            is DataResult.Error -> {
                Timber.e(result.exception, "Error fetching recipes - ${result.exception}")
                emptyList()
            }
            else -> emptyList()
        }
    }

    internal suspend fun fetchBookmarks(ids: List<String>, bookmarkType: BookmarkType): List<BookmarkModel> {
        // Like fetchSubchapters, errors and unknown results collapse to an empty list. The
        // trailing orEmpty also covers a Success with null data.
        return when (val result = bookmarkRepository.fetchLegacyBookmarks(ids, bookmarkType)) {
            is DataResult.Success -> result.data
            is DataResult.Error -> {
                Timber.e(result.exception, "Error fetching bookmarks - ${result.exception}")
                emptyList()
            }
            else -> emptyList()
        }.orEmpty()
    }

    private fun loadSubchapters(chapterId: String, chapterTitle: String, durationMillis: Long) {
        viewModelScope.launch(dispatchers.io) {
            // Subchapters are sorted with the given comparator before models are built, so the
            // list order and the fold in onPlayerPositionChanged follow that order.
            val subchapters = fetchSubchapters(chapterId)
                .sortedWith(SubchaptersViewModelLoadSubchaptersInvokeSuspendInlinedSortedByClosure1x1())
            // The subchapter and chapter bookmark fetches run at the same time as child coroutines
            // of this launch. Both are awaited before the model is built.
            val subchaptersBookmarksDeferred = async(
                block = SubchaptersViewModelLoadSubchaptersSubchaptersBookmarksDeferrableClosure1x1(
                    this@SubchaptersViewModel,
                    subchapters
                )
            )
            val chapterBookmarksDeferred = async(
                block = SubchaptersViewModelLoadSubchaptersChapterBookmarksDeferrableClosure1x1(
                    this@SubchaptersViewModel,
                    chapterId
                )
            )

            val subchaptersBookmarks = subchaptersBookmarksDeferred.await()
            val chapterBookmarks = chapterBookmarksDeferred.await()

            liveChapter.postValue(
                createChapterModel(
                    chapterId = chapterId,
                    chapterTitle = chapterTitle,
                    subchapters = subchapters,
                    durationMillis = durationMillis,
                    chapterBookmarks = chapterBookmarks,
                    subchaptersBookmarks = subchaptersBookmarks,
                    isBookmarkEnabled = experienceManager.isBookmarksEnabled
                )
            )

            // An empty subchapter list hides the entry point. The landscape flag also needs the
            // current orientation, which setCurrentOrientation checks again if the orientation
            // changes later.
            liveHasToShowSubchaptersEntryPoint.postValue(subchapters.isNotEmpty())
            liveHasToShowSubchaptersEntryPointLandscape.postValue(
                (currentOrientation == LANDSCAPE) && subchapters.isNotEmpty()
            )
        }
    }

    /**
     * Bundle playables are skipped, so liveChapter keeps whatever was loaded before.
     */
    fun onVideoMetaDataChanged(playable: Playable, videoMetaData: VideoMetaData) =
        when (playable) {
            is Playable.WatchBundleContentPlayable -> {
                /* no-op */
            }
            else -> loadSubchapters(playable.id, playable.title, videoMetaData.durationInMillis)
        }

    fun openMomentsPanel() {
        // track open video player side bar.
        liveChapter.value?.let { chapter ->
            viewModelScope.launch(dispatchers.io) {
                val courseId =
                    coursesRepository.getChapter(chapter.id).data()?.courseId.orEmpty()
                bookmarkAnalytics.trackVideoPlayerSidebarViewed(chapter, courseId, currentOrientation)
            }
        }

        // The flag is set even when no chapter is loaded and no analytics event is sent.
        isMomentsPanelVisible = true
    }

    fun closeMomentsPanel(openByDefault: Boolean = false) {
        // The open-by-default request is kept only if the panel was actually open. For example,
        // close(true) while open sets it to true, and close(true) while closed sets it to false.
        shouldOpenMomentsPanelByDefault = openByDefault && isMomentsPanelVisible
        isMomentsPanelVisible = false
    }

    private fun hasToShowMomentsEntryPointLandscape() {
        // The landscape entry point is shown only when the portrait entry point is already true
        // and the device is in landscape.
        liveHasToShowSubchaptersEntryPointLandscape.postValue(
            liveHasToShowSubchaptersEntryPoint.value == true && (currentOrientation == LANDSCAPE)
        )
    }

    private fun setCurrentOrientation(orientation: DeviceOrientation) {
        currentOrientation = orientation
        hasToShowMomentsEntryPointLandscape()
    }

    fun enteringLandscapeMode() {
        setCurrentOrientation(LANDSCAPE)

        // The first orientation change into landscape updates the orientation and entry point but
        // sends no panel event.
        if (isInitialOrientationMode) {
            isInitialOrientationMode = false
            return
        }

        // After closeMomentsPanel(true) on an open panel, the panel is closed and open-by-default
        // is true, so this is true and the panel is told to hide. In all other cases the panel is
        // told to show.
        val shouldClosePanelIfOpen = shouldOpenMomentsPanelByDefault && !isMomentsPanelVisible

        liveSubchaptersPanelLandscapeVisibility.postValue(!shouldClosePanelIfOpen)
    }

    fun setOrientation(orientation: Int) {
        // Values that map to neither PORTRAIT nor LANDSCAPE are ignored and leave all state as it
        // was.
        when (DeviceOrientation.valueOf(orientation)) {
            PORTRAIT -> enteringPortraitMode()
            LANDSCAPE -> enteringLandscapeMode()
            else -> {
                /* no-op */
            }
        }
    }

    fun onPlayerPositionChanged(position: Long) {
        // Each subchapter is selected when start <= position < end. For bounds 0–30 and 30–60 with
        // position 30, only the second is selected. The fold returns true if any flag changed, and
        // a missing chapter gives false.
        val hasUpdated = liveChapter.value?.subchapters?.fold(false) { hasToUpdate, subchapter ->
            val newIsSelected =
                subchapter.startTimeSeconds <= position && subchapter.endTimeSeconds > position
            if (subchapter.isSelected != newIsSelected) {
                subchapter.isSelected = newIsSelected
                true
            } else
                hasToUpdate
        } ?: false

        // The chapter is posted again only when a selection changed, so observers are not notified
        // on every position tick.
        if (hasUpdated) {
            liveChapter.postValue(liveChapter.value)
        }
    }
}
