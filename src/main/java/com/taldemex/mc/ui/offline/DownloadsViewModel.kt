/*
 * Turns the repository's per-video offline status map into one summary item per course and exposes
 * it as screen content, while user actions become one-shot navigation events. The init block
 * subscribes to the status flow for the ViewModel's lifetime, and each emission rebuilds the whole
 * course list in onVideoStatusChange. Delete, back-navigation and click handlers read either that
 * content or the repository's current snapshot, so they act on the latest known state. The explore
 * click also reports an analytics event.
 */
package com.taldemex.mc.ui.offline

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.ByteUnit
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.BaseMasterClassApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class DownloadsViewModel(
    private val application: BaseMasterClassApp,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val offlineVideoAnalytics: OfflineVideoAnalytics
) : AndroidViewModel(application) {

    /**
     * Starts with an empty course list, so observers get a defined value before the first flow
     * emission.
     */
    val contentLiveData = MutableLiveData(DownloadsContent())
    val navigationLiveData = SingleLiveEvent<NavigationEvent>()

    init {
        // viewModelScope is cancelled when the ViewModel is cleared, which ends the collection. It
        // dispatches on the main thread, which is why onVideoStatusChange can assign
        // LiveData.value directly instead of posting it.
        viewModelScope.launch {
            offlineVideoRepository.offlineVideoStatusByIdFlow.collect(::onVideoStatusChange)
        }
    }

    /**
     * Each call replaces the whole list. Example: three videos, two with courseId "a" and one with
     * "b", give two items. Item "a" has lessonCount 2 and the summed duration and downloaded bytes
     * of its two videos.
     */
    private fun onVideoStatusChange(statusById: Map<String, OfflineVideoStatus>) {
        val courseItems = statusById.values.groupBy { it.metadata.courseId }.map { item ->
            val metadata = item.value.first().metadata
            DownloadsCourseItem(
                id = item.key,
                instructorImageUrl = metadata.instructorImageUrl,
                title = metadata.courseTitle,
                subtitle = metadata.courseSubtitle,
                lessonCount = item.value.size,
                durationMinutes = TimeUnit.MILLISECONDS.toMinutes(item.value.sumOf { it.metadata.durationMillis }).toInt(),
                sizeMb = ByteUnit.Bytes.toMegaBytes(item.value.sumOf { it.bytesDownloaded }).toFloat()
            )
        }.toList()

        contentLiveData.value = DownloadsContent(
            courseItems = courseItems
        )
    }

    fun onClassInfoClick(item: DownloadsCourseItem) {
        navigationLiveData.postValue(NavigationEvent.CdpNavigation(courseId = item.id))
    }

    fun onCourseDetailsBackNavigation() {
        // A null content value counts as empty and also leads to MyProgressNavigation.
        val eventType = if (!contentLiveData.value?.courseItems.isNullOrEmpty()) {
            NavigationEvent.DownloadsNavigation
        } else {
            NavigationEvent.MyProgressNavigation
        }
        navigationLiveData.postValue(eventType)
    }

    fun onDeleteClick(item: DownloadsCourseItem) {
        // Reads the repository's current snapshot rather than the displayed list, then removes
        // every video of the course one id at a time. If no video matches, nothing is removed.
        val courseDownloads =
            offlineVideoRepository.offlineVideoStatusByIdFlow.value.filterValues { it.metadata.courseId == item.id }
        courseDownloads.forEach { offlineVideoRepository.removeOfflineVideo(it.key) }
    }

    fun onExploreClassesClick() {
        navigationLiveData.postValue(NavigationEvent.SearchTabNavigation)
        offlineVideoAnalytics.trackExploreClassesClick()
    }

    fun onItemClick(item: DownloadsCourseItem) {
        navigationLiveData.postValue(
            NavigationEvent.DownloadsCourseDetailsNavigation(
                courseId = item.id,
                title = item.subtitle
            )
        )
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
        val sizeMb: Float
    ) : ItemContent

    /**
     * Delivered through navigationLiveData with postValue, so the handlers can be called from any
     * thread.
     */
    sealed class NavigationEvent {
        object SearchTabNavigation : NavigationEvent()
        object MyProgressNavigation: NavigationEvent()
        object DownloadsNavigation: NavigationEvent()
        data class DownloadsCourseDetailsNavigation(
            val courseId: String,
            val title: String
        ) : NavigationEvent()
        data class CdpNavigation(
            val courseId: String
        ) : NavigationEvent()
    }

}
