/*
 * Plays a personalization lesson video on top of BaseVideoPlayerActivity, taking a list of row
 * items and a user course from the launching intent and handing them to
 * PersonalizationLessonPlayerViewModel. onCreate injects dependencies and inflates the layout
 * before calling super, then binds views and passes the intent extras to the view model; if either
 * extra is missing, finish is requested. LiveData observers on the view model drive the control
 * overlay, the related-content list, the quality and speed labels, and the captions button. The
 * overlay switches between normal, up-next and replay layouts, and the up-next layout runs a
 * countdown bar and a timer that both last NEXT_VIDEO_DELAY_MS and then tell the view model to
 * advance. The companion start() closes any running picture-in-picture player before launching
 * this screen.
 */
package com.taldemex.mc.ui.video.personalization

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.mc.core.model.client.Chapter
import com.mc.core.model.client.HomeContentRowItem
import com.mc.core.model.client.PersonalizationRow
import com.mc.core.model.client.UserCourse
import com.mc.core.model.video.DeviceOrientation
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
import com.taldemex.mc.ui.video.player.VideoControlsUI
import com.taldemex.mc.ui.video.player.resizeForOrientation
import com.taldemex.mc.util.appComponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Represents video player for personalization lessons
 *
 * @see BaseVideoPlayerActivity
 * @see PersonalizationLessonPlayerViewModel
 */
