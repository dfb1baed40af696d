/*
 * Drives a screen that lists one course's offline lessons and reacts to taps on them. Assigning a
 * non-null courseId starts a coroutine that collects repository progress for videos whose parent
 * id equals it. Each emission is stored, mapped to lesson items and posted as screen content. An
 * empty list also posts a back navigation. Click handlers pass download, pause, resume and removal
 * to the repository or the use case, record analytics, and post one-shot navigation events;
 * onDownloadClick reads the stored statuses to find an item's metadata.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.ui.SingleLiveEvent
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.ByteUnit
import com.mc.utils.network.isConnected
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Reads connectivity from the Application to choose the Explore button's visibility and which
 * dialog a non-downloaded lesson shows.
 */
class DownloadsCourseDetailsViewModel(
    private val dispatchers: DispatcherProvider,
    private val application: Application,
    private val courseAndInteractionsUseCase: CourseAndInteractionsUseCase,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val activateAndDownloadUseCase: ActivateAndDownloadMediaUseCase,
    private val offlineVideoAnalytics: OfflineVideoAnalytics,
    private val mediaQueueManager: MediaQueueManager
) : AndroidViewModel(application) {

    /**
     * The setter stores the value and, only when it is non-null, launches a new progress
     * collection. While this is null, onClassInfoClick and onExploreClassClick post nothing.
     */
    var courseId: String? = null
        set(value) {
            field = value
            value?.let(this::observeCourseDownloadProgressChanges)
        }

    val contentLiveData = MutableLiveData<DownloadsCourseDetailsContent>()

    val navigationLiveData = SingleLiveEvent<DownloadNavigationEvent>()

    /**
     * Holds the latest emitted list. It stays empty until the first emission, so onDownloadClick
     * finds no match before then.
     */
    private var offlineVideoStatuses: List<OfflineVideoStatus> = listOf()

    private fun observeCourseDownloadProgressChanges(courseId: String) {
        // Collection runs on the io dispatcher inside viewModelScope, so it stops when the
        // ViewModel is cleared. This is why results reach LiveData through postValue.
        viewModelScope.launch(dispatchers.io) {
            offlineVideoRepository.getOfflineVideoProgressFlow { offlineVideoStatus ->
                offlineVideoStatus.metadata.resolveParentId() == courseId
            }.collect { onVideoStatusChange(it) }
        }
    }

    /**
     * Called once per flow emission. It replaces the stored statuses before mapping them, so click
     * handlers always see the list behind the current content.
     */
    internal fun onVideoStatusChange(newOfflineVideoStatuses: List<OfflineVideoStatus>) {
        offlineVideoStatuses = newOfflineVideoStatuses
        // Only Downloading and Paused statuses carry progress; any other state shows 0f. Duration
        // is truncated to whole minutes, so 119999 ms gives 1. Size is rounded, so 1.4 MB gives 1.
        // Both id and chapterId take the content id, and a null mediaUuid becomes an empty string.
        val lessons = newOfflineVideoStatuses.map { offlineVideoStatus ->
            val progress = when (offlineVideoStatus) {
                is OfflineVideoStatus.Downloading -> offlineVideoStatus.progress
                is OfflineVideoStatus.Paused -> offlineVideoStatus.progress
                else -> 0f
            }
            DownloadsLessonItem(
                id = offlineVideoStatus.metadata.resolveContentId(),
                mediaUuid = offlineVideoStatus.mediaUuid ?: "",
                courseId = offlineVideoStatus.metadata.resolveParentId(),
                chapterId = offlineVideoStatus.metadata.resolveContentId(),
                lessonImageUrl = offlineVideoStatus.metadata.resolveContentImageUrl(),
                lessonTitle = offlineVideoStatus.metadata.resolveContentTitle(),
                lessonSubtitle = offlineVideoStatus.metadata.resolveContentSubtitle(),
                lessonNumber = offlineVideoStatus.metadata.resolveSequenceNumber(),
                sequenceLabel = offlineVideoStatus.metadata.sequenceLabel,
                hideSequenceNumber = offlineVideoStatus.metadata.hideSequenceNumber,
                durationMinutes = TimeUnit.MILLISECONDS.toMinutes(offlineVideoStatus.metadata.durationMillis).toInt(),
                sizeMb = ByteUnit.Bytes.toMegaBytes(offlineVideoStatus.bytesDownloaded).roundToInt(),
                downloadState = offlineVideoStatus.toDownloadState(),
                progress = progress
            )
        }

        // The title comes from the first status's instructorName and falls back to an empty string
        // for an empty list or a null name. Button visibility reflects connectivity at emission
        // time, so a connectivity change alone does not refresh it.
        contentLiveData.postValue(
            DownloadsCourseDetailsContent(
                title = offlineVideoStatuses.firstOrNull()?.metadata?.instructorName ?: "",
                isExploreClassButtonVisible = application.isConnected(),
                courseItems = lessons
            )
        )

        // Posted after the content, so removing the last lesson of the course leads back out of
        // this screen.
        if (lessons.isEmpty()) {
            navigationLiveData.postValue(DownloadNavigationEvent.BackNavigation)
        }
    }

    /**
     * Looks up the item by mediaUuid among the stored statuses and hands that status's metadata to
     * the use case on io. If nothing matches, no call is made.
     */
    fun onDownloadClick(item: DownloadsLessonItem) {
        offlineVideoStatuses.firstOrNull { it.isMatchingMedia(item.mediaUuid) }?.let {
            viewModelScope.launch(dispatchers.io) {
                activateAndDownloadUseCase(item.mediaUuid, it.metadata)
            }
        }
    }

    /**
     * Runs on the caller's thread. The new state reaches the screen through the progress flow, not
     * through a return value.
     */
    fun onResumeClick(item: DownloadsLessonItem) {
        offlineVideoRepository.resumeDownload(item.mediaUuid)
    }

    /**
     * Delete records analytics with the row index before removing the video. Cancel removes the
     * video without any tracking.
     */
    fun onDeleteClick(item: DownloadsLessonItem, rowIndex: Int) {
        offlineVideoAnalytics.trackDownloadLessonOptionsDelete(
            rowIndex, item.courseId, item.id
        )
        removeOfflineVideo(item)
    }

    fun onCancelClick(item: DownloadsLessonItem) {
        removeOfflineVideo(item)
    }

    fun onPauseClick(item: DownloadsLessonItem) {
        offlineVideoRepository.pauseDownload(item.mediaUuid)
    }

    /**
     * A downloaded item records play analytics by tap origin, then builds playback from the stored
     * group. Any other state shows a dialog instead: online users are offered the video without a
     * download, and offline users are asked to wait.
     */
    fun onPlayClick(item: DownloadsLessonItem, isClickFromOptions: Boolean, rowIndex: Int) {
        if (item.downloadState == DownloadState.DOWNLOADED) {
            if (isClickFromOptions) {
                offlineVideoAnalytics.trackDownloadLessonOptionsPlay(
                    rowIndex, item.courseId, item.id
                )
            } else {
                offlineVideoAnalytics.trackDownloadLessonTilePlay(
                    rowIndex, item.courseId, item.id
                )
            }
            viewModelScope.launch(dispatchers.io) {
                val offlinePlayableGroup =
                    offlineVideoRepository.getOfflinePlayablesForGroup(item.courseId, item.chapterId)
                // A missing or empty group is only logged, so the tap gives no visible result.
                if (offlinePlayableGroup == null || offlinePlayableGroup.playables.isEmpty()) {
                    Timber.d("Couldn't find downloaded media for: Parent: ${item.courseId}, Start content: ${item.chapterId} ")
                } else {
                    // The media queue is filled before the navigation event is posted, starting at
                    // the group's startIndex with the saved cursors.
                    mediaQueueManager.setOrSwapMediaContent(
                        offlinePlayableGroup.playables,
                        offlinePlayableGroup.cursorInMillisByContentUuid,
                        offlinePlayableGroup.startIndex,
                        isRoutedFromDownloads = true
                    )
                    val offlinePlaybackNavigation =
                        DownloadNavigationEvent.OfflinePlaybackNavigation(
                            playables = offlinePlayableGroup.playables,
                            startIndex = offlinePlayableGroup.startIndex,
                            analyticsLocation = "my_progress"
                        )
                    navigationLiveData.postValue(offlinePlaybackNavigation)
                }
            }
        } else {
            if (application.isConnected()) {
                navigationLiveData.postValue(DownloadNavigationEvent.VideoNotAvailableDialog(item.courseId, item.chapterId))
            } else {
                navigationLiveData.postValue(DownloadNavigationEvent.WaitUntilDownloadedDialog)
            }
        }
    }

    /**
     * Uses the view model's courseId, not item.courseId, together with the tapped lesson's id.
     */
    fun onClassInfoClick(item: DownloadsLessonItem) {
        courseId?.let {
            navigationLiveData.postValue(
                DownloadNavigationEvent.CdpNavigation(
                    it,
                    item.id
                )
            )
        }
    }

    /**
     * Passes null as the lesson so the course page opens without a specific lesson.
     */
    fun onExploreClassClick() {
        courseId?.let {
            navigationLiveData.postValue(
                DownloadNavigationEvent.CdpNavigation(
                    it,
                    null
                )
            )
        }
    }

    private fun removeOfflineVideo(item: DownloadsLessonItem) {
        offlineVideoRepository.removeOfflineVideo(item.mediaUuid)
    }

    fun onDismissClick(item: DownloadsLessonItem, rowIndex: Int) {
        offlineVideoAnalytics.trackDownloadLessonOptionsDismiss(
            rowIndex, item.courseId, item.id
        )
    }

    /**
     * Resolves the start point in two steps: the chapter id gives a chapter uuid, and that uuid
     * must appear among the bundle's content UUIDs. If either lookup fails, contentUUIDToResume is
     * null but playback navigation still happens.
     */
    fun onVideoNotAvailableDialogYesClicked(courseId: String, chapterId: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = courseAndInteractionsUseCase(courseId).data()
            val fullCourse = response?.course
            val fullCourseBundle = response?.watchBundle
            val fullCourseBundleInteractions = response?.watchBundleInteractions
            val contentUuid = fullCourse?.chapters?.firstOrNull { it.id == chapterId }?.uuid
            val startContentUuid = fullCourseBundle?.contents?.firstOrNull { it.contentUUID == contentUuid }?.contentUUID

            // Only a missing watch bundle, including a null response, produces the error event.
            if (fullCourseBundle == null) {
                navigationLiveData.postValue(DownloadNavigationEvent.ErrorEvent(R.string.general_error))
                return@launch
            }

            navigationLiveData.postValue(
                DownloadNavigationEvent.OnlinePlaybackNavigation(
                    screenRoute = ScreenRoute.WatchBundleContentRoute(
                        watchBundle = fullCourseBundle,
                        watchBundleInteractions = fullCourseBundleInteractions,
                        contentUUIDToResume = startContentUuid,
                        analyticsOrigin = "downloads",
                        playFromLessonStart = false,
                        startPosition = null
                    )
                )
            )
        }
    }

    /**
     * Default values describe an empty screen with no title and a hidden Explore button.
     */
    data class DownloadsCourseDetailsContent(
        val title: String = "",
        val isExploreClassButtonVisible: Boolean = false,
        val courseItems: List<DownloadsLessonItem> = emptyList()
    )

    /**
     * Row model for the lesson list. It is built only in onVideoStatusChange and passed back into
     * the click handlers, which read mediaUuid, courseId, chapterId and downloadState from it.
     */
    data class DownloadsLessonItem(
        override val id: String,
        val mediaUuid: String,
        val courseId: String,
        val chapterId: String,
        val lessonImageUrl: String?,
        val lessonTitle: String,
        val lessonSubtitle: String?,
        val lessonNumber: Int,
        val sequenceLabel: String?,
        val hideSequenceNumber: Boolean,
        val durationMinutes: Int,
        val sizeMb: Int,
        val downloadState: DownloadState,
        val progress: Float
    ) : ItemContent
}
