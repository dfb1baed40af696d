/*
 * Activates the user's course when asked, then fetches the chapter's video from Brightcove,
 * converts it to video metadata tagged as a course chapter, and passes it to the offline video
 * repository to download. Activation always runs before the fetch, and the download is skipped
 * when activation yields no course id. If any step throws, except on cancellation, the offline
 * entry for the video is removed and an Error status is recorded.
 */
package com.mc.core.offline

import com.evvaria.clientmodels.media.McContentType
import com.mc.contracts.DeviceInfo
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.utils.toVideoMetaData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ActivateAndDownloadChapterUseCase(
    private val deviceInfo: DeviceInfo,
    private val brightcoveRepo: BrightcoveRepository,
    private val userCoursesRepo: UserCourseProgressionRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
) {
    /**
     * The Result is a success even when nothing is downloaded, for example when activation gives
     * no course id or the video lookup returns no data.
     */
    suspend operator fun invoke(
        videoId: String,
        offlineVideoMetadata: OfflineVideoMetadata,
        activateCourse: Boolean = false,
    ): Result<Unit> = coroutineScope {
        // Any exception from activation or download, except cancellation, becomes a failed
        // Result instead of being thrown.
        runCatching {
            // The chapter is only downloaded if course activation (when requested) yields a course id
            val shouldDownloadChapter =
                if (activateCourse) {
                    val userCourseResponse = userCoursesRepo.createUserCourse(offlineVideoMetadata.courseId)
                    // An empty course id counts as failed activation. "" gives isNullOrEmpty()
                    // true, and .not() makes it false, so the download is skipped without an
                    // error.
                    userCourseResponse.data()?.courseId.isNullOrEmpty().not()
                } else {
                    true
                }
            if (shouldDownloadChapter) downloadCourseVideo(videoId, offlineVideoMetadata)
        }.onFailure {
            // Rethrowing keeps coroutine cancellation working, and a cancelled call skips the
            // cleanup and Error status below.
            if (it is CancellationException) throw it
            // Any stored entry for this id is removed before the Error status is added for the
            // same id and metadata.
            offlineVideoRepo.removeOfflineVideo(videoId)
            Timber.e(it)
            offlineVideoRepo.addOfflineVideoStatus(
                OfflineVideoStatus.Error(
                    videoId = videoId,
                    metadata = offlineVideoMetadata,
                ),
            )
        }
    }

    private suspend fun downloadCourseVideo(videoId: String, offlineVideoMetadata: OfflineVideoMetadata) {
        // If getVideo returns no data or the conversion returns null, no download starts and no
        // error is recorded.
        brightcoveRepo.getVideo(videoId).data()?.toVideoMetaData(
            deviceInfo = deviceInfo,
            contentType = McContentType.COURSE_CHAPTER,
        )?.let {
            offlineVideoRepo.downloadVideo(videoMetaData = it, offlineVideoMetadata = offlineVideoMetadata)
        }
    }
}
