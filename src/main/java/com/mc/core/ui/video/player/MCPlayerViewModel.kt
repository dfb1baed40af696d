/*
 * Abstract base ViewModel for a course video screen that runs an ExoPlayer-backed
 * MCPlayerController, tracks the player's state and sends analytics. On construction it creates
 * the controller and subscribes to its heartbeat, bitrate, seek, error, loading, progress and
 * completion streams, as well as to analytics interruptions and audio-focus events; all of these
 * subscriptions live in one CompositeDisposable that is disposed in onCleared. loadVideo fetches a
 * video by id, turns it into VideoMetaData, prepares DASH media using the speed and quality stored
 * in session prefs, and posts a success or failure status. The Activity lifecycle hooks build and
 * release the player on start and stop above API 23, and on resume and pause otherwise. UI actions
 * write speed, quality and captions to session prefs, push them to LiveData, and track events with
 * the properties from getAnalyticsProperties.
 */
package com.mc.core.ui.video.player

import android.app.Application
import android.os.Build
import android.util.Rational

import androidx.lifecycle.AndroidViewModel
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
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.client.UserMaturityState
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.Video
import com.mc.core.model.video.VideoMetaData
import com.mc.core.model.video.VideoPlayerControlState
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.performance.PerformanceTracker
import com.mc.core.player.MCAudioFocusManager
import com.mc.core.player.MCPlayerController
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.doInBackgroundViaMain
import com.mc.core.utils.getMediaVolume
import com.mc.core.utils.put
import com.mc.core.utils.toVideoMetaData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * A base class for Video Player ViewModel
 *
 * Features:
 * - DASH Video loading
 * - Video player interactions (pause, play, seek, replay)
 * - Captions when available
 * - Video speed/quality selection
 */
