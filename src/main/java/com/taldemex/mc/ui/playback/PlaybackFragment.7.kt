/*
 * Drives the playback screen's controls: a single seek listener is attached to both the audio-mode
 * and video-mode seek bars, and the view model's progress flow is collected back into the screen.
 * The companion's click handlers take the fragment explicitly and forward each tap to its view
 * model. Video quality goes through a popup menu whose selected item id is mapped to a
 * VideoQuality. viewModel must be assigned before setupProgressBar or any handler runs.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.model.video.VideoQuality
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.widget.MarkerSeekBar

class PlaybackFragment : Fragment(), DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener, PlaybackMomentsView.PlaybackMomentsListener {

    /**
     * Read by setupProgressBar and by every companion handler; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlaybackViewModel

    private fun setupProgressBar() {
        // Looked up inside the player view's layout and typed as nullable, so a layout without
        // this id leaves the video bar without a listener instead of failing.
        val videoProgressBar: SeekBar? =
            binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)

        // One listener instance serves both bars, so a seek from either mode reaches the view
        // model the same way.
        val progressChangeListener = object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seek: SeekBar) = Unit

            override fun onStopTrackingTouch(seek: SeekBar) {
                // A seek is sent only when the drag ends, so moving the thumb produces one request
                // with the released value rather than one per step.
                viewModel.setProgressPercentageTo(seek.progress)
            }

            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) = Unit
        }

        binding.audioMode.seekBar.setOnSeekBarChangeListener(progressChangeListener)
        videoProgressBar?.setOnSeekBarChangeListener(progressChangeListener)

        // Collection runs through launchOnLifecycle, so position updates reach
        // onPlayerProgressChange only within the lifecycle scope that helper sets.
        launchOnLifecycle {
            viewModel.playerProgressFlow
                .collect(::onPlayerProgressChange)
        }
    }

    companion object {

        private fun closeButtonClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.onCloseButtonPressed()
        }

        private fun seekBackClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.seekBackPressed()
        }

        private fun seekForwardClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.seekForwardPressed()
        }

        private fun playPauseReplayClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.playPauseReplayBufferPressed()
        }

        private fun replayClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.replayVideo()
        }

        private fun skipPreviousClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.skipPreviousPressed()
        }

        private fun skipNextClick(fragment: PlaybackFragment, view: View) {
            // Unlike the other handlers, this passes a fixed true argument to the view model.
            fragment.viewModel.skipNextPressed(true)
        }

        private fun seeAllClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.seeAllPressed(fragment.requireContext())
        }

        private fun qualityMenuClick(fragment: PlaybackFragment, view: TextView) {
            val context = fragment.requireContext()
            val qualityMenu = PopupMenu(/* context = */ context,
                /* anchor = */ view,
                /* gravity = */ 0)
            qualityMenu.menuInflater.inflate(
                /* menuRes = */ com.mc.core.R.menu.player_video_quality_options,
                /* menu = */ qualityMenu.menu)
            qualityMenu.setOnMenuItemClickListener {
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener qualityItemSelected(fragment, it)
            }
            qualityMenu.show()
        }

        private fun qualityItemSelected(fragment: PlaybackFragment, item: MenuItem): Boolean {
            // Menu item ids come from the inflated player_video_quality_options resource, and
            // fromMenuId turns the tapped id into a quality.
            fragment.viewModel.onVideoQualitySelected(VideoQuality.fromMenuId(item.itemId))
            return true
        }

        private fun videoSpeedClick(fragment: PlaybackFragment, view: TextView) {
            // Video and audio speed taps open the same popup, anchored to whichever view was
            // tapped.
            fragment.showPlaybackSpeedPopUp(view)
        }

        private fun audioSpeedClick(fragment: PlaybackFragment, audioSpeed: FloatingActionButton) {
            fragment.showPlaybackSpeedPopUp(audioSpeed)
        }
    }
}
