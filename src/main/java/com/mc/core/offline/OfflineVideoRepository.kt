/*
 * Coordinates offline lesson downloads by wrapping an OfflineVideoManager with saved user
 * preferences, the core repository and auth events. A download request can first activate the
 * course, then fetches the video, converts it to playable metadata and hands it to the manager
 * with the saved quality setting, posting Downloading and Error statuses along the way. Status
 * queries and pause, resume and remove calls go straight to the manager, and every download is
 * removed when an auth event reports the user as unauthenticated. Quality, metered-network,
 * auto-delete and playback-position settings are kept in preferences. A progress stream merges the
 * manager's status map with a once-per-second poll of in-progress statuses.
 */
package com.mc.core.offline

import com.mc.core.auth.AuthEvent
import com.mc.core.auth.AuthMessenger
import com.mc.core.auth.AuthStatus
import com.mc.core.data.CoreRepository
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.UserCourse
import com.mc.core.model.video.VideoMetaData
import com.mc.core.model.video.VideoQuality
import com.mc.core.utils.doInBackgroundViaMain
import com.mc.core.utils.toVideoMetaData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Starts listening for auth events and copies the saved metered-download flag into the manager as
 * soon as it is constructed, so no setup call is needed.
 */
class OfflineVideoRepository(
    private val preferences: OfflineVideoPreferences,
    private val offlineVideoManager: OfflineVideoManager,
    private val coreRepository: CoreRepository,
    private val deviceInfo: DeviceInfo,
    private val authMessenger: AuthMessenger,
) {

    companion object {
        /**
         * Read only by videoQualitySettingBitrate: VideoQuality.Low maps to the low constant and
         * every other quality maps to the high one.
         */
        const val HIGH_QUALITY_BITRATE = 6200000L
        const val LOW_QUALITY_BITRATE = 1000000L

        /**
         * Inside the nested with blocks, unqualified properties resolve against chapter first and
         * then course, and this.abstract is the chapter's abstract; only the two ids and the
         * duration come in explicitly.
         */
        fun newOfflineVideoMetadata(
            course: Course,
            chapter: Chapter,
            durationMillis: Long
        ): OfflineVideoMetadata {
            return with(course) {
                with(chapter) {
                    OfflineVideoMetadata(
                        courseId = course.id,
                        chapterId = chapter.id,
                        durationMillis = durationMillis,
                        instructorPortraitUrl = instructorPortraitImageUrl,
                        instructorName = instructorNameText,
                        courseTitle = skillOrTitle,
                        courseSlug = slug,
                        isMultiInstructor = isMultiInstructor,
                        multiInstructorName = multiInstructorName,
                        chapterTitle = title,
                        chapterAbstract = this.abstract,
                        chapterThumbnailUrl = thumbnailUrl,
                        chapterNumber = number,
                        chapterInstructorName = instructorNamesText,
                        audioTrackType = audioFriendlyStatus.rawValue()
                    )
                }
            }
        }
    }

    init {
        // Events are observed on the IO scheduler, so the removeAll triggered by a sign-out runs
        // there rather than on the emitting thread.
        authMessenger.authEventsObservable.observeOn(Schedulers.io()).subscribe { onAuthEvent(it) }
        // The isMeteredDownloadEnabled setter pushes changes to the manager, but the value saved
        // from an earlier session has to be copied over here once.
        offlineVideoManager.isMeteredDownloadEnabled = preferences.isMeteredDownloadEnabled
    }

    val statusObservable: Observable<Map<String, OfflineVideoStatus>>
        get() = offlineVideoManager.statusObservable

    val offlineVideoIds: Set<String>
        get() = offlineVideoManager.offlineVideoIds

    val numberOfLessonsDownloaded: Int
        get() = offlineVideoManager.offlineVideoIds.size

    fun getOfflineVideoStatus(videoId: String): OfflineVideoStatus {
        return offlineVideoManager.getOfflineVideoStatus(videoId)
    }

    fun isVideoStatusDownloaded(videoId: String): Boolean {
        return offlineVideoManager.getOfflineVideoStatus(videoId) is OfflineVideoStatus.Downloaded
    }

    /**
     * When auto-delete is off, finishing a video leaves its download in place.
     */
    fun setVideoCompletion(videoId: String) {
        if (isAutoDeleteEnabled) {
            removeOfflineVideo(videoId)
        }
    }

    fun pauseDownload(videoId: String) {
        offlineVideoManager.pauseDownload(videoId)
    }

    fun pauseDownloads() {
        offlineVideoManager.pauseDownload(null)
    }

    fun resumeDownload(videoId: String) {
        offlineVideoManager.resumeDownload(videoId)
    }

    fun resumeDownloads() {
        offlineVideoManager.resumeDownload(null)
    }

    fun removeOfflineVideo(videoId: String) {
        offlineVideoManager.removeOfflineVideo(videoId)
    }

    /**
     * Call this to download a video.
     *
     * @param videoId             The video id of this video.
     * @param offlineVideoMetadata  Metadata object for this video.
     * @param activateCourse      When set, activate the course before downloading.
     */
    fun requestDownload(
        videoId: String,
        offlineVideoMetadata: OfflineVideoMetadata,
        activateCourse: Boolean = false
    ): Completable {
        // Both branches yield a Single<Boolean> so the chain below has one type; the Boolean
        // itself is never read.
        val activateClassCompletable = if (activateCourse) {
            coreRepository.activateCourse(offlineVideoMetadata.courseId).map { true }
        } else {
            Single.just(true)
        }
        return activateClassCompletable
            .flatMap { coreRepository.fetchBCVideo(videoId).doInBackgroundViaMain() }
            .doOnSubscribe {
                addOfflineVideoStatus(
                    OfflineVideoStatus.Downloading(videoId, offlineVideoMetadata, 0L, 0f)
                )
            }
            .flatMapCompletable { video ->
                video.toVideoMetaData(deviceInfo, 0L, null, null, "Lesson")?.let { videoMetaData ->
                    offlineVideoManager.requestDownload(videoMetaData, offlineVideoMetadata,
                        videoQualitySetting)
                } ?: Completable.error(IllegalArgumentException("Missing DASH stream URL."))
            }
            .doOnDispose { removeOfflineVideo(videoId) }
            .doOnError { error ->
                Timber.e(error)
                // Records an Error status with the same metadata; the error still reaches the
                // subscriber.
                addOfflineVideoStatus(OfflineVideoStatus.Error(
                    videoId, offlineVideoMetadata))
            }
    }

    /**
     * Chapter duration is converted from seconds, so a 300 s chapter gives durationMillis 300000.
     * A chapter without a videoId completes at once and posts no status.
     */
    fun requestDownload(
        course: Course,
        chapter: Chapter,
        activateCourse: Boolean = false
    ): Completable {
        // Nothing to download when the lesson has no video.
        return chapter.videoId?.let {
            requestDownload(
                it, newOfflineVideoMetadata(
                    course, chapter, TimeUnit.SECONDS.toMillis(chapter.durationSeconds)), activateCourse)
        } ?: Completable.complete()
    }

    val offlineVideoStatusInProgress: Map<String, OfflineVideoStatus>
        get() = offlineVideoManager.offlineVideoStatusInProgress

    fun addOfflineVideoStatus(status: OfflineVideoStatus) {
        offlineVideoManager.addOfflineVideoStatus(status)
    }

    fun removeAll() {
        offlineVideoManager.removeAll()
    }

    /**
     * The setter only writes preferences; the manager receives the quality with each
     * requestDownload call, so a change affects later requests only.
     */
    var videoQualitySetting: VideoQuality
        get() = preferences.videoQualitySetting
        set(videoQuality) {
            preferences.videoQualitySetting = videoQuality
        }

    val videoQualitySettingBitrate: Long
        get() = if (videoQualitySetting is VideoQuality.Low) LOW_QUALITY_BITRATE else HIGH_QUALITY_BITRATE

    /**
     * Unlike quality, this value is pushed to the manager immediately as well as saved.
     */
    var isMeteredDownloadEnabled: Boolean
        get() = preferences.isMeteredDownloadEnabled
        set(meteredDownloadEnabled) {
            preferences.isMeteredDownloadEnabled = meteredDownloadEnabled
            offlineVideoManager.isMeteredDownloadEnabled = meteredDownloadEnabled
        }

    var isAutoDeleteEnabled: Boolean
        get() = preferences.isAutoDeleteEnabled
        set(autoDeleteEnabled) {
            preferences.isAutoDeleteEnabled = autoDeleteEnabled
        }

    fun getPlaybackPositionMillis(videoId: String): Long {
        return preferences.getPlaybackPositionMillis(videoId)
    }

    fun setPlaybackPositionMillis(videoId: String, playbackPositionMillis: Long) {
        preferences.setPlaybackPositionMillis(videoId, playbackPositionMillis)
    }

    /**
     * Any status other than UNAUTHENTICATED is ignored.
     */
    private fun onAuthEvent(authEvent: AuthEvent) {
        if (AuthStatus.UNAUTHENTICATED == authEvent.status) {
            removeAll()
        }
    }

    /**
     * A null filter keeps every status. startWith gives the poll stream a value at subscription,
     * so combineLatest can emit as soon as the status map does, and distinctUntilChanged drops
     * ticks whose filtered list equals the previous one. The result emits whenever either the
     * status map or the polled in-progress list changes.
     */
    fun getProgressObservable(filter: ((OfflineVideoStatus) -> Boolean)? = null): Observable<List<OfflineVideoStatus>> {
        val statusObservable = this.statusObservable
            .map { it.values.filter(filter ?: { _: OfflineVideoStatus -> true }) }
        val inProgressObservable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .map { offlineVideoStatusInProgress.values.filter(filter ?: { _: OfflineVideoStatus -> true }) }
            .startWith(listOf<OfflineVideoStatus>())
            .distinctUntilChanged()
        return Observables.combineLatest(statusObservable, inProgressObservable)
            .map { (statuses, inProgressStatuses) ->
                combineProgressStatus(statuses, inProgressStatuses)
            }
    }

    /**
     * Only courses whose resume chapter is downloaded are touched, and local and server progress
     * are compared in whole seconds. Example: a local position of 125500 ms truncates to 125 s.
     * With server progress of 100 s, local is ahead, so the course gets 125 s and, for a 500 s
     * chapter, 25 percent. With server progress of 150 s, the local position is overwritten with
     * 150000 ms.
     */
    fun updateCourseProgressIfOutdated(resumeCourses: List<UserCourse>) {
        resumeCourses.forEach { resumeCourse ->
            val resumeChapter = resumeCourse.resumeChapter
            val videoId = resumeChapter.videoId ?: ""
            if (isVideoStatusDownloaded(videoId)) {
                val playbackPositionMillis = getPlaybackPositionMillis(videoId)
                val playbackPositionSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(playbackPositionMillis).toInt()
                val progressSeconds =
                    resumeCourse.progressSecondsMap[videoId] ?: 0L
                if (playbackPositionSeconds > progressSeconds) {
                    // Milliseconds are needed only for the progress JSON below; the percent uses
                    // the duration in seconds.
                    val durationMillis = TimeUnit.SECONDS.toMillis(resumeChapter.durationSeconds)
                    resumeCourse.progressSecondsMap[videoId] =
                        playbackPositionSeconds.toLong() // update the chapter progress in seconds
                    resumeCourse.progress = VideoMetaData.getChapterProgressJson(
                        videoId, playbackPositionMillis, durationMillis)
                    val progressPercent =
                        (playbackPositionSeconds.toDouble() / (resumeChapter.durationSeconds) * 100).roundToInt()
                    resumeCourse.progressPercentMap[videoId] = progressPercent

                } else {
                    // Also runs when both are equal, which rounds the local position down to whole
                    // seconds.
                    setPlaybackPositionMillis(videoId, TimeUnit.SECONDS.toMillis(progressSeconds))
                }
            }
        }
    }

    // Replaces each downloading entry with its live in-progress status for the same chapter.
    private fun combineProgressStatus(
        statuses: List<OfflineVideoStatus>,
        inProgressStatuses: List<OfflineVideoStatus>
    ): List<OfflineVideoStatus> {
        // Indices are looked up in the original statuses list. An in-progress status with no
        // matching Downloading entry is dropped, and when two share a chapter the later one wins
        // that slot.
        return statuses.toMutableList().apply {
            inProgressStatuses.forEach { status ->
                statuses
                    .indexOfFirst { it is OfflineVideoStatus.Downloading && status.metadata.chapterId == it.metadata.chapterId }
                    .takeIf { it >= 0 }
                    ?.let { index ->
                        set(index, status)
                    }
            }
        }.toList()
    }
}
