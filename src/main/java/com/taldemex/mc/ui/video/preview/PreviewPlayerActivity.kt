/*
 * Plays a single course preview video on top of the shared video player activity, without playlist
 * navigation or picture-in-picture. onCreate reads the preview and analytics origin from the
 * launch intent and hands them to the view model. It then mirrors the view model's LiveData
 * (control state, quality, speed, close events and captions) into the views. Control clicks go to
 * the view model, and previous, next, replay and up-next callbacks do nothing. viewModel is
 * assigned only in initBasePlayerViewModel, so that must have run before onCreate reads it after
 * super.onCreate.
 */
package com.taldemex.mc.ui.video.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.video.VideoPlayerControlState
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.requireActivity
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityPlayerPreviewBinding
import com.taldemex.mc.ui.video.player.BaseVideoPlayerActivity
import com.taldemex.mc.ui.video.player.PictureInPicturePlayback
import com.taldemex.mc.util.getAppComponent
import javax.inject.Inject

class PreviewPlayerActivity : BaseVideoPlayerActivity() {

    companion object {
        private const val EXTRA_LOCATION = "location"
        private const val EXTRA_COURSE_PREVIEW = "course_preview"
        const val SCREEN_NAME = "PreviewPlayerActivity"

        /**
         * Calls finishCurrentPip before building the intent, then passes the preview and location
         * as extras. An omitted location is sent as an empty string.
         */
        fun start(context: Context, coursePreview: CoursePreview, location: String = "") {
            PictureInPicturePlayback.finishCurrentPip()
            val starter = Intent(context, PreviewPlayerActivity::class.java)
                .putExtra(EXTRA_LOCATION, location)
                .putExtra(EXTRA_COURSE_PREVIEW, coursePreview)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PreviewPlayerViewModel
    private lateinit var binding: ActivityPlayerPreviewBinding
    /**
     * Null only when the launch intent carried no preview, in which case the activity finishes.
     */
    private var coursePreview: CoursePreview? = null

    override fun getPlayerViewModel(): PreviewPlayerViewModel = viewModel

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is populated before anything can call
        // initBasePlayerViewModel, which reads it.
        getAppComponent().inject(this)
        binding = ActivityPlayerPreviewBinding.inflate(LayoutInflater.from(this))
        // The layout is set before super.onCreate, and the findViewById lookups below depend on
        // it.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Previous and next are hidden here, and their click callbacks below are empty.
        findViewById<ImageView>(R.id.playerControlPrevious).visibility = View.GONE
        findViewById<ImageView>(R.id.playerControlNext).visibility = View.GONE
        // A missing intent, missing extras or missing key all give an empty origin.
        val location = intent?.extras?.getString(EXTRA_LOCATION, "") ?: ""
        viewModel.setAnalyticsOrigin(location)
        // Gives null when there are no extras or the key is absent, and that sends control to
        // finish().
        coursePreview = if (intent != null && intent.extras != null)
            intent.extras!!.getParcelable(EXTRA_COURSE_PREVIEW)
        else
            null
        // Observers and caption setup are registered only for a valid preview; otherwise the
        // screen closes without them.
        if (coursePreview != null) {
            viewModel.coursePreview = coursePreview!!
            viewModel.videoPlayerControlStateLD.observe(this, Observer { videoPlayerControlState: VideoPlayerControlState ->
                onVideoPlayerControlStateChanged(
                    videoPlayerControlState
                )
            })
            viewModel.videoQualityLD.observe(this, Observer { videoQuality: VideoQuality -> setVideoQualityText(videoQuality) })
            viewModel.videoSpeedLD.observe(this, Observer { videoSpeed: VideoSpeed -> setVideoSpeedText(videoSpeed) })
            // A null close event is treated as false.
            viewModel.closeScreenEvent.observe(this, Observer{ show -> onCloseEventReceived(show ?: false) })
            setupCaptionControl()
        } else {
            finish()
        }
    }

    override fun initBasePlayerViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PreviewPlayerViewModel::class.java)
    }

    /**
     * This and the other empty overrides below ignore the previous, up-next cancel, replay, next
     * and control-UI change callbacks.
     */
    override fun onPlayPreviousClick() {}

    override fun onSeekBackClick() {
        viewModel.onSeekBackClick()
    }

    override fun onCancelNextUpClick() {}

    /**
     * Runs the base play handling first, then notifies the view model; pause has no super call.
     */
    override fun onPlayClick() {
        super.onPlayClick()
        viewModel.onPlayClick()
    }

    override fun onPauseClick() {
        viewModel.onPauseClick()
    }

    override fun onReplayClick() {}

    override fun onSeekForwardClick() {
        viewModel.onSeekForwardClick()
    }

    override fun onPlayNextClick() {}

    override fun onVideoQualitySelected(videoQuality: VideoQuality) {
        viewModel.onVideoQualitySelected(videoQuality)
    }

    override fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        viewModel.onVideoSpeedSelected(videoSpeed)
    }

    override fun onCaptionsClick() {
        viewModel.onCaptionsClick()
    }

    override fun onVideoControlsUiChangedToNextVideo() {}

    override fun onVideoControlsUiChangedToNormalInPipMode() {}

    /**
     * Picture-in-picture is turned off for this player.
     */
    override fun hasToEnablePipVideoPlayer(): Boolean = false

    /**
     * Button visibility follows isCaptionsBtnVisibleLD, while areCaptionsVisibleLD switches the
     * button tint between selected and unselected and shows or hides the subtitle view with it.
     */
    private fun setupCaptionControl() {
        val captionBtn = findViewById<ImageView>(R.id.playerControlClosedCaption)
        viewModel.isCaptionsBtnVisibleLD.observe(this, Observer { isVisible ->
            captionBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
        })
        viewModel.areCaptionsVisibleLD.observe(this, Observer {
            if (it) {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(captionBtn.drawable),
                    ContextCompat.getColor(requireActivity(), R.color.player_controls)
                )
                // subtitleView may be null, in which case only the tint changes.
                binding.playerView.subtitleView?.visibility = View.VISIBLE
            } else {
                DrawableCompat.setTint(
                    DrawableCompat.wrap(captionBtn.drawable),
                    ContextCompat.getColor(requireActivity(), R.color.player_controls_unselected)
                )
                binding.playerView.subtitleView?.visibility = View.GONE
            }
        })
    }
}
