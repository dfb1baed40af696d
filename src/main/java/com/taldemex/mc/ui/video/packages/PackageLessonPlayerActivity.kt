/*
 * Plays the lessons of a course package. It reads a UserCourse and a Package from the launch
 * intent, hands them to PackageLessonPlayerViewModel, and mirrors the view model's LiveData on the
 * player: control state, related content, quality, speed, control mode and captions. User actions
 * from the base player class are forwarded to the view model. The control mode switches between
 * normal, replay and up-next layouts. Up-next runs a 4000 ms countdown bar and an Rx timer, then
 * tells the view model the countdown finished.
 */
package com.taldemex.mc.ui.video.packages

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
import com.mc.core.model.client.Package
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
import com.taldemex.mc.ui.video.lesson.LessonRelatedContentAdapter
import com.taldemex.mc.ui.video.player.BaseVideoPlayerActivity
import com.taldemex.mc.ui.video.player.CastSupportingPlayerViewModel
import com.taldemex.mc.ui.video.player.PipPlayer
import com.taldemex.mc.ui.video.player.resizeForOrientation
import com.taldemex.mc.ui.video.player.VideoControlsUI
import com.taldemex.mc.ui.video.player.VideoControlsUI.VideoControlType
import com.taldemex.mc.util.getAppComponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This activity is responsible to play lessons of a package
 */
class PackageLessonPlayerActivity : BaseVideoPlayerActivity(), LessonRelatedContentAdapter.LessonRelatedContentClickListener {

