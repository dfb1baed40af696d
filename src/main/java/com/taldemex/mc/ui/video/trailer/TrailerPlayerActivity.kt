/*
 * Plays a single course trailer on top of BaseVideoPlayerActivity. The activity receives the
 * course and an analytics origin through intent extras, passes them to TrailerPlayerViewModel, and
 * observes its LiveData to update the controls, quality, speed, captions and closing. User actions
 * from the base player's controls are forwarded to the view model, while next, previous, replay,
 * next-up and picture-in-picture hooks are left empty. The screen closes itself at once when no
 * course extra is present.
 */
package com.taldemex.mc.ui.video.trailer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.mc.core.model.client.Course
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.requireActivity
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityPlayerTrailerBinding
import com.taldemex.mc.ui.video.player.BaseVideoPlayerActivity
import com.taldemex.mc.ui.video.player.PictureInPicturePlayback
import com.taldemex.mc.util.getAppComponent
import javax.inject.Inject

class TrailerPlayerActivity : BaseVideoPlayerActivity() {

    private lateinit var binding: ActivityPlayerTrailerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in initBasePlayerViewModel; reading it through playerViewModel before that
     * method has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TrailerPlayerViewModel
    override val playerViewModel: TrailerPlayerViewModel
        get() = viewModel

    private var course: Course? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because initBasePlayerViewModel needs viewModelFactory to build the
        // view model.
        getAppComponent().inject(this)
        binding = ActivityPlayerTrailerBinding.inflate(LayoutInflater.from(this))
        // The content view is set before super.onCreate, so the player control views looked up by
        // id below already exist when this method reaches them.
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        // A trailer has no previous or next video
        findViewById<ImageView>(R.id.playerControlPrevious).visibility = View.GONE
        findViewById<ImageView>(R.id.playerControlNext).visibility = View.GONE

        // Falls back to an empty origin when the extras are null or the key is absent, which
        // matches the default in start.
        val locationValue = intent?.extras?.getString(EXTRA_LOCATION, "").orEmpty()
        viewModel.setAnalyticsOrigin(locationValue)

        // When the extra is missing, the let block is skipped and finish runs, so no observers are
        // registered and captions are not set up.
        course = intent?.extras?.getParcelable(EXTRA_COURSE)
        course?.let {
            viewModel.setCourse(it)
            viewModel.videoPlayerControlStateLD.observe(this) { state ->
                onVideoPlayerControlStateChanged(state)
            }
            viewModel.videoQualityLD.observe(this) { videoQuality ->
                setVideoQualityText(videoQuality)
            }
            viewModel.videoSpeedLD.observe(this) { videoSpeed ->
                setVideoSpeedText(videoSpeed)
            }
            viewModel.closeScreenEvent.observe(this) { shouldFinish ->
                onCloseEventReceived(shouldFinish  ?: false)
            }

            setupCaptionControl()
        } ?: finish()
    }

    override fun onVideoControlsUiChangedToNormalInPipMode() {
        // Do nothing
    }

    override fun onVideoControlsUiChangedToNextVideo() {
        // Do nothing
    }

    override fun initBasePlayerViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrailerPlayerViewModel::class.java)
    }

    override fun onSeekBackClick() {
        viewModel.onSeekBackClick()
    }

    override fun onSeekForwardClick() {
        viewModel.onSeekForwardClick()
    }

    override fun onPlayPreviousClick() {
        // Do nothing
    }

    override fun onPlayNextClick() {
        // Do nothing
    }

    override fun onPlayClick() {
        // The base behaviour runs before the view model is told about the click.
        super.onPlayClick()
        viewModel.onPlayClick()
    }

    override fun onReplayClick() {
        // Do nothing
    }

    override fun onCancelNextUpClick() {
        // Do nothing
    }

    override fun onPauseClick() {
        viewModel.onPauseClick()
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

    /**
     * Shows or hides the captions button from one LiveData and, from another, tints it and toggles
     * the subtitle view.
     */
    private fun setupCaptionControl() {
        val captionsBtn = findViewById<ImageView>(R.id.playerControlClosedCaption)

        viewModel.isCaptionsBtnVisibleLD.observe(this) {
            captionsBtn.isVisible = it
        }

        viewModel.areCaptionsVisibleLD.observe(this) {
            if (it) {
                // The button's drawable is wrapped before tinting; the selected colour marks
                // captions as on, and the unselected colour in the else branch marks them as off.
                val wrappedDrawable = DrawableCompat.wrap(captionsBtn.drawable)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this.requireActivity(), R.color.player_controls))
                // subtitleView can be null, and in that case only the tint changes.
                binding.playerView.subtitleView?.isVisible = true
            } else {
                val wrappedDrawable = DrawableCompat.wrap(captionsBtn.drawable)
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this.requireActivity(), R.color.player_controls_unselected))
                binding.playerView.subtitleView?.isVisible = false
            }
        }
    }

    override val analyticsScreenName: String
        get() = SCREEN_NAME

    override fun hasToEnablePipVideoPlayer(): Boolean {
        // Always false for this screen.
        return false
    }

    companion object {
        private const val EXTRA_COURSE = "course"
        private const val EXTRA_LOCATION = "location"

        /**
         * Returned as analyticsScreenName.
         */
        const val SCREEN_NAME = "TrailerPlayerActivity"

        fun start(
            context: Context,
            course: Course,
            location: String = ""
        ) {
            // Any running picture-in-picture playback is ended before the trailer screen is
            // launched.
            PictureInPicturePlayback.finishCurrentPip()

            context.startActivity(
                Intent(context, TrailerPlayerActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
                    .putExtra(EXTRA_COURSE, course)
            )
        }
    }
}