abstract class MCPlayerViewModel(
    protected val app: Application,
    protected val coreRepository: CoreRepository,
    protected val deviceInfo: DeviceInfo,
    protected val userManager: UserManager,
    protected val prefManager: MCPreferenceManager,
    protected val analytics: McAnalytics,
    private val performanceTracker: PerformanceTracker,
    private val audioFocusManager: MCAudioFocusManager
) : AndroidViewModel(app) {
    // Video ExoPlayer controller
    var playerController: MCPlayerController

    // If shouldAutoPlayNextVideo is true, next video for chapter, course, package, etc. will be
    // played automatically after the current video is completed
    protected open val shouldAutoPlayNextVideo = true

    /**
     * Holds every subscription made here and in subclasses, and is disposed once in onCleared; an
     * RxJava CompositeDisposable disposes anything added to it after that point right away.
     */
    protected val disposables = CompositeDisposable()
    abstract val course: Course
    abstract val videoType: String
    /**
     * Empty means no origin is set; getAnalyticsProperties adds "location" only when this value is
     * not blank.
     */
    private var analyticsOrigin: String = ""
    /**
     * While this stays UNKNOWN, analytics reports the display as "unknown", leaves out
     * "full_screen", and isFullScreen returns false.
     */
    var currentOrientation = DeviceOrientation.UNKNOWN
    /**
     * Set both when metadata arrives and on every progress tick, so it always follows the latest
     * item the controller reports.
     */
    var currentVideoMetaData: VideoMetaData? = null
    /**
     * Empty until getVideoSpeedLD or onVideoSpeedSelected fills it; analytics adds "speed" only
     * once it holds a value.
     */
    private var liveVideoSpeed = MutableLiveData<VideoSpeed>()
    private var liveVideoQuality = MutableLiveData<VideoQuality>()
    private var liveVideoControlState = MutableLiveData<VideoPlayerControlState>()
    private var liveIsCaptionsBtnVisible = MutableLiveData<Boolean>()
    private var liveAreCaptionsVisible = MutableLiveData<Boolean>()
    private var liveEnableControlFocus = MutableLiveData<Boolean>()
    /**
     * Only the last bitrate pushed by the controller is kept; analytics sends 0 until the first
     * value arrives.
     */
    private val liveBitrate = MutableLiveData<Long>()
    private val _liveMatureContentHiddenState = MutableLiveData<UserMaturityState>()
    /**
     * Gets one StatusVideoMetaData per loadVideo result, with a final flag of true on success and
     * false on failure.
     */
    private val videoStatus = MutableLiveData<StatusVideoMetaData>()
    /**
     * Only subclasses write to it; screens read it through getCloseScreenEvent.
     */
    protected var liveCloseScreen = SingleLiveEvent<Boolean>()
    protected var liveMaturityDisclaimerEvent = SingleLiveEvent<Pair<String, Long>>()

    /**
     * Subclasses start playback of the current item at the given offset in milliseconds.
     */
    abstract fun playCurrentVideo(startPositionMillis: Long)
    /**
     * Runs for each item on the controller's completion stream; the default does nothing.
     */
    open fun onVideoCompleted() {}

    /**
     * Read from session prefs on every access with "speed_1x" as the default key; a null result
     * becomes an empty string before it is parsed.
     */
    private val videoSpeed: VideoSpeed
        get() = VideoSpeed(prefManager.sessionPrefs.getString("player_video_speed", "speed_1x") ?: "")

    /**
     * Read on every access with "default" as the default key, so a selection saved with
     * onVideoQualitySelected applies the next time media is prepared.
     */
    private val videoQuality: VideoQuality
        get() = VideoQuality.fromPreferenceKey(
            prefManager.sessionPrefs.getString(
                "player_video_quality", "default"
            ) ?: ""
        )

    fun getLiveMatureContentHiddenState(): LiveData<UserMaturityState> {
        return _liveMatureContentHiddenState
    }

    fun getCloseScreenEvent(): LiveData<Boolean> {
        return liveCloseScreen
    }

    fun getMaturityDisclaimerEvent(): SingleLiveEvent<Pair<String, Long>> {
        return liveMaturityDisclaimerEvent
    }

    fun getVideoIsAvailableEvent(): LiveData<StatusVideoMetaData> {
        return videoStatus
    }

    fun getVideoPlayerControlStateLD(): LiveData<VideoPlayerControlState> {
        return liveVideoControlState
    }

    fun getVideoSpeedLD(): LiveData<VideoSpeed> {

        // postValue delivers on the main thread later, so value stays null until that happens.
        if (liveVideoSpeed.value == null)
            liveVideoSpeed.postValue(videoSpeed)

        return liveVideoSpeed
    }

    fun getVideoQualityLD(): LiveData<VideoQuality> {

        if (liveVideoQuality.value == null)
            // Set synchronously, unlike the speed getter, so the first observer sees the stored
            // quality right away.
            liveVideoQuality.value = videoQuality

        return liveVideoQuality
    }

    fun getIsCaptionsBtnVisibleLD(): LiveData<Boolean> = liveIsCaptionsBtnVisible

    fun getAreCaptionsVisibleLD(): LiveData<Boolean> {
        // Reloaded from prefs on every call, so each new observer gets the stored preference
        // rather than an older in-memory value.
        liveAreCaptionsVisible.value = prefManager.sessionPrefs.getBoolean("captions_enabled", false)
        return liveAreCaptionsVisible
    }

    fun isFullScreen() = currentOrientation == DeviceOrientation.LANDSCAPE

    /**
     * Returns the current format's width over its height, since h holds the width and w the
     * height; for example, 1920x1080 gives Rational(1920, 1080). Returns null when there is no
     * player or format, or when either side is 0.
     */
    fun getPlayerAspectRatio(): Rational? {
        with(playerController.player) {
            val h = this?.videoFormat?.width ?: 0
            val w = this?.videoFormat?.height ?: 0
            if (h > 0 && w > 0)
                return Rational(h, w)
        }
        return null
    }

    /**
     * True only for a course with mature content when the user's stored hidden setting is null.
     */
    protected fun shouldShowMaturityDisclaimer() =
        course.hasMatureContent && userManager.isMatureContentHidden() == null

    /**
     * The controller has to exist before the observers run, because each one subscribes to a
     * stream on it.
     */
    init {
        playerController = MCPlayerController(app.applicationContext)
        observeHeartbeats()
        observePlayerBitrate()
        observePlayerSeekPosition()
        observePlayerErrors()
        observeLoadingChanges()
        observeVideoProgressChanges()
        observeVideoCompletionEvents()
        observeInterruptionMethod()
        observeAudioFocusEvents()
    }

    open fun onActivityCreate() {
        analytics.startNewPlayerSession()
    }

    /**
     * Above API 23 the player is built here and released in onActivityStop; on API 23 and below,
     * onActivityResume and onActivityPause do it. Either way, each initialize call is paired with
     * exactly one release.
     */
    open fun onActivityStart(playerView: PlayerView) {
        performanceTracker.startTracingFirstTimeVideoLoading()
        if (Build.VERSION.SDK_INT > 23)
            initializePlayer(playerView)
    }

    open fun onActivityResume(playerView: PlayerView) {
        if (Build.VERSION.SDK_INT <= 23)
            initializePlayer(playerView)
    }

    open fun onActivityPause(playerView: PlayerView) {
        if (Build.VERSION.SDK_INT <= 23)
            releasePlayer(playerView)
    }

    open fun onActivityStop(playerView: PlayerView) {
        if (Build.VERSION.SDK_INT > 23)
            releasePlayer(playerView)
        // Tracing stops here even if metadata never arrived, so a screen left during loading does
        // not leave the trace open.
        performanceTracker.stopTracingVideoLoading()
    }

    open fun onActivityDestroy() {
        // While casting, the player analytics session is left open.
        if (!analytics.isCasting)
            analytics.endPlayerSession()
    }

    override fun onCleared() {
        // The guard means a second onCleared call does not dispose the set again.
        if (!disposables.isDisposed)
            disposables.dispose()
        super.onCleared()
    }

    private fun observeHeartbeats() {
        // Every observer below logs its failures wrapped in its own error type; under Rx rules, a
        // stream that errors sends no more events.
        disposables.add(playerController.heartbeat
            .subscribe({ onHeartbeat() }, { Timber.e(HeartbeatError(it)) }))
    }

    private fun observePlayerBitrate() {
        disposables.add(playerController.bitrateObservable
            .subscribe({
                Timber.d("Bitrate changed - $it")
                liveBitrate.postValue(it)
            }, { Timber.e(BitrateError(it)) }))
    }

    private fun observePlayerSeekPosition() {
        disposables.add(playerController.seekFromObservable
            .subscribe({
                Timber.d("Seek from position $it")
                onSeekCompleted(it)
            }, { Timber.e(SeekPositionError(it)) }))
    }

    private fun observePlayerErrors() {
        disposables.add(playerController.playerErrorObservable
            .subscribe({ onPlayerError(it) }, { Timber.e(PlayerError(it)) }))
    }

    private fun observeLoadingChanges() {
        disposables.add(playerController.isVideoLoadingObservable
            .subscribe({
                // A player that is missing or not set to play gives PLAY; a player set to play
                // gives LOADING while loading and PAUSE otherwise. For example, playWhenReady true
                // with it false gives PAUSE.
                liveVideoControlState.postValue(
                    if (playerController.player?.playWhenReady != true) VideoPlayerControlState.PLAY
                    else if (it) VideoPlayerControlState.LOADING else VideoPlayerControlState.PAUSE
                )
            }, { Timber.e(LoadingChangesError(it)) }))
    }

    private fun observeVideoProgressChanges() {
        disposables.add(playerController.progress
            .subscribe({
                // The controller emits a metadata and position pair; a tick with null metadata is
                // ignored.
                val (metaData, positionMillis) = it
                metaData?.let { onVideoProgressChanged(it, positionMillis) }
            }, { Timber.e(VideoProgressError(it)) }))
    }

    private fun observeVideoCompletionEvents() {
        disposables.add(playerController.videoCompletedObservable
            .subscribe({ onVideoCompleted() }, { Timber.e(VideoCompletionError(it)) }))
    }

    private fun observeInterruptionMethod() {
        disposables.add(analytics.interruptionMethod
            .subscribe({ onInterruption(it) }, { Timber.e(InterruptionMethodError(it)) }))
    }

    private fun observeAudioFocusEvents() {
        disposables.add(audioFocusManager.audioFocusObservable.subscribeBy(
            onNext = { event ->
                if (event is MCAudioFocusManager.AudioFocusEvent.AudioFocusLoss) {
                    // Only a loss pauses playback; this code does not resume playback when focus
                    // comes back.
                    playerController.pause()
                }
            }
        ))
    }

    abstract fun onHeartbeat()
    abstract fun onSeekCompleted(seekFromSeconds: Long)
    abstract fun onPlayerError(error: String)
    abstract fun trackVideoPlayedEvent(videoMetaData: VideoMetaData)

    open fun onVideoProgressChanged(metaData: VideoMetaData, progressMillis: Long) {
        currentVideoMetaData = metaData
        // Writes the position into the metadata object itself, so every holder of that object sees
        // the latest progress.
        metaData.progressInMillis = progressMillis
    }

    open fun onInterruption(interruptionMethod: AnalyticsValue.Companion.InterruptionMethod) {
        when (interruptionMethod) {
            // Only the PIP player case does anything: it resets the controller's heartbeat
            // baseline to the current position before sending the start events. All other methods
            // are ignored.
            AnalyticsValue.Companion.InterruptionMethod.PIP_PLAYER -> {
                playerController.setLastHeartbeatSecondToCurrentPosition()
                trackEventMediaStarted()
            }
            else -> {
            }
        }
    }

    fun setMaturityPreference(isHidden: Boolean) {
        // The repository's result is posted for observers of getLiveMatureContentHiddenState; on
        // failure the error is only logged.
        disposables.add(coreRepository.onMatureContentSettingsChanged(isHidden)
            .subscribe({ _liveMatureContentHiddenState.postValue(it) },
                { Timber.e(MaturityPreferenceError(it)) }))
    }

    open fun onPlayClick() = playerController.play()

    open fun onPauseClick() = playerController.pause()

    fun startMediaSession() {
        analytics.startNewMediaSession()
    }

    fun endMediaSession() = analytics.endMediaSession()

    open fun initializePlayer(playerView: PlayerView) {
        playerView.player = playerController.initializePlayer()
        // Focus is requested each time a player is built; a later loss pauses playback through
        // observeAudioFocusEvents.
        audioFocusManager.requestAudioFocus()
    }

    fun setAnalyticsOrigin(analyticsOrigin: String) {
        this.analyticsOrigin = analyticsOrigin
    }

    private fun releasePlayer(playerView: PlayerView) {
        // The view is detached before the controller releases the player.
        playerView.player = null
        playerController.releasePlayer()
    }

    fun loadVideo(
        videoId: String,
        startPositionMillis: Long,
        fallbackThumbNailUrl: String?,
        fallbackLargeImageUrl: String?
    ) {
        // Hidden while loading; onBrightcoveVideoReceived sets it from the new metadata on
        // success, and it stays hidden on failure.
        liveIsCaptionsBtnVisible.value = false
        // Added to disposables, so a fetch still in flight is dropped when the ViewModel is
        // cleared.
        disposables.add(coreRepository.fetchBCVideo(videoId)
            .doInBackgroundViaMain()
            .subscribe({
                // Metadata is handled before the status is posted, and the status is true even
                // when the video could not be turned into metadata.
                onBrightcoveVideoReceived(it, startPositionMillis, fallbackThumbNailUrl,
                    fallbackLargeImageUrl)
                videoStatus.postValue(
                    StatusVideoMetaData(
                        videoId,
                        startPositionMillis,
                        fallbackThumbNailUrl,
                        fallbackLargeImageUrl,
                        true
                    )
                )
            }, {
                // Logs the real throwable together with the id and type, then logs a separate
                // loading error.
                Timber.e(it, "Video Id: {${videoId}} Type: {$videoType}")
                Timber.e(BrightcoveVideoLoadingError("Error loading video", Exception()))
                videoStatus.postValue(
                    StatusVideoMetaData(
                        videoId,
                        startPositionMillis,
                        fallbackThumbNailUrl,
                        fallbackLargeImageUrl,
                        false
                    )
                )
            }))
    }

    private fun onBrightcoveVideoReceived(
        video: Video?,
        startPositionMillis: Long,
        fallbackThumbNailUrl: String?,
        fallbackLargeImageUrl: String?
    ) {
        // If video is null or maps to null, nothing is prepared and currentVideoMetaData keeps its
        // earlier value, so the caption button then reflects the previous item.
        val videoMetaData = video?.toVideoMetaData(
            deviceInfo,
            startPositionMillis,
            fallbackThumbNailUrl,
            fallbackLargeImageUrl,
            videoType
        )
        videoMetaData?.let {
            currentVideoMetaData = it
            onVideoMetaDataReceived(it)
        } ?: kotlin.run { Timber.e(NullPointerException("currentVideoMetaData is null in MCPlayerViewModel")) }

        liveIsCaptionsBtnVisible.value = currentVideoMetaData?.captionsUrlAndLanguage != null
    }

    /**
     * Order: prepare media with the saved quality and speed, enable control focus, stop the load
     * trace, then let the subclass track the played event.
     */
    open fun onVideoMetaDataReceived(videoMetaData: VideoMetaData) {
        playerController.prepareDashMedia(videoMetaData, videoQuality, videoSpeed)
        liveEnableControlFocus.value = true
        performanceTracker.stopTracingVideoLoading()
        trackVideoPlayedEvent(videoMetaData)
    }

    fun setPictureInPictureControlStateToReplay() {
        liveVideoControlState.postValue(VideoPlayerControlState.REPLAY)
    }

    fun onSeekBackClick() {
        // Moves 10000 ms, that is 10 seconds, on each press; the analytics position is read after
        // the seek call.
        playerController.seekBackBy(SEEK_INTERVAL_MILLIS)
        analytics.track("Lesson Rewinded", getAnalyticsProperties())
    }

    fun onSeekForwardClick() {
        playerController.seekForwardBy(SEEK_INTERVAL_MILLIS)
        analytics.track("Lesson Fastforwarded", getAnalyticsProperties())
    }

    fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        // Saved first, so the videoSpeed getter that getAnalyticsProperties reads already returns
        // the new speed.
        prefManager.sessionPrefs.put("player_video_speed", videoSpeed.getPrefKey())
        playerController.changeVideoSpeed(videoSpeed)
        liveVideoSpeed.postValue(videoSpeed)
        analytics.track("Playback Speed Changed", getAnalyticsProperties().also {
            it.put("video_speed", videoSpeed.getValue())
        })
    }

    fun onVideoQualitySelected(videoQuality: VideoQuality) {
        // Saved before tracking, so the analytics "quality" is "low" only when the new choice is
        // VideoQuality.Low.
        prefManager.sessionPrefs.put("player_video_quality", videoQuality.getPrefKey())
        playerController.changeVideoQuality(videoQuality)
        liveVideoQuality.postValue(videoQuality)
        analytics.track("Playback Quality Changed", getAnalyticsProperties())
    }

    fun onCaptionsClick() {
        // Flips the stored flag; for example, stored false becomes true, captions show, and the
        // event carries captions_visible true.
        val isCaptionSelected = prefManager.sessionPrefs.getBoolean("captions_enabled", false)
        prefManager.sessionPrefs.put("captions_enabled", !isCaptionSelected)
        liveAreCaptionsVisible.value = !isCaptionSelected
        analytics.track("Playback Captions Toggled", getAnalyticsProperties().also {
            it.put("captions_visible", !isCaptionSelected)
        })
    }

    fun enableControlFocusLD(): LiveData<Boolean> = liveEnableControlFocus

    /**
     * Joins the two ids with an underscore; course 12 and chapter 5 give "12_5".
     */
    protected fun getAnalyticsLessonId(course: Course, chapter: Chapter) =
        "${course.id}_${chapter.id}"

    protected fun getAnalyticsTrailerId(course: Course) = "${course.id}_${course.trailerVideoId}"

    protected fun getAnalyticsPreviewId(preview: CoursePreview) =
        "${preview.course.id}_${preview.id}"

    protected fun getAnalyticsPackageLessonId(
        coursePackage: com.mc.core.model.client.Package,
        chapter: Chapter
    ) = "${coursePackage.id}_${chapter.id}"

    /**
     * Builds a fresh map on each call. Assigning the same key again replaces the earlier value, so
     * "player" ends as "video", and "speed" is added only after liveVideoSpeed has a value.
     */
    open fun getAnalyticsProperties(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["platform"] = "android"
        map["player"] = "exoplayer"
        map["user.id"] = userManager.getUserId() ?: ""
        map["user_id"] = userManager.getUserId() ?: ""
        map["subscription_id"] = userManager.getSubscriptionId() ?: ""
        map["class"] = course.slug
        map["course.id"] = course.id
        map["course_id"] = course.id
        map["course_name"] = course.slug
        if (analyticsOrigin.isNotBlank()) {
            map["location"] = analyticsOrigin
        }
        map["display"] = currentOrientation.toAnalyticsValue()
        map["video_speed"] = videoSpeed.getValue()

        // A position past the duration is still recorded, but it is logged as a warning with both
        // values.
        val positionSeconds = playerController.getPositionSeconds()
        val durationSeconds = playerController.getTotalLengthSeconds()
        if (positionSeconds <= durationSeconds) {
            Timber.d("Position OK")
        } else {
            Timber.d("Position Not OK position: $positionSeconds, duration: $durationSeconds")
            Timber.w(InvalidPositionException(positionSeconds, durationSeconds))
        }

        map["position"] = positionSeconds
        map["total_length"] = durationSeconds
        map["bitrate"] = liveBitrate.value ?: 0L
        map["player"] = "video"
        map["sound"] = app.getMediaVolume()
        // Sends the English code only when captions are on and the caption button is visible, and
        // "off" otherwise; "cc" is left out if captions LiveData was never set.
        liveAreCaptionsVisible.value?.let {
            map["cc"] = if (it && liveIsCaptionsBtnVisible.value == true) {
                AnalyticsValue.Companion.CaptionsLanguageCode.ENGLISH.value
            } else {
                "off"
            }
        }
        // "full_screen" is sent only for a known orientation, so UNKNOWN does not report false.
        if (currentOrientation != DeviceOrientation.UNKNOWN)
            map["full_screen"] = isFullScreen()
        map["quality"] =
            if (videoQuality is VideoQuality.Low) "low" else "high"
        liveVideoSpeed.value?.let {
            map["speed"] = it.getValue()
        }
        map["_offline"] = false
        return map
    }

    fun onMaturityDialogViewed() =
        analytics.track("Maturity disclaimer viewed", mapOf("course_id" to course.id))

    fun onMatureContentAccepted() =
        analytics.track("Maturity disclaimer accepted", mapOf("course_id" to course.id))

    fun onMatureContentRejected() =
        analytics.track("Maturity disclaimer rejected", mapOf("course_id" to course.id))

    /**
     * Any orientation other than portrait or landscape maps to "unknown".
     */
    private fun DeviceOrientation.toAnalyticsValue(): String {
        return when (this) {
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.LANDSCAPE -> "landscape"
            else -> "unknown"
        }
    }

    private fun trackEventMediaStarted() {
        // Both events share one snapshot of the properties, so they report the same position and
        // settings.
        val map = getAnalyticsProperties()
        analytics.track("Media Playback Started", map)
        analytics.track("Media Content Started", map)
    }

    /**
     * SEEK_INTERVAL_MILLIS sets the step used by onSeekBackClick and onSeekForwardClick.
     */
    companion object {
        // Amount of time (in milliseconds) to seek forward/backward (default is 10 seconds)
        const val SEEK_INTERVAL_MILLIS = 10000L

        // Approximate media volume percentage per system volume step
        const val MEDIA_VOLUME_PERCENTAGE_MULTIPLIER = 6.66
    }
}