    companion object {
        private const val EXTRA_USER_COURSE = "user_course"
        private const val EXTRA_PACKAGE = "package"
        const val SCREEN_NAME = "PackageLessonPlayerActivity"
        private const val NEXT_VIDEO_DELAY_MS = 4000
        /**
         * 4000 + 2000 = 6000 ms, so in up-next mode the controller stays visible 2000 ms longer
         * than the countdown.
         */
        private const val CONTROLLER_DELAY_UP_NEXT_MS = NEXT_VIDEO_DELAY_MS + 2000
        private const val CONTROLLER_DELAY_DEFAULT_MS = 2500
        private const val EXTRA_LOCATION = "location"

        /**
         * Any running picture-in-picture player is finished before launch. The empty default
         * location becomes the analytics origin in onCreate.
         */
        fun start(context: Context, userCourse: UserCourse, coursePackage: Package, location: String = "") {
            PipPlayer.finishCurrentPip()
            val intent = Intent(context, PackageLessonPlayerActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
                    .putExtra(EXTRA_USER_COURSE, userCourse)
                    .putExtra(EXTRA_PACKAGE, coursePackage)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPlayerLessonBinding

    /**
     * Filled by getAppComponent().inject(this) at the start of onCreate, and read only in
     * initBasePlayerViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in initBasePlayerViewModel. Every use in onCreate depends on that override
     * having run first.
     */
    private lateinit var viewModel: PackageLessonPlayerViewModel

    /**
     * Both stay null when the matching extra is absent, and then the setters below call finish().
     */
    private var userCourse: UserCourse? = null
    private var coursePackage: Package? = null

    private val lessonContentRecyclerView
        get() = binding.recyclerView

    private lateinit var playerControlTitleTv: TextView
    private lateinit var videoPlayerControlsLayout: ConstraintLayout
    private lateinit var upNextControlsLayout: RelativeLayout
    private lateinit var countdownBar: ProgressBar
    private lateinit var playerPlayButton: ImageView
    private lateinit var playerControlSkipForward: ImageView
    private lateinit var playerControlSkipBack: ImageView
    private lateinit var adapter: LessonRelatedContentAdapter
    private lateinit var playerControlDynamicPlayButton: DynamicPlayPauseViewAnimator
    /**
     * Holds the pending up-next timer so a new countdown can dispose the previous one.
     */
    private var nextVideoDelayTimerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set before anything can build the view
        // model.
        getAppComponent().inject(this)
        binding = ActivityPlayerLessonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Views are cached before any observer is registered, because the observers below write to
        // these lateinit fields.
        initView()
        viewModel.onActivityCreate()
        viewModel.setAnalyticsOrigin(intent?.extras?.getString(EXTRA_LOCATION, "") ?: "")
        // getParcelable yields null when the extra is missing, which leaves userCourse null.
        userCourse = intent?.extras.let { if (intent != null && it != null) it.getParcelable(EXTRA_USER_COURSE) else null }
        coursePackage = intent?.extras.let { it?.getParcelable(EXTRA_PACKAGE) }

        // The adapter must exist before relatedContentItemsLD is observed, since that observer
        // calls adapter.setItems.
        setupRelatedContentUi()
        // The package reaches the view model before the user course.
        setUserPackage()
        setUserCourse()

        // This is one of two observers on videoPlayerControlStateLD; the second is registered
        // further down.
        viewModel.videoPlayerControlStateLD.observe(this) { playerState ->
            onVideoPlayerControlStateChanged(playerState)
        }

        viewModel.relatedContentItemsLD.observe(this, { courseList ->
            adapter.setItems(courseList)
        })

        viewModel.videoQualityLD.observe(this, Observer { videoQuality ->
            setVideoQualityText(videoQuality)
        })

        viewModel.videoSpeedLD.observe(this, Observer { videoSpeed ->
            setVideoSpeedText(videoSpeed)
        })

        // A null control UI value is treated as NORMAL mode.
        viewModel.videoControlsUiLD.observe(this, Observer { videoControlsUI ->
            onVideoControlsUiChanged(videoControlsUI ?: VideoControlsUI(VideoControlType.NORMAL))
        })

        // Whenever playback enters PLAY, the controls are forced back to NORMAL, which also leaves
        // any replay or up-next layout.
        viewModel.videoPlayerControlStateLD.observe(this, Observer {
            if (it == VideoPlayerControlState.PLAY) {
                onVideoControlsUiChanged(VideoControlsUI(VideoControlType.NORMAL))
            }
        })

        setupCaptionControl()
    }

    /**
     * Passes the course to the view model, or calls finish() when it is null.
     */
    private fun setUserCourse() {
        userCourse?.let {
            viewModel.setUserCourse(it)
        } ?: run {
            finish()
        }
    }

    private fun setUserPackage() {
        coursePackage?.let {
            viewModel.setPackage(it)
        } ?: run {
            finish()
        }
    }

    /**
     * These views are looked up by id with findViewById rather than through the binding. exo_play
     * is the player's own play button.
     */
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

    override fun onSeekBackClick() {
        viewModel.onSeekBackClick()
    }

    override fun onSeekForwardClick() {
        viewModel.onSeekForwardClick()
    }

    /**
     * Casts the view model to the cast-capable type the base class works with.
     */
    override fun getPlayerViewModel(): CastSupportingPlayerViewModel {
        return viewModel as CastSupportingPlayerViewModel
    }

    /**
     * The base handling runs before the view model is told.
     */
    override fun onPlayClick() {
        super.onPlayClick()
        viewModel.onPlayClick()
    }

    override fun onPauseClick() {
        viewModel.onPauseClick()
    }

    /**
     * Shows the skip buttons again, since replay mode hides them.
     */
    override fun onReplayClick() {
        setSkipBackAndForwardButtonsVisibility(true)
        viewModel.onReplayClick()
    }

    override fun onPlayPreviousClick() {
        viewModel.onPlayPreviousChapterClick()
    }

    override fun onPlayNextClick() {
        viewModel.onPlayNextChapterClick()
    }

    override fun onVideoQualitySelected(videoQuality: VideoQuality) {
        viewModel.onVideoQualitySelected(videoQuality)
    }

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
     * After the base handling, resizes the player view for the orientation in the current
     * configuration.
     */
    override fun setOrientationOnViewModel() {
        super.setOrientationOnViewModel()
        binding.playerView.resizeForOrientation(DeviceOrientation.valueOf(resources?.configuration?.orientation))
    }

    override fun initBasePlayerViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(PackageLessonPlayerViewModel::class.java)
    }

    override fun onPersonalizationSeeCourseClick() {
    }

    /**
     * Records the click, opens the course detail screen for the view model's current course, then
     * finishes this player.
     */
    override fun onCourseSeeAllLessonsClick() {
        viewModel.onSeeAllLessonsClick()
        CDPActivity.start(activity = requireActivity(), courseId = viewModel.course.id)
        requireActivity().finish()
    }

    override fun onUpcomingLessonClick(index: Int, chapter: Chapter) {
        viewModel.playUpcomingChapter(index = index, chapter = chapter)
    }

    /**
     * Same as onCourseSeeAllLessonsClick, except that this player is not finished.
     */
    override fun onPackageSeeAllLessonsClick() {
        viewModel.onPackageSeeAllLessonClick()
        CDPActivity.start(activity = requireActivity(), courseId = viewModel.course.id)
    }

    override fun onUserLeavePip() {
        viewModel.onUserLeavePip()
    }

    /**
     * Always returns true for this player.
     */
    override fun hasToEnablePipVideoPlayer() = true

    /**
     * In picture-in-picture mode the change goes to the PiP handler and none of the full-screen
     * layouts below are touched.
     */
    private fun onVideoControlsUiChanged(controlsUI: VideoControlsUI) {
        if (PipPlayer.isPipModeRunning(this)) {
            onVideoControlsUiChangedInPipMode(controlsUI)
            return
        }

        when (controlsUI.controlType) {
            VideoControlType.UP_NEXT -> onVideoControlsUiChangedToNextVideo()
            VideoControlType.NORMAL -> {
                playerControlDynamicPlayButton.showPlayIcon()
                // getDrawable is given a null theme, so the drawable is not themed.
                playerPlayButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_circular, null))
                playerControlTitleTv.visibility = View.VISIBLE
                videoPlayerControlsLayout.visibility = View.VISIBLE
                upNextControlsLayout.visibility = View.GONE
                // In normal mode the controller hides after 2500 ms or on touch.
                binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
                binding.playerView.controllerHideOnTouch = true
            }
            VideoControlType.REPLAY -> onVideoControlsUiChangedToReplay()
        }
    }

    override fun onVideoControlsUiChangedToNormalInPipMode() {
        upNextControlsLayout.visibility = View.GONE
    }

    /**
     * Switches the dynamic button to its replay icon and hides the skip buttons. It also keeps the
     * controller from hiding on touch, so the replay control stays reachable.
     */
    private fun onVideoControlsUiChangedToReplay() {
        playerControlTitleTv.visibility = View.VISIBLE
        videoPlayerControlsLayout.visibility = View.VISIBLE

        findViewById<DynamicPlayPauseViewAnimator>(R.id.playerControlDynamicPlayButton).showReplayIcon()
        setSkipBackAndForwardButtonsVisibility(false)

        upNextControlsLayout.visibility = View.GONE
        binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
        binding.playerView.controllerHideOnTouch = false
    }

    /**
     * Hides the normal controls and shows the up-next panel. The controller stays up for 6000 ms
     * and ignores touches, so it outlasts the countdown.
     */
    override fun onVideoControlsUiChangedToNextVideo() {
        playerControlTitleTv.visibility = View.GONE
        videoPlayerControlsLayout.visibility = View.GONE
        upNextControlsLayout.visibility = View.VISIBLE
        binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_UP_NEXT_MS
        binding.playerView.controllerHideOnTouch = false

        // The secondary progress fills the whole bar as a track. The primary progress is then
        // animated from 0 to 4000 over 4000 ms, which makes one progress unit equal one
        // millisecond.
        countdownBar.max = NEXT_VIDEO_DELAY_MS
        countdownBar.secondaryProgress = NEXT_VIDEO_DELAY_MS
        val animation = ObjectAnimator.ofInt(countdownBar, "progress", 0, NEXT_VIDEO_DELAY_MS)
        animation.duration = NEXT_VIDEO_DELAY_MS.toLong()
        animation.start()

        // Disposing first stops an earlier countdown from also firing when UP_NEXT is entered
        // again.
        nextVideoDelayTimerDisposable?.dispose()
        // The timer fires once after 4000 ms. doInBackgroundViaMain is applied before subscribing,
        // so the callback reaches the view model through it.
        nextVideoDelayTimerDisposable = Observable.timer(NEXT_VIDEO_DELAY_MS.toLong(), TimeUnit.MILLISECONDS)
            .doInBackgroundViaMain()
            .subscribe({
                viewModel.onNextChapterAnimationComplete()
            }, {
                // An error from the timer also advances, so a failed timer does not leave the
                // player stuck on the up-next panel.
                viewModel.onNextChapterAnimationComplete()
            })
    }


    /**
     * Applies the same visibility to both skip buttons: VISIBLE when true, GONE when false.
     */
    private fun setSkipBackAndForwardButtonsVisibility(areVisible: Boolean) {
        if (areVisible) {
            playerControlSkipBack.visibility = View.VISIBLE
        } else {
            playerControlSkipBack.visibility = View.GONE
        }

        if (areVisible) {
            playerControlSkipForward.visibility = View.VISIBLE
        } else {
            playerControlSkipForward.visibility = View.GONE
        }
    }

    /**
     * Binds the caption button's visibility to isCaptionsBtnVisibleLD. areCaptionsVisibleLD sets
     * both the button's tint and the visibility of the player's subtitle view.
     */
    private fun setupCaptionControl() {
        viewModel.isCaptionsBtnVisibleLD.observe(this, Observer {
            findViewById<ImageView>(R.id.playerControlClosedCaption).visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.areCaptionsVisibleLD.observe(this, Observer {
            if (it) {
                // When captions are on, the button gets the selected controls colour and the
                // subtitle view is shown. The subtitle view is skipped if the player has none.
                DrawableCompat.setTint(
                        DrawableCompat.wrap(findViewById<ImageView>(R.id.playerControlClosedCaption).drawable),
                        ContextCompat.getColor(requireActivity(), R.color.player_controls))
                binding.playerView.subtitleView?.visibility = View.VISIBLE
            } else {
                // When captions are off, the button gets the unselected colour and the subtitles
                // are hidden.
                DrawableCompat.setTint(
                        DrawableCompat.wrap(findViewById<ImageView>(R.id.playerControlClosedCaption).drawable),
                        ContextCompat.getColor(requireActivity(), R.color.player_controls_unselected))
                binding.playerView.subtitleView?.visibility = View.GONE
            }
        })
    }

    private fun setupRelatedContentUi() {
        // This activity serves as both the adapter's context and its click listener, and receives
        // the upcoming-lesson and see-all callbacks above.
        adapter = LessonRelatedContentAdapter(this, this)
        lessonContentRecyclerView.adapter = adapter
    }

    /**
     * Returns the constant screen name used for analytics.
     */
    override fun getAnalyticsScreenName(): String {
        return SCREEN_NAME
    }
}
