/*
 * Backs a downloads screen for one course. Setting courseId starts collecting the offline video
 * progress flow on the IO dispatcher, and each status list passed to onVideoStatusChange becomes
 * lesson rows posted to contentLiveData. Click handlers do one of three things: call
 * OfflineVideoRepository directly to pause, resume or remove, start
 * ActivateAndDownloadChapterUseCase, or post one-off events to navigationLiveData. The last status
 * list is kept so that onDownloadClick can recover a lesson's metadata from its videoId. All
 * launched work runs in viewModelScope, and values are posted rather than set, so the same calls
 * work from background coroutines.
 */
package com.taldemex.mc.ui.offline

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.offline.ActivateAndDownloadChapterUseCase
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.ByteUnit
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.util.isConnected
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class DownloadsCourseDetailsViewModel(
    private val dispatchers: DispatcherProvider,
    private val application: BaseMasterClassApp,
    private val courseAndInteractionsUseCase: CourseAndInteractionsUseCase,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val activateAndDownloadChapterUseCase : ActivateAndDownloadChapterUseCase,
    private val offlineVideoAnalytics: OfflineVideoAnalytics
) : AndroidViewModel(application) {
    /**
     * Holds the latest screen content, which is written from the IO dispatcher.
     */
    val contentLiveData = MutableLiveData<DownloadsCourseDetailsContent>()
    /**
     * Carries navigation and dialog requests. onVideoStatusChange also posts BackNavigation here
     * when the list has no videos.
     */
    val navigationLiveData = SingleLiveEvent<DownloadNavigationEvent>()

    /**
     * Each non-null assignment launches a new collector, and earlier collectors keep running in
     * viewModelScope. Assigning null stores it but starts nothing, and the handlers that read
     * courseId then do nothing.
     */
    var courseId: String? = null
        set(value) {
            field = value
            value?.let { observeCourseDownloadProgressChanges(it) }
        }
    /**
     * Empty until the first call to onVideoStatusChange, so onDownloadClick finds nothing before
     * then.
     */
    private var offlineVideoStatuses: List<OfflineVideoStatus> = emptyList()

    private fun observeCourseDownloadProgressChanges(courseId: String) {
        // The filter and collector objects are built from this course id and this view model, and
        // the collection is cancelled together with viewModelScope.
        viewModelScope.launch(dispatchers.io) {
            offlineVideoRepository.getOfflineVideoProgressFlow(
                filter = DownloadsCourseDetailsViewModelObserveCourseDownloadProgressChangesClosure1x1(courseId)
            ).collect(DownloadsCourseDetailsViewModelObserveCourseDownloadProgressChangesClosure1x2(this@DownloadsCourseDetailsViewModel))
        }
    }

    /**
     * Stores the list, maps each status to a row, posts the content, and then asks to navigate
     * back if there are no rows.
     */
    @VisibleForTesting
    internal fun onVideoStatusChange(offlineVideoStatuses: List<OfflineVideoStatus>) {
        this.offlineVideoStatuses = offlineVideoStatuses

        // Progress is read only from Downloading and Paused statuses; any other status shows 0f.
        val classes = offlineVideoStatuses
            .map { offlineVideoStatus ->
                val progress = when (offlineVideoStatus) {
                    is OfflineVideoStatus.Downloading -> offlineVideoStatus.progress
                    is OfflineVideoStatus.Paused -> offlineVideoStatus.progress
                    else -> 0f
                }
                // The row id is the chapter id, so onClassInfoClick passes a chapter id onward.
                // Duration is truncated, so 125000 ms gives 2 minutes. The size in megabytes is
                // rounded to the nearest Int, so 12.6 becomes 13.
                DownloadsLessonItem(
                    id = offlineVideoStatus.metadata.chapterId,
                    videoId = offlineVideoStatus.videoId,
                    courseId = offlineVideoStatus.metadata.courseId,
                    chapterId = offlineVideoStatus.metadata.chapterId,
                    lessonImageUrl = offlineVideoStatus.metadata.chapterThumbnailUrl,
                    lessonTitle = offlineVideoStatus.metadata.chapterTitle,
                    lessonNumber = offlineVideoStatus.metadata.chapterNumber,
                    lessonInstructors = offlineVideoStatus.metadata.chapterInstructors,
                    durationMinutes = TimeUnit.MILLISECONDS.toMinutes(offlineVideoStatus.metadata.durationMillis).toInt(),
                    sizeMb = ByteUnit.Bytes.toMegaBytes(offlineVideoStatus.bytesDownloaded).roundToInt(),
                    downloadState = toDownloadState(offlineVideoStatus),
                    progress = progress
                )
            }
        // The title comes from the first status only. An empty list gives an empty title.
        val instructorName = offlineVideoStatuses.firstOrNull()?.metadata?.instructorName ?: ""
        // Connectivity is sampled only when a list arrives, so the explore button does not change
        // on a connectivity change alone.
        val content = DownloadsCourseDetailsContent(
            title = instructorName,
            isExploreClassButtonVisible = application.isConnected(),
            courseItems = classes
        )
        contentLiveData.postValue(content)

        // Content is still posted for an empty list, before the back request.
        if (classes.isEmpty()) {
            navigationLiveData.postValue(DownloadNavigationEvent.BackNavigation)
        }
    }

    fun onClassInfoClick(item: DownloadsLessonItem) {
        // Does nothing until courseId has been set.
        courseId?.let {
            navigationLiveData.postValue(DownloadNavigationEvent.CdpNavigation(it, item.id))
        }
    }

    fun onPlayClick(item: DownloadsLessonItem, isMoreOptionsView: Boolean, lessonPosition: Int) {
        // Items that are not fully downloaded are not played offline. A connected user gets the
        // streaming dialog carrying the course and chapter ids, and an offline user is told to
        // wait.
        if (item.downloadState != DownloadState.DOWNLOADED) {
            if (application.isConnected()) {
                navigationLiveData.postValue(DownloadNavigationEvent.VideoNotAvailableDialog(item.courseId, item.chapterId))
            } else {
                navigationLiveData.postValue(DownloadNavigationEvent.WaitUntilDownloadedDialog)
            }
            return
        }
        // Analytics are sent only for downloaded items, and before playback is looked up.
        if (isMoreOptionsView) {
            offlineVideoAnalytics.trackDownloadLessonOptionsPlay(lessonPosition, item.courseId, item.id)
        } else {
            offlineVideoAnalytics.trackDownloadLessonTilePlay(lessonPosition, item.courseId, item.id)
        }
        // The playback event is built off the main thread. A null result posts nothing, so the
        // click then has no visible effect.
        viewModelScope.launch(dispatchers.io) {
            val playbackNavigation = getPlaybackNavigationEvent(
                repository = offlineVideoRepository,
                courseUUID = item.courseId,
                videoId = item.videoId,
                resources = application.resources
            )
            playbackNavigation?.let { navigationLiveData.postValue(it) }
        }
    }

    fun onPauseClick(item: DownloadsLessonItem) {
        offlineVideoRepository.pauseDownload(item.videoId)
    }

    fun onCancelClick(item: DownloadsLessonItem) {
        removeOfflineVideo(item)
    }

    fun onResumeClick(item: DownloadsLessonItem) {
        offlineVideoRepository.resumeDownload(item.videoId)
    }

    /**
     * Cancel and delete both remove the video through removeOfflineVideo; only delete sends
     * analytics.
     */
    fun onDeleteClick(item: DownloadsLessonItem, lessonPosition: Int) {
        offlineVideoAnalytics.trackDownloadLessonOptionsDelete(lessonPosition, item.courseId, item.id)
        removeOfflineVideo(item)
    }

    fun onDismissClick(item: DownloadsLessonItem, lessonPosition: Int) {
        offlineVideoAnalytics.trackDownloadLessonOptionsDismiss(lessonPosition, item.courseId, item.id)
    }

    fun onDownloadClick(item: DownloadsLessonItem) {
        // Metadata comes from the cached status list. If the video is not in the last list, the
        // click is ignored.
        offlineVideoStatuses.find {
            it.videoId == item.videoId
        }?.let {
            viewModelScope.launch(dispatchers.io) {
                activateAndDownloadChapterUseCase.invoke(item.videoId, it.metadata)
            }
        }
    }

    private fun removeOfflineVideo(item: DownloadsLessonItem) {
        offlineVideoRepository.removeOfflineVideo(item.videoId)
    }

    /**
     * The defaults describe an empty screen.
     */
    data class DownloadsCourseDetailsContent(
        val title: String = "",
        val isExploreClassButtonVisible: Boolean = false,
        val courseItems: List<DownloadsLessonItem> = emptyList()
    )

    /**
     * One lesson row. As built in onVideoStatusChange, id and chapterId hold the same value.
     */
    data class DownloadsLessonItem(
        override val id: String,
        val videoId: String,
        val courseId: String,
        val chapterId: String,
        val lessonImageUrl: String?,
        val lessonTitle: String,
        val lessonNumber: Int,
        val lessonInstructors: String?,
        val durationMinutes: Int,
        val sizeMb: Int,
        val downloadState: DownloadState,
        val progress: Float
    ) : ItemContent

    /**
     * Loads the course, finds the chapter's uuid, and looks for the watch bundle content with that
     * UUID.
     */
    fun onVideoNotAvailableDialogYesClicked(courseId: String, chapterId: String) {
        viewModelScope.launch(dispatchers.io) {
            val courseAndInteractions = courseAndInteractionsUseCase(courseId).data()
            val course = courseAndInteractions?.course
            val watchBundle = courseAndInteractions?.watchBundle
            val watchBundleInteractions = courseAndInteractions?.watchBundleInteractions
            val classUUID = course?.chapters?.firstOrNull { it.id == chapterId }?.uuid
            // If the chapter or its content is missing, this is null but navigation still goes
            // ahead, opening the bundle with no active content.
            val watchBundleContentUUID = watchBundle?.contents?.firstOrNull { it.contentUUID == classUUID }?.contentUUID
            // With no watch bundle, including when the use case returns no data, an error event is
            // posted instead.
            if (watchBundle != null) {
                val detailsArgs = ScreenRoute.WatchBundleContentRoute(
                    watchBundle = watchBundle,
                    watchBundleInteractions = watchBundleInteractions,
                    activeContentUUID = watchBundleContentUUID,
                    originScreen = "downloads",
                    analyticsContext = null
                )
                navigationLiveData.postValue(DownloadNavigationEvent.OnlinePlaybackNavigation(detailsArgs))
            } else {
                // string resource id of the error message
                navigationLiveData.postValue(DownloadNavigationEvent.Error(2132017502))
            }
        }
    }

    fun onExploreClassClick() {
        // Unlike onClassInfoClick, this passes no chapter id.
        courseId?.let {
            navigationLiveData.postValue(DownloadNavigationEvent.CdpNavigation(it, null))
        }
    }
}
