/*
 * Plays a course lesson video and renders the state that CourseLessonPlayerViewModel publishes as
 * LiveData: control state, related-content items, quality, speed, control-overlay type and
 * captions. It is launched through start(), which packs the UserCourse, analytics location and
 * play-from-start flag into the intent. onCreate reads those extras into the view model, and the
 * activity finishes if the course is absent. User actions from the player controls and the
 * related-content list are forwarded to the view model. In up-next mode a 4-second progress
 * animation and an Rx timer run together, and the timer tells the view model when the countdown
 * has completed.
 */
package com.taldemex.mc.ui.video.lesson

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.UserCourse
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoPlayerControlState
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.doInBackgroundViaMain
import com.mc.core.utils.requireActivity
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityPlayerLessonBinding
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.video.DynamicPlayPauseViewAnimator
import com.taldemex.mc.ui.video.player.BaseVideoPlayerActivity
import com.taldemex.mc.ui.video.player.PipPlayer
import com.taldemex.mc.ui.video.player.VideoControlsUI
import com.taldemex.mc.ui.video.player.resizeForOrientation
import com.taldemex.mc.util.getAppComponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CourseLessonPlayerActivity : BaseVideoPlayerActivity(),
    LessonRelatedContentAdapter.LessonRelatedContentClickListener {

    private lateinit var binding: ActivityPlayerLessonBinding
    private lateinit var viewModel: CourseLessonPlayerViewModel
    private lateinit var playerControlDynamicPlayButton: DynamicPlayPauseViewAnimator
    private lateinit var countdownBar: ProgressBar
    private lateinit var playerControlTitleTv: TextView
    private lateinit var videoPlayerControlsLayout: ConstraintLayout
    private lateinit var upNextControlsLayout: RelativeLayout
    private lateinit var playerPlayButton: ImageView
    private lateinit var playerControlSkipForward: ImageView
    private lateinit var playerControlSkipBack: ImageView
    /**
     * Pending up-next countdown timer, null until the first up-next overlay. It is disposed before
     * being replaced and again in onDestroy, so a stale timer cannot advance the chapter.
     */
    private var nextVideoDelayTimerDisposable: Disposable? = null
    /**
     * Read from the intent extras in onCreate; null when the extra is missing, which makes
     * setUserCourse finish the activity.
     */
    private var userCourse: UserCourse? = null
    private lateinit var adapter: LessonRelatedContentAdapter

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Depends on viewModelFactory, so it can only work after getAppComponent().inject(this) has
     * run at the top of onCreate.
     */
    override fun initBasePlayerViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CourseLessonPlayerViewModel::class.java)
    }

    override fun getPlayerViewModel(): CourseLessonPlayerViewModel = viewModel

    override fun hasToEnablePipVideoPlayer(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger injection
        getAppComponent().inject(this)

        // view binding and setting the layout
        binding = ActivityPlayerLessonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The layout is set before super.onCreate and the views are looked up after it. viewModel
        // is lateinit and only assigned in initBasePlayerViewModel, so that must have run before
        // the calls below.
        super.onCreate(savedInstanceState)

        // custom view initialization
        initView()

        viewModel.onActivityCreate()

        // A missing extras bundle or a missing key both yield an empty origin string.
        viewModel.analyticsOrigin = intent?.extras?.getString(EXTRA_LOCATION, "") ?: ""
        intent?.extras?.let {
            // getBoolean returns false when the key is absent, so playback resumes by default.
            viewModel.shouldStartPlaybackFromBeginning = it.getBoolean(EXTRA_PLAY_FROM_LESSON_START)
        }

        userCourse = intent?.extras?.getParcelable(EXTRA_USER_COURSE)

        setupRelatedContentUi()

        // finish() here does not stop onCreate, so the observers below are still registered even
        // when no course was passed.
        setUserCourse()

        viewModel.videoPlayerControlStateLD.observe(this, Observer { onVideoPlayerControlStateChanged(it) })
        viewModel.relatedContentItemsLD.observe(this, Observer { adapter.setItems(it) })
        viewModel.videoQualityLD.observe(this, Observer { setVideoQualityText(it) })
        viewModel.videoSpeedLD.observe(this, Observer { setVideoSpeedText(it) })
        // A null controls UI value is treated as the NORMAL overlay.
        viewModel.videoControlsUiLD.observe(this, Observer { onVideoControlsUiChanged(it ?: VideoControlsUI(VideoControlsUI.VideoControlType.NORMAL)) })
        // This is a second observer on the same control-state LiveData. Whenever playback switches
        // to PLAY, the overlay is forced back to NORMAL, which also hides the up-next layout.
        viewModel.videoPlayerControlStateLD.observe(this, Observer { if (it == VideoPlayerControlState.PLAY) onVideoControlsUiChanged(VideoControlsUI(VideoControlsUI.VideoControlType.NORMAL)) })
        setupCaptionControl()
    }

    private fun setUserCourse() {
        if (userCourse != null) {
            viewModel.setUserCourse(userCourse!!)
        } else {
            finish()
        }
    }

    /**
     * The view model's destroy hook runs here, and only when the activity is finishing, before
     * super.onPause.
     */
    override fun onPause() {
        viewModel.onActivityPause()

        if (this.isFinishing) {
            viewModel.onActivityDestroy()
        }

        super.onPause()
    }

    private fun initView() {
        playerControlTitleTv = findViewById(R.id.playerControlTitleTv)
        videoPlayerControlsLayout = findViewById(R.id.videoPlayerControlsLayout)
        upNextControlsLayout = findViewById(R.id.upNextControlsLayout)
        countdownBar = findViewById(R.id.countdownBar)
        playerPlayButton = findViewById(R.id.exo_play)
        playerControlDynamicPlayButton = findViewById(R.id.playerControlDynamicPlayButton)
        playerControlSkipForward = findViewById(R.id.playerControlSkipForward)
        playerControlSkipBack = findViewById(R.id.playerControlSkipBack)
    }

    /**
     * Outside PiP, each listed control type maps to one overlay layout, and other types are
     * ignored. Inside PiP, the base class handler receives the raw value instead.
     */
    private fun onVideoControlsUiChanged(controlsUI: VideoControlsUI) {
        if (!PipPlayer.isPipModeRunning(this)) {
            when (controlsUI.controlType) {
                VideoControlsUI.VideoControlType.NORMAL -> onVideoControlsUiChangedToNormal()
                VideoControlsUI.VideoControlType.UP_NEXT -> onVideoControlsUiChangedToNextVideo()
                VideoControlsUI.VideoControlType.REPLAY -> onVideoControlsUiChangedToReplay()
                else -> {}
            }
        } else {
            onVideoControlsUiChangedInPipMode(controlsUI)
        }
    }

    private fun onVideoControlsUiChangedToNormal() {
        playerControlDynamicPlayButton.showPlayIcon()
        playerPlayButton.setImageDrawable(resources.getDrawable(R.drawable.ic_play_circular, null))
        setPlayerControlsVisibility(true)
        binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
        binding.playerView.controllerHideOnTouch = true
    }

    /**
     * Hides the normal controls and shows the up-next layout. The controller stays visible for
     * 6000 ms and ignores touches, so the countdown stays on screen.
     */
    override fun onVideoControlsUiChangedToNextVideo() {
        setPlayerControlsVisibility(false)

        binding.playerView.controllerShowTimeoutMs =
            CONTROLLER_DELAY_UP_NEXT_MS
        binding.playerView.controllerHideOnTouch = false

        // With max 4000 and the secondary progress full, the animator fills the primary progress
        // from 0 to 4000 over 4000 ms. The bar therefore completes just as the timer below fires.
        countdownBar.max = NEXT_VIDEO_DELAY_MS
        countdownBar.secondaryProgress = NEXT_VIDEO_DELAY_MS
        ObjectAnimator
            .ofInt(countdownBar, PROPERTY_NAME_PROGRESS, 0, NEXT_VIDEO_DELAY_MS)
            .apply {
                duration = NEXT_VIDEO_DELAY_MS.toLong()
            }.start()

        // Disposing the previous timer keeps a repeated up-next signal from advancing twice.
        nextVideoDelayTimerDisposable?.dispose()
        nextVideoDelayTimerDisposable = Observable
            .timer(NEXT_VIDEO_DELAY_MS.toLong(), TimeUnit.MILLISECONDS)
            .doInBackgroundViaMain()
            .subscribe({
                // Both success and error call the same completion, so the next chapter is still
                // requested if the timer errors.
                viewModel.onNextChapterAnimationComplete()
            }, {
                viewModel.onNextChapterAnimationComplete()
            })
    }

    override fun onVideoControlsUiChangedToNormalInPipMode() {
        upNextControlsLayout.visibility = View.GONE
    }

    /**
     * Replay shows the controls but hides skip back and forward, and onReplayClick makes them
     * visible again. The controller does not hide on touch, so the replay button stays reachable.
     */
    private fun onVideoControlsUiChangedToReplay() {
        setPlayerControlsVisibility(true)
        setSkipBackAndForwardButtonsVisibility(false)
        playerControlDynamicPlayButton.showReplayIcon()
        playerPlayButton.setImageDrawable(resources.getDrawable(R.drawable.ic_replay, null))
        binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
        binding.playerView.controllerHideOnTouch = false
    }

    /**
     * One flag switches the two layouts in opposite directions. true shows the title and normal
     * controls and hides the up-next layout; false does the reverse.
     */
    private fun setPlayerControlsVisibility(areVisible: Boolean) {
        playerControlTitleTv.visibility = if (areVisible) View.VISIBLE else View.GONE
        videoPlayerControlsLayout.visibility = if (areVisible) View.VISIBLE else View.GONE
        upNextControlsLayout.visibility = if (areVisible) View.GONE else View.VISIBLE
    }

    private fun setSkipBackAndForwardButtonsVisibility(areVisible: Boolean) {
        playerControlSkipBack.visibility = if (areVisible) View.VISIBLE else View.GONE
        playerControlSkipForward.visibility = if (areVisible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        nextVideoDelayTimerDisposable?.dispose()

        super.onDestroy()
    }

    override fun onSeekBackClick() {
        viewModel.onSeekBackClick()
    }

    override fun onSeekForwardClick() {
        viewModel.onSeekForwardClick()
    }

    /**
     * The base class handling runs before the view model is told about the click.
     */
    override fun onPlayClick() {
        super.onPlayClick()
        viewModel.onPlayClick()
    }

    override fun onPauseClick() {
        viewModel.onPauseClick()
    }

    override fun onPlayPreviousClick() {
        viewModel.onPlayPreviousChapterClick()
    }

    override fun onPlayNextClick() {
        viewModel.onPlayNextChapterClick()
    }

    override fun onReplayClick() {
        setSkipBackAndForwardButtonsVisibility(true)
        viewModel.onReplayClick()
    }

    override fun onVideoQualitySelected(videoQuality: VideoQuality) {
        viewModel.onVideoQualitySelected(videoQuality)
    }

    override fun onPersonalizationSeeCourseClick() {}

    override fun onPackageSeeAllLessonsClick() {}

    override fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        viewModel.onVideoSpeedSelected(videoSpeed)
    }

    override fun onCaptionsClick() {
        viewModel.onCaptionsClick()
    }

    override fun onCancelNextUpClick() {
        viewModel.onCancelNextUpClick()
    }

    /**
     * After the base class records the orientation, the player view is resized for the current
     * configuration orientation.
     */
    override fun setOrientationOnViewModel() {
        super.setOrientationOnViewModel()
        binding.playerView.resizeForOrientation(
            DeviceOrientation.valueOf(resources?.configuration?.orientation)
        )
    }

    private fun setupCaptionControl() {
        val captionsButton = findViewById<ImageView>(R.id.playerControlClosedCaption)

        viewModel.isCaptionsBtnVisibleLD.observe(this, CourseLessonPlayerActivitySetupCaptionControlClosure(captionsButton))

        // Selected and unselected captions differ in the button tint and the subtitle visibility.
        // If playerView has no subtitleView, only the tint changes.
        viewModel.areCaptionsVisibleLD.observe(this, Observer<Boolean> { showCaptions ->
            if (showCaptions) {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(captionsButton.drawable),
                    ContextCompat.getColor(requireActivity(), R.color.player_controls)
                )
                binding.playerView.subtitleView?.visibility = View.VISIBLE
            } else {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(captionsButton.drawable),
                    ContextCompat.getColor(requireActivity(), R.color.player_controls_unselected)
                )
                binding.playerView.subtitleView?.visibility = View.GONE
            }
        })
    }

    private fun setupRelatedContentUi() {
        // The activity is both the context and the click listener, so related-content taps arrive
        // in onCourseSeeAllLessonsClick and onUpcomingLessonClick.
        adapter = LessonRelatedContentAdapter(this, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Opens the course detail screen for the view model's current course id, then finishes this
     * player so it does not stay in the back stack.
     */
    override fun onCourseSeeAllLessonsClick() {
        viewModel.onSeeAllLessonsClick()
        CDPActivity.start(requireActivity(), viewModel.userCourse.course.id)
        requireActivity().finish()
    }

    override fun onUpcomingLessonClick(index: Int, chapter: Chapter) {
        viewModel.playUpcomingChapter(index, chapter)
    }

    override fun onUserLeavePip() {
        viewModel.onUserLeavePip()
    }

    companion object {

        const val SCREEN_NAME = "LessonPlayerActivity"
        private const val PROPERTY_NAME_PROGRESS = "progress"
        /**
         * The same value drives the countdown bar's max, the animation duration and the timer
         * delay, so the bar and the auto-advance finish together.
         */
        private const val NEXT_VIDEO_DELAY_MS = 4_000
        private const val CONTROLLER_DELAY_DEFAULT_MS = 2_500
        /**
         * Used as the controller timeout while up-next is shown; it is longer than the 4000 ms
         * countdown, so the controller stays visible until the advance.
         */
        private const val CONTROLLER_DELAY_UP_NEXT_MS = 6_000
        private const val EXTRA_LOCATION = "location"
        private const val EXTRA_USER_COURSE = "user_course"
        private const val EXTRA_PLAY_FROM_LESSON_START = "play_from_lesson_start"

        /**
         * location defaults to an empty string and playFromLessonStart to false. Both are always
         * written as extras, so onCreate sees explicit values.
         */
        fun start(
            context: Context,
            userCourse: UserCourse,
            location: String = "",
            playFromLessonStart: Boolean = false
        ) {
            // Any running picture-in-picture player is closed before the new lesson player is
            // launched.
            PipPlayer.finishCurrentPip()

            context.startActivity(
                Intent(context, CourseLessonPlayerActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
                    .putExtra(EXTRA_USER_COURSE, userCourse)
                    .putExtra(EXTRA_PLAY_FROM_LESSON_START, playFromLessonStart)
            )
        }
    }
}