class PersonalizationLessonPlayerActivity : BaseVideoPlayerActivity(),
    LessonRelatedContentAdapter.LessonRelatedContentClickListener {
    // region private fields
    private lateinit var binding: ActivityPlayerLessonBinding
    private lateinit var viewModel: PersonalizationLessonPlayerViewModel
    private lateinit var adapter: LessonRelatedContentAdapter
    private lateinit var playerControlTitleTv: TextView
    private lateinit var videoPlayerControlsLayout: ConstraintLayout
    private lateinit var upNextControlsLayout: RelativeLayout
    private lateinit var countdownBar: ProgressBar
    private lateinit var playerPlayButton: ImageView
    private lateinit var playerControlDynamicPlayButton: DynamicPlayPauseViewAnimator
    private lateinit var playerControlSkipForward: ImageView
    private lateinit var playerControlSkipBack: ImageView
    private lateinit var playerControlNext: ImageView
    private lateinit var playerControlPrevious: ImageView
    /**
     * Holds the pending up-next timer, so that entering the up-next state again disposes the
     * earlier timer before scheduling a new one and only the newest countdown reports completion.
     */
    private var nextVideoDelayTimerDisposable: Disposable? = null
    /**
     * Read from EXTRA_PERSONALIZATION_DATA in onCreate; it stays null when the extra is absent,
     * and setPersonalizedRow then finishes the activity.
     */
    private var personalizationRow : ArrayList<HomeContentRowItem>? = null
    private var userCourse: UserCourse? = null
    // endregion

    // region public fields
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // endregion

    // region Activity override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is set before initBasePlayerViewModel
        // builds the view model from it.
        appComponent.inject(this)
        // The content view is set before super.onCreate, so the layout's views already exist when
        // base-class setup and initView look them up.
        binding = ActivityPlayerLessonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // viewModel is read on the next lines, yet this class assigns it only in
        // initBasePlayerViewModel, so this call must lead to that method running.
        super.onCreate(savedInstanceState)
        initView()
        viewModel.onActivityCreate()

        // analytics related setup
        val origin = intent?.extras?.getString(EXTRA_LOCATION, "") ?: ""
        viewModel.setAnalyticsOrigin(origin)
        personalizationRow = intent?.extras?.getParcelableArrayList(EXTRA_PERSONALIZATION_DATA)
        userCourse = intent?.extras?.getParcelable(EXTRA_USER_COURSE)

        // set up related content ui
        setupRelatedContentUi()
        // Personalization data is passed before the user course; each setter requests finish when
        // its value is null.
        setPersonalizedRow()
        setUserCourse()

        // attach observers
        viewModel.videoPlayerControlStateLD.observe(this) { videoPlayerControlState ->
            onVideoPlayerControlStateChanged(videoPlayerControlState)
        }
        viewModel.relatedContentItemsLD.observe(this) { lessonRelatedContentItems ->
            adapter.setItems(lessonRelatedContentItems)
        }
        viewModel.videoQualityLD.observe(this) { videoQuality ->
            setVideoQualityText(videoQuality)
        }
        viewModel.videoSpeedLD.observe(this) { videoSpeed ->
            setVideoSpeedText(videoSpeed)
        }
        // A null event is treated as the NORMAL control layout.
        viewModel.videoControlsUiLD.observe(this) { videoControlsUiEvent ->
            onVideoControlsUiChanged(videoControlsUiEvent ?: VideoControlsUI(VideoControlsUI.VideoControlType.NORMAL))
        }
        setupCaptionControl()
    }
    // endregion

    private fun setUserCourse(){
        // finish() does not return from onCreate, so the remaining observers are still attached
        // after a missing course.
        userCourse?.let {
            viewModel.userCourse = it
        }?: kotlin.run {
            finish()
        }
    }
    private fun setPersonalizedRow(){
        personalizationRow?.let {
            viewModel.setPersonalizationData(it)
        }?: kotlin.run {
            finish()
        }

    }

    // region Private methods
    private fun initView(){
        playerControlTitleTv = findViewById(R.id.playerControlTitleTv)
        videoPlayerControlsLayout = findViewById(R.id.videoPlayerControlsLayout)
        upNextControlsLayout = findViewById(R.id.upNextControlsLayout)
        countdownBar = findViewById(R.id.countdownBar)
        playerPlayButton = findViewById(R.id.exo_play)
        playerControlDynamicPlayButton = findViewById(R.id.playerControlDynamicPlayButton)
        playerControlSkipForward = findViewById(R.id.playerControlSkipForward)
        playerControlSkipBack = findViewById(R.id.playerControlSkipBack)
        playerControlNext = findViewById(R.id.playerControlNext)
        playerControlPrevious = findViewById(R.id.playerControlPrevious)
    }
    // endregion

    // region protected functions

    override fun getPlayerViewModel(): CastSupportingPlayerViewModel {
        // The cast only holds if PersonalizationLessonPlayerViewModel extends
        // CastSupportingPlayerViewModel.
        return viewModel as CastSupportingPlayerViewModel
    }
    override fun onPackageSeeAllLessonsClick() {
    }
    override fun onSeekBackClick() {
        viewModel.onSeekBackClick()
    }
    override fun onSeekForwardClick() {
        viewModel.onSeekForwardClick()
    }
    /**
     * The base handling runs before the view model is told to play.
     */
    override fun onPlayClick() {
        super.onPlayClick()
        viewModel.onPlayClick()
    }
    override fun onPauseClick() {
        viewModel.onPauseClick()
    }
    override fun onReplayClick() {
        // The REPLAY state hides the skip buttons, so they are shown again before replay starts.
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
    override fun setOrientationOnViewModel() {
        super.setOrientationOnViewModel()
        // Resizes the player view to match the current configuration orientation, after the base
        // class has set it on the view model.
        binding.playerView.resizeForOrientation(DeviceOrientation.valueOf(resources?.configuration?.orientation))
    }
    override fun initBasePlayerViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalizationLessonPlayerViewModel::class.java]
    }

    /**
     * Enables picture-in-picture support in the base player for this screen.
     */
    override fun hasToEnablePipVideoPlayer() = true
    override fun getAnalyticsScreenName() = SCREEN_NAME
    /**
     * Records the click on the view model, opens the course detail screen for viewModel.course,
     * then finishes this player.
     */
    override fun onCourseSeeAllLessonsClick() {
        viewModel.onSeeAllLessonsClick()
        CDPActivity.start(requireActivity() as Activity, viewModel.course.id)
        requireActivity().finish()
    }

    override fun onUpcomingLessonClick(index: Int, chapter: Chapter) {
        viewModel.playUpcomingChapter(index, chapter)
    }
    /**
     * Unlike onCourseSeeAllLessonsClick, this opens the course detail screen but leaves the player
     * running.
     */
    override fun onPersonalizationSeeCourseClick() {
        viewModel.onSeeCourseClick()
        CDPActivity.start(requireActivity() as Activity, viewModel.course.id)
    }

    // endregion

    override fun onUserLeavePip() = viewModel.onUserLeavePip()

    private fun onVideoControlsUiChanged(controlsUI: VideoControlsUI) {
        // While picture-in-picture is active, the base class's PiP handler replaces the
        // full-screen layouts below.
        if (PipPlayer.isPipModeRunning(this))
            onVideoControlsUiChangedInPipMode(controlsUI)
        else
            when (controlsUI.controlType) {
                // Normal playback: next and previous are hidden, and the controller auto-hides
                // after CONTROLLER_DELAY_DEFAULT_MS and also hides on touch.
                VideoControlsUI.VideoControlType.NORMAL -> {
                    playerControlTitleTv.isVisible = true
                    videoPlayerControlsLayout.isVisible = true
                    upNextControlsLayout.isVisible = false
                    playerControlNext.isVisible = false
                    playerControlPrevious.isVisible = false
                    binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
                    binding.playerView.controllerHideOnTouch = true
                }
                VideoControlsUI.VideoControlType.UP_NEXT -> {
                    onVideoControlsUiChangedToNextVideo()
                }
                // Replay after the end of a video: the replay icon is shown, the skip buttons are
                // hidden, and the controller no longer hides on touch.
                VideoControlsUI.VideoControlType.REPLAY -> {
                    playerControlTitleTv.isVisible = true
                    videoPlayerControlsLayout.isVisible = true
                    playerControlDynamicPlayButton.showReplayIcon()
                    setSkipBackAndForwardButtonsVisibility(false)
                    upNextControlsLayout.isVisible = false
                    playerControlNext.isVisible = false
                    playerControlPrevious.isVisible = false
                    binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_DEFAULT_MS
                    binding.playerView.controllerHideOnTouch = false

                    // After 200 ms, the dynamic button is set to play and then back to replay,
                    // redrawing the replay icon once the layout change has settled.
                    Observable.timer(200, TimeUnit.MILLISECONDS)
                        .doInBackgroundViaMain()
                        .subscribeBy {
                            playerControlDynamicPlayButton.showPlayIcon()
                            playerControlDynamicPlayButton.showReplayIcon()
                        }
                }
            }
    }

    /**
     * In picture-in-picture, only the up-next overlay is hidden for the normal state.
     */
    override fun onVideoControlsUiChangedToNormalInPipMode() {
        upNextControlsLayout.isVisible = false
    }

    /**
     * Up-next state: only the countdown overlay is visible, and the controller stays up for
     * CONTROLLER_DELAY_UP_NEXT_MS (6000), which outlasts the 4000 ms countdown.
     */
    override fun onVideoControlsUiChangedToNextVideo() {
        playerControlTitleTv.isVisible = false
        videoPlayerControlsLayout.isVisible = false
        upNextControlsLayout.isVisible = true
        playerControlNext.isVisible = false
        playerControlPrevious.isVisible = false
        binding.playerView.controllerShowTimeoutMs = CONTROLLER_DELAY_UP_NEXT_MS
        binding.playerView.controllerHideOnTouch = false
        // max and secondaryProgress are both 4000, so the secondary track fills the bar while the
        // primary progress grows toward it.
        countdownBar.max = NEXT_VIDEO_DELAY_MS
        countdownBar.secondaryProgress = NEXT_VIDEO_DELAY_MS

        // Animates progress from 0 to 4000 over 4000 ms, so the bar advances one unit per
        // millisecond and is full when the timer below fires.
        val animation = ObjectAnimator.ofInt(countdownBar, "progress", 0, NEXT_VIDEO_DELAY_MS)
        animation.duration = NEXT_VIDEO_DELAY_MS.toLong()
        animation.start()

        nextVideoDelayTimerDisposable?.dispose()
        // Both the success and the error callback report completion, so the view model is told to
        // advance even if the timer stream fails.
        nextVideoDelayTimerDisposable = Observable.timer(NEXT_VIDEO_DELAY_MS.toLong(), TimeUnit.MILLISECONDS)
            .doInBackgroundViaMain()
            .subscribe(
                { viewModel.onNextChapterAnimationComplete() },
                { viewModel.onNextChapterAnimationComplete() }
            )
    }

    /**
     * Shows or hides the skip-back and skip-forward buttons together.
     */
    private fun setSkipBackAndForwardButtonsVisibility(areVisible: Boolean) {
        playerControlSkipBack.isVisible = areVisible
        playerControlSkipForward.isVisible = areVisible
    }

    private fun setupCaptionControl() {
        // View
        val btn = findViewById<ImageView>(R.id.playerControlClosedCaption)

        // Observers
        viewModel.isCaptionsBtnVisibleLD.observe(this, PersonalizationLessonPlayerActivitySetupCaptionControlClosure(btn))
        // When captions are on, the button gets the player_controls tint and the subtitle view is
        // shown; when off, the unselected tint is used and subtitles are hidden.
        viewModel.areCaptionsVisibleLD.observe(this) {
            if (it) {
                // The drawable is wrapped so that DrawableCompat can apply a tint to it.
                DrawableCompat.setTint(DrawableCompat.wrap(btn.drawable), ContextCompat.getColor(requireActivity(), R.color.player_controls))
                binding.playerView.subtitleView?.isVisible = true
            } else {
                DrawableCompat.setTint(DrawableCompat.wrap(btn.drawable), ContextCompat.getColor(requireActivity(), R.color.player_controls_unselected))
                binding.playerView.subtitleView?.isVisible = false
            }
        }
    }

    private fun setupRelatedContentUi() {
        // The activity acts as both the context and the click listener for related-content items.
        adapter = LessonRelatedContentAdapter(this, this)
        binding.recyclerView.adapter = adapter
    }

    // region Companion
    companion object {
        private const val EXTRA_LOCATION = "location"
        const val SCREEN_NAME = "PersonalizationLessonPlayerActivity"
        /**
         * Controller auto-hide delay in milliseconds for the normal and replay layouts.
         */
        private const val CONTROLLER_DELAY_DEFAULT_MS = 2500
        /**
         * Controller auto-hide delay in milliseconds while the up-next countdown is shown.
         */
        private const val CONTROLLER_DELAY_UP_NEXT_MS = 6000
        /**
         * Length of the up-next countdown in milliseconds, used both as the progress bar's range
         * and as the timer duration.
         */
        private const val NEXT_VIDEO_DELAY_MS = 4000
        private const val EXTRA_PERSONALIZATION_DATA = "personalization_data"
        private const val EXTRA_USER_COURSE = "user_course"
        /**
         * Launches the player with the row's raw items, the user course, and an optional analytics
         * location that defaults to an empty string.
         */
        fun start(
            context: Context,
            personalizationRow: PersonalizationRow,
            userCourse: UserCourse,
            location: String = ""
        ) {
            // Any existing picture-in-picture player is closed first, so that two players never
            // run at once.
            PipPlayer.finishCurrentPip()
            // rawRowItems is copied into an ArrayList because putParcelableArrayListExtra takes
            // that type, and onCreate reads it back with getParcelableArrayList.
            context.startActivity(
                Intent(context, PersonalizationLessonPlayerActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
                    .putParcelableArrayListExtra(EXTRA_PERSONALIZATION_DATA,
                        ArrayList(personalizationRow.rawRowItems)
                    )
                    .putExtra(EXTRA_USER_COURSE, userCourse)
            )
        }
    }
    // endregion
}
