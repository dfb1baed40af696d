/*
 * Drives lesson playback for a user's course: it picks which chapter plays, saves watch progress
 * to the repository, records playback analytics and builds the cast queue. setUserCourse must run
 * first, because it resets the per-chapter state and fills the lateinit userCourse that almost
 * every other method reads. Player callbacks feed onVideoProgressChanged, which saves progress
 * about once a minute, logs each new minute watched and records completion at 85 percent. When a
 * video ends, the shown controls switch to replay or an up-next prompt, and the next chapter
 * starts once the prompt's animation finishes. The fields currentChapter, isSyncingProgress and
 * lastSavedProgressInMs are shared by all of these paths.
 */
package com.taldemex.mc.ui.video.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.Course
import com.mc.core.model.client.Package
import com.mc.core.model.client.UserCourse
import com.mc.core.model.video.Video
import com.mc.core.model.video.VideoMetaData
import com.mc.core.performance.PerformanceTracker
import com.mc.core.utils.toVideoMetaData
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.LessonRelatedContentItem
import com.taldemex.mc.data.converter.LessonPlayerRelatedContentConverter
import com.taldemex.mc.player.cast.CastModule
import com.taldemex.mc.player.cast.ChromecastMedia

import java.util.concurrent.TimeUnit

import kotlin.math.rint

import org.json.JSONObject

import timber.log.Timber

/**
 * Subclasses must supply relatedContentConverter, which keeps the related-lessons list lined up
 * with the chapter being played.
 */
