/*
 * Turns the repository's map of offline video statuses into one list entry per parent course, and
 * exposes that list as a StateFlow. UI clicks become navigation events on a SharedFlow. The init
 * block collects the repository flow in viewModelScope, so every repository update rebuilds the
 * whole list. Deletion reads the repository's current value rather than the list. Back navigation
 * from course details picks its target from whether the list is empty.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.offline.getMediaUuid
import com.mc.utils.ByteUnit
import com.mc.utils.ui.list.ItemContent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DownloadsViewModel(
    app: Application,
    private val offlineVideoRepo: OfflineVideoRepository
) : AndroidViewModel(app) {

    sealed class NavigationEvent {
        data object MyProgressNavigation : NavigationEvent()
        data class DownloadsCourseDetailsNavigation(val courseId: String, val title: String) : NavigationEvent()
        data object DownloadsNavigation : NavigationEvent()
        data class CdpNavigation(val courseId: String) : NavigationEvent()
        data object SearchTabNavigation : NavigationEvent()
    }

    data class DownloadsContent(
        val courseItems: List<DownloadsCourseItem> = emptyList()
    )

    data class DownloadsCourseItem(
        override val id: String,
        val instructorImageUrl: String?,
        val title: String,
        val subtitle: String,
        val lessonCount: Int,
        val durationMinutes: Int,
        val sizeMb: Float,
        val isLessonLabelVisible: Boolean,
    ) : ItemContent

    private val _contentStateFlow = MutableStateFlow(DownloadsContent())
    val contentStateFlow: StateFlow<DownloadsContent> = _contentStateFlow.asStateFlow()

    /**
     * Replay 0 means a collector that starts late gets no past events. With 64 buffered slots and
     * DROP_OLDEST, tryEmit never suspends or fails, and an overflow discards the oldest pending
     * event.
     */
    private val _navigationEventFlow = MutableSharedFlow<NavigationEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigationEventFlow: SharedFlow<NavigationEvent> = _navigationEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each emission replaces the content state wholesale, so removals made through
            // onDeleteClick reach the UI only through this collector.
            offlineVideoRepo.getOfflineVideoStatusByIdFlow().collect { offlineVideosStatuses ->
                onVideoStatusChange(offlineVideosStatuses)
            }
        }
    }

    // Groups the downloaded videos by their parent course, one list item per course.
    private fun onVideoStatusChange(videoStatusMap: Map<String, OfflineVideoStatus>) {
        // groupBy keeps the order in which each parent first appears. The first video in a group
        // supplies the shared course fields. An empty map yields an empty list.
        videoStatusMap.values.groupBy { videoStatus ->
            videoStatus.metadata.resolveParentId()
        }.map { (parentId, videoStatuses) ->
            val metadata = videoStatuses.first().metadata
            DownloadsCourseItem(
                id = parentId,
                instructorImageUrl = metadata.resolveContentParentImageUrl(),
                title = metadata.resolveParentTitle(),
                subtitle = metadata.resolveParentSubtitle(),
                lessonCount = videoStatuses.size,
                durationMinutes = videoStatuses.sumOf { it.metadata.durationMillis }.let {
                    // The total duration is truncated, not rounded. For example, videos of 600000,
                    // 900000 and 1519999 ms sum to 3019999 ms, which gives 50 minutes.
                    TimeUnit.MILLISECONDS.toMinutes(it).toInt()
                },
                sizeMb = videoStatuses.sumOf { it.bytesDownloaded }.let {
                    ByteUnit.Bytes.toMegaBytes(it).toFloat()
                },
                isLessonLabelVisible = metadata.isSingleCut.not()
            )
        }.toList().let {
            _contentStateFlow.value = DownloadsContent(
                courseItems = it
            )
        }
    }

    fun onItemClick(item: DownloadsCourseItem) {
        _navigationEventFlow.tryEmit(NavigationEvent.DownloadsCourseDetailsNavigation(item.id, item.subtitle))
    }

    fun onClassInfoClick(item: DownloadsCourseItem) {
        _navigationEventFlow.tryEmit(NavigationEvent.CdpNavigation(item.id))
    }

    fun onDeleteClick(item: DownloadsCourseItem) {
        // Takes a snapshot of the repository's current statuses and removes every video whose
        // parent matches the item. IDs whose media UUID is null or blank are skipped.
        offlineVideoRepo.getOfflineVideoStatusByIdFlow().value
            .filterValues { it.metadata.resolveParentId() == item.id }
            .keys
            .forEach { videoId -> videoId.getMediaUuid()?.takeIf { it.isNotBlank() }?.let { offlineVideoRepo.removeOfflineVideo(it) }  }
    }

    fun onCourseDetailsBackNavigation() {
        // Once the last course is gone, for example after deleting it, there is no downloads list
        // to return to, so navigation goes to My Progress instead.
        if (_contentStateFlow.value.courseItems.isEmpty()) {
            _navigationEventFlow.tryEmit(NavigationEvent.MyProgressNavigation)
        } else {
            _navigationEventFlow.tryEmit(NavigationEvent.DownloadsNavigation)
        }
    }
}