abstract class LessonPlayerViewModel(application: BaseMasterClassApp,
    private val deviceInfo: DeviceInfo,
    private val userManager: UserManager,
    private val prefManager: MCPreferenceManager,
    private val repository: CoreRepository,
    private val analytics: McAnalytics,
    private val castModule: CastModule,
    private val performanceTracker: PerformanceTracker)
    : CastSupportingPlayerViewModel(application, repository, deviceInfo, userManager, prefManager, analytics, castModule, performanceTracker) {

    companion object {
        /**
         * Share of a video's length that counts as completed; a 600000 ms video completes at
         * 510000 ms.
         */
        private const val LESSON_COMPLETION_PERCENT = 0.85f
        /**
         * Equal to 60; saving progress waits until the position has moved at least this many
         * seconds from the last save.
         */
        val PROGRESS_SYNC_INTERVAL_SECS = TimeUnit.MINUTES.toSeconds(1)
    }

    /**
     * Stays null until a resume or chapter change sets it; resetState clears it, so every chapter
     * switch assigns it again right after the reset.
     */
    protected var currentChapter: Chapter? = null
    /**
     * Read only in onActivityResume, where it makes playback start at 0 instead of the saved
     * position.
     */
    var shouldStartPlaybackFromBeginning = false
    /**
     * Set only when the up-next prompt is shown; it gates onNextChapterAnimationComplete and is
     * sent as auto_play with the next play event, then cleared.
     */
    private var isAutoPlayingNextChapter = false
    /**
     * Prevents overlapping progress uploads; it is set before the request starts and cleared in
     * doFinally.
     */
    internal var isSyncingProgress = false

    private var lastMinuteWatched = 0
    /**
     * Position of the last upload, or the zero set by resetState; the one-minute interval is
     * measured from here.
     */
    internal var lastSavedProgressInMs = 0L

    override val videoType = "Lesson"

    /**
     * Reading it before setUserCourse throws UninitializedPropertyAccessException.
     */
    internal lateinit var userCourse: UserCourse
    override val course: Course
        get() = userCourse.course

    private val liveRelatedContentItems = MutableLiveData<List<LessonRelatedContentItem>>()
    fun getRelatedContentItemsLD(): LiveData<List<LessonRelatedContentItem>> {
        return liveRelatedContentItems
    }

    private val liveVideoControlsUI = MutableLiveData<VideoControlsUI>()
    fun getVideoControlsUiLD(): LiveData<VideoControlsUI> {
        return liveVideoControlsUI
    }

    fun setUserCourse(userCourse: UserCourse) {
        // The controls are reset first, and resetState runs before the new course is stored, so no
        // chapter or progress state from the previous course remains.
        liveVideoControlsUI.value = VideoControlsUI()
        resetState()
        this.userCourse = userCourse
        relatedContentConverter.userCourse = userCourse
        // Uses postValue, so observers see the new list on a later main-thread pass, not straight
        // away.
        liveRelatedContentItems.postValue(relatedContentConverter.relatedContentItems)
    }

    fun getUserCourse(): UserCourse {
        return userCourse
    }

    // Builds the cast queue in chapter order together with the index of the current chapter
    protected fun sortAndSaveCastMediaItemsToQueue(videos: List<Video>,
                                                   contentType: AnalyticsValue.Companion.ContentType,
                                                   coursePackage: Package? = null) {
        // If the course has no chapter list, castQueueWithCurrentIndex is left as it was.
        userCourse.course.chapters?.let { chapters ->
            // This stays -1 when no chapter is current, or when the current chapter has no item
            // in the queue.
            var currentChapterIndex = -1
            val castMediaItems = mutableListOf<ChromecastMedia>()
            for (chapter in chapters) {
                // Chapters without a matching video are left out of the queue. The current index
                // is taken from the queue position, so skipped chapters are not counted.
                val video = videos.find { it.id == chapter.videoId } ?: continue
                // Saved seconds become milliseconds, with 0 when the chapter has no entry; 90 s
                // becomes 90000 ms.
                val progressMillis = TimeUnit.SECONDS.toMillis(userCourse.progressSecondsMap[chapter.id] ?: 0L)
                val thumbnailUrl = chapter.thumbnailUrl
                // Chapters whose metadata conversion returns null are also left out of the queue.
                video.toVideoMetaData(deviceInfo, progressMillis, chapter.thumbnailUrl, thumbnailUrl, videoType)?.let { data ->
                    val currentUserCourse = userCourse
                    // The getter builds a new JSONObject on each read, so the keys set for one
                    // item are not shared with the others.
                    val customData = lessonCastCustomData
                    when (contentType) {
                        AnalyticsValue.Companion.ContentType.COURSE_CHAPTER -> {
                            customData.put("content_id", getAnalyticsLessonId(course, chapter))
                        }
                        AnalyticsValue.Companion.ContentType.PACKAGE_CHAPTER -> {
                            if (coursePackage != null) {
                                customData.put("content_id", getAnalyticsPackageLessonId(coursePackage, chapter))
                            }
                        }
                        else -> {
                        }
                    }
                    customData.put("content_title", chapter.title)
                    customData.put("chapter_id", chapter.id)
                    customData.put("content_type", contentType.value)
                    // Example: chapters A (no video), B and C, with C current; A is skipped, B is
                    // added at 0, and C gets index 1.
                    if (chapter.id == currentChapter?.id) currentChapterIndex = castMediaItems.size
                    castMediaItems.add(ChromecastMedia.CourseLessonMedia(data, customData, currentUserCourse, chapter))
                }
            }
            castQueueWithCurrentIndex = castMediaItems to currentChapterIndex
        }
    }

    abstract val relatedContentConverter: LessonPlayerRelatedContentConverter

    /**
     * lastCompletedChapterTracked is not cleared here, so replaying a chapter whose completion was
     * already tracked does not track it again.
     */
    private fun resetState() {
        currentChapter = null
        lastMinuteWatched = 0
        isSyncingProgress = false
        lastSavedProgressInMs = 0
        startMediaSession()
    }

    override fun onActivityResume(playerView: PlayerView) {
        super.onActivityResume(playerView)
        // Keeps a chapter chosen earlier, such as one picked before a pause; otherwise the
        // course's resume chapter is used.
        currentChapter = currentChapter ?: userCourse.resumeChapter

        playCurrentVideoOrShowMaturityDisclaimer(if (shouldStartPlaybackFromBeginning) {
            0L
        } else {
            progressInMillis
        })
    }

    fun onActivityPause() {
        // Takes the user course from the player controller before syncing, so the later progress
        // reads see the latest positions.
        userCourse = playerController.getUpdatedUserCourse(userCourse)
        syncProgress()
    }

    override fun onSeekCompleted(seekFromSeconds: Long) {
        analytics.track("Media Playback Seek Completed",
            analyticsProperties.apply {
                put("seek_from_position", seekFromSeconds)
            })
        syncProgress()
    }

    override fun onPlayerError(error: String) {
        analytics.track("Media Playback Interrupted",
            analyticsProperties.apply {
                put("method", error)
            })
    }

    /**
     * Progress is saved first, then minute tracking and completion tracking run, all with the same
     * position.
     */
    override fun onVideoProgressChanged(metaData: VideoMetaData, progressMillis: Long) {
        super.onVideoProgressChanged(metaData, progressMillis)
        syncProgress(progressMillis, metaData)
        trackMinuteWatched(progressMillis)
        trackLessonCompletion(metaData, progressMillis)
    }

    // Sync progress at regular intervals
    private fun syncProgress(progressMillis: Long, videoMetaData: VideoMetaData) {
        // Integer seconds with abs, so backward seeks count too. From a last save at 0, 59999 ms
        // gives 59 (no save) and 60000 ms gives 60 (save); going from 120000 to 30000 gives 90
        // (save).
        val shouldSyncProgress = Math.abs(progressMillis - lastSavedProgressInMs) / 1000 >= PROGRESS_SYNC_INTERVAL_SECS
        if (!isSyncingProgress && shouldSyncProgress) {
            syncProgress(videoMetaData, progressMillis)
        }
    }

    // Sync progress of current chapter. Called on pause, seek and when the activity pauses
    private fun syncProgress() {
        // When there is no current metadata, nothing is saved.
        getCurrentVideoMetaData()?.let {
            if (!isSyncingProgress) {
                syncProgress(it, it.progressInMillis)
            }
        }
    }

    private fun syncProgress(videoMetaData: VideoMetaData, progressMillis: Long) {
        val currentChapter = currentChapter ?: return
        // Progress is dropped when no chapter is current or when the metadata is for a different
        // video than the current chapter.
        if (videoMetaData.videoId != currentChapter.videoId) return
        isSyncingProgress = true

        val updateProgressItem = videoMetaData.getProgressForPosition(currentChapter.id, progressMillis)
        val syncProgressStartTimeMillis = System.currentTimeMillis()
        disposables.add(
            repository.updateVideoProgress(userCourse.id, updateProgressItem)
                    .doFinally {
                        // Runs whether the upload succeeds or fails, so the next timed attempt is
                        // counted from this position in both cases.
                        lastSavedProgressInMs = progressMillis
                        isSyncingProgress = false
                    }
                    .subscribe(
                            LessonPlayerViewModelSyncProgressClosure3(syncProgressStartTimeMillis),
                            LessonPlayerViewModelSyncProgressClosure4(syncProgressStartTimeMillis))
        )
    }

    override fun trackVideoPlayedEvent(videoMetaData: VideoMetaData) {
        trackEvent("Lesson Played")
        analytics.track("Media Playback Started",
                analyticsProperties.apply {
                    put("auto_play", isAutoPlayingNextChapter)
                })
        isAutoPlayingNextChapter = false
        trackEvent("Media Content Started")
    }

    override fun onHeartbeat() {
        trackEvent("Media Content Playing")
    }

    private val lessonCastCustomData: JSONObject
        get() {
            return JSONObject().apply {
                put("visit_session_id", analytics.getVisitSessionId())
                put("course_id", course.id)
                put("user_id", userManager.userId)
                put("subscription_id", userManager.subscriptionId)
                put("user_course_id", userCourse.id)
                put("video_id", null)
            }
        }

    private fun trackMinuteWatched(progressMillis: Long) {
        // Whole minutes played; 125000 ms gives minute 2.
        val currentMinute = (progressMillis / 60000).toInt()
        // Minute 0 is never sent; an event fires each time the minute changes, backward seeks
        // included.
        if (currentMinute > 0 && currentMinute != lastMinuteWatched && currentChapter != null) {
            lastMinuteWatched = currentMinute
            analytics.track("Video Content Watched",
                analyticsProperties.apply {
                    put("minute_watched", lastMinuteWatched)
                },
                providerMap = mapOf("All" to false, "Apptimize" to true))
        }
    }

    /**
     * Course id and chapter id of the last completion recorded; the empty strings match no chapter
     * at first.
     */
    private var lastCompletedChapterTracked = Pair("", "")
    private fun trackLessonCompletion(videoMetaData: VideoMetaData, progressMillis: Long) {
        val isLessonAlreadyCompleted = lastCompletedChapterTracked.first == userCourse.course.id && lastCompletedChapterTracked.second == currentChapter?.id
        if (isLessonAlreadyCompleted) return
        currentChapter?.let {
            // Rounded 85 percent of the duration; a duration of 0 gives 0, which is outside
            // 1..progressMillis, so unknown lengths never count as complete.
            val completionDurationInMillis = rint(LESSON_COMPLETION_PERCENT * videoMetaData.durationInMillis).toLong()
            if (completionDurationInMillis in 1..progressMillis) {
                lastCompletedChapterTracked = Pair(userCourse.course.id, it.id)
                trackLessonCompletion()
            }
        }
    }

    override fun onVideoCompleted(){
        trackEvent("Media Playback Completed")
        trackEvent("Media Content Completed")

        // The replay or up-next decision runs before the superclass's completion handling.
        playNextChapterAfterDelay()
        super.onVideoCompleted()
    }

    override fun onInterruption(interruptionMethod: AnalyticsValue.Companion.InterruptionMethod) {
        analytics.track("Media Playback Interrupted",
            analyticsProperties.apply {
                put("method", interruptionMethod.value)
                if (interruptionMethod == AnalyticsValue.Companion.InterruptionMethod.APP_BACKGROUNDED) {
                    put("position", playerController.getLastPlayingSecond())
                    put("total_length", playerController.getTotalLengthSecond())
                }
            })
        super.onInterruption(interruptionMethod)
    }

    private fun playCurrentVideoOrShowMaturityDisclaimer(startPositionMillis: Long) {
        if (shouldShowMaturityDisclaimer()) {
            // The start position goes with the disclaimer event, so playback can begin there once
            // the disclaimer is dealt with.
            liveMaturityDisclaimerEvent.postValue(startPositionMillis)
        } else {
            playCurrentVideo(startPositionMillis)
        }
    }

    override fun playCurrentVideo(startPositionMillis: Long) {
        // Also covers a null currentChapter, since the safe call then gives null; this check is
        // what keeps the !! calls below from throwing.
        if (currentChapter?.videoId == null) {
            Timber.e(NullPointerException("No video id available"))
            return
        }
        loadVideo(currentChapter!!.videoId!!, startPositionMillis, currentChapter?.thumbnailUrl, currentChapter?.thumbnailUrl)
    }

    fun onPlayPreviousChapterClick() {
        val chapters = userCourse.course.chapters
        chapters?.let {
            var currentChapterIndex = chapters.indexOfFirst { chapter -> chapter.id == currentChapter?.id }

            // An index of -1 (not found) or 0 (first chapter) moves nothing; with 5 chapters,
            // index 3 moves to 2.
            if (currentChapterIndex in 1 until chapters.size) {
                userCourse.course.chapters?.let {
                    resetState()
                    currentChapter = it[currentChapterIndex - 1]
                    playCurrentVideoOrShowMaturityDisclaimer(0L)
                }
                relatedContentConverter.moveToPreviousChapter()
                liveRelatedContentItems.postValue(relatedContentConverter.relatedContentItems)
            }
            // Tracked even when no move was made.
            trackEvent("Previous Lesson Tapped")
        }
    }

    private fun playNextChapterAfterDelay() {
        // When autoplay is off, the replay controls are shown at once.
        if (!shouldAutoPlayNextVideo) {
            isAutoPlayingNextChapter = false
            setVideoControlsTypeReplay()
        } else {
            val chapters = userCourse.course.chapters ?: return
            // Despite its name, this holds the index of the current chapter; the chapter after it
            // is the one shown in up-next.
            val nextChapterIndex = chapters.indexOfFirst { it.id == currentChapter?.id }
            val lastIndex = chapters.size - 2
            // With 5 chapters the valid range is 0..3. Index 4 (the last chapter) shows replay; -1
            // (not found) shows normal controls and ends the media session.
            if (nextChapterIndex !in 0..lastIndex) {
                if (nextChapterIndex == chapters.size - 1) {
                    setVideoControlsTypeReplay()
                } else {
                    setVideoControlsTypeNormal()
                    endMediaSession()
                }
                return
            }

            chapters[nextChapterIndex + 1].let {
                isAutoPlayingNextChapter = true
                // Sets the value directly, not through postValue, with a label like "3. Title" for
                // the chapter after the current one.
                liveVideoControlsUI.value = VideoControlsUI(VideoControlsUI.VideoControlType.UP_NEXT, "${it.number}. ${it.title}")
            }
        }
    }

    fun onNextChapterAnimationComplete() {
        // Does nothing if the up-next prompt was cancelled or never shown.
        if (!isAutoPlayingNextChapter) return
        setVideoControlsTypeNormal()
        playNextChapter()
    }

    fun onCancelNextUpClick() {
        isAutoPlayingNextChapter = false
        // Shows replay controls, and the flag cleared above stops the animation callback from
        // starting the next chapter.
        setVideoControlsTypeReplay()
        trackEvent("Cancel Autoplay Tapped")
    }

    fun onPlayNextChapterClick() {
        playNextChapter()
        trackEvent("Next Lesson Tapped")
    }

    fun onReplayClick() {
        playCurrentVideoOrShowMaturityDisclaimer(0L)
        trackEvent("Replay Lesson Tapped")
    }

    /**
     * Uses the same bounds as playNextChapterAfterDelay, so nothing happens on the last chapter or
     * when the current chapter is not in the list.
     */
    private fun playNextChapter() {
        val chapters = userCourse.course.chapters ?: return
        val nextChapterIndex = chapters.indexOfFirst { it.id == currentChapter?.id }
        val lastIndex = chapters.size - 2
        if (nextChapterIndex !in 0..lastIndex) {
            return
        }

        resetState()
        currentChapter = chapters[nextChapterIndex + 1]
        playCurrentVideoOrShowMaturityDisclaimer(0L)

        relatedContentConverter.moveToNextChapter()
        liveRelatedContentItems.postValue(relatedContentConverter.relatedContentItems)
    }

    /**
     * index is used only for analytics; the chapter must be in the course's list, and it plays
     * from its own saved progress.
     */
    fun playUpcomingChapter(index: Int, chapter: Chapter) {
        val chapters = userCourse.course.chapters ?: return
        val nextChapterIndex = chapters.indexOfFirst { it.id == chapter.id }

        performanceTracker.startTracingRelatedVideoLoading()
        setVideoControlsTypeNormal()

        if (nextChapterIndex in 0 until chapters.size) {
            userCourse.course.chapters?.let {
                resetState()
                currentChapter = chapter
                // Read after currentChapter is set and progress state is reset, so this is the
                // tapped chapter's saved position.
                playCurrentVideoOrShowMaturityDisclaimer(progressInMillis)
            }
            relatedContentConverter.moveToChapter(chapter)
            liveRelatedContentItems.postValue(relatedContentConverter.relatedContentItems)
        }
        analytics.track("Related Lessons Video Tapped", analyticsProperties.apply {
            put("next_lesson_index", index)
            put("next_lesson_number", chapter.number)
            put("next_lesson_id", chapter.id)
        })
    }

    /**
     * Taken from chapterProgressSecondsMap, not the progressSecondsMap the cast queue uses; 42
     * saved seconds become 42000 ms, and 0 when no chapter is current or none is saved.
     */
    private val progressInMillis: Long
        get() {
            val chaptersProgress = userCourse.chapterProgressSecondsMap
            return currentChapter?.let { 1000 * (chaptersProgress[it.id] ?: 0L) } ?: 0L
        }

    private fun setVideoControlsTypeNormal() {
        // postValue delivers on the main thread, so these setters can be called from other
        // threads.
        liveVideoControlsUI.postValue(VideoControlsUI(VideoControlsUI.VideoControlType.NORMAL))
    }

    private fun setVideoControlsTypeReplay() {
        liveVideoControlsUI.postValue(VideoControlsUI(VideoControlsUI.VideoControlType.REPLAY))
    }

    private fun trackLessonCompletion() {
        trackEvent("Lesson Completed")
        // Raises the session-preference count of completed lessons by one each time a completion
        // is tracked.
        val numberOfLessonsWatched = prefManager.sessionPrefs.getInt("rating_number_of_lessons_watched", 0)
        prefManager.sessionPrefs.edit().putInt("rating_number_of_lessons_watched", numberOfLessonsWatched + 1).apply()
    }

    private fun trackEvent(eventName: String) {
        analytics.track(eventName, analyticsProperties)
    }

    override fun onPlayClick() {
        super.onPlayClick()
        trackEvent("Media Playback Resumed")
    }

    override fun onPauseClick() {
        super.onPauseClick()
        trackEvent("Media Playback Paused")
        // Progress is saved on every pause, without waiting for the one-minute interval.
        syncProgress()
    }

    fun onSeeAllLessonsClick() {
        // Turns off the pending picture-in-picture entry before the user leaves for the full
        // lesson list.
        setHasToEnterIntoPipMode(false)
        trackEvent("Related Lessons All-Classes Tapped")
    }

    fun onUserLeavePip() {
        // Leaving picture-in-picture is handled like an activity pause: the course is refreshed
        // and progress is saved.
        onActivityPause()
    }
}
