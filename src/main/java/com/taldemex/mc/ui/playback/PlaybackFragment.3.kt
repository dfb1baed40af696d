/*
 * Connects the playback screen's player view to its view models: subchapter state drives the seek
 * bar markers, the moments panel and its entry points, and player progress and video metadata flow
 * back into the subchapter view model. It also sets the look of captions and their visibility, and
 * shows or dismisses the connectivity dialog. Both init methods read viewModel,
 * subchaptersViewModel and binding, so these must be ready before either is called. Observers use
 * viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.dialog.ConnectivityDialogFragment
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.subchapters.SubchaptersViewDelegate
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel
import com.taldemex.mc.ui.widget.MarkerSeekBar

class PlaybackFragment : Fragment(),
    DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {
    /**
     * Set from outside before the init methods run, since every observer reads it.
     */
    lateinit var viewModel: PlaybackViewModel
    lateinit var subchaptersViewModel: SubchaptersViewModel
    private lateinit var subchaptersViewDelegate: SubchaptersViewDelegate

    private fun initBookmarking() {
        // Assigned before any observer is registered, because several observers and click
        // listeners below call the delegate.
        subchaptersViewDelegate = SubchaptersViewDelegate(viewLifecycleOwner, binding, subchaptersViewModel)
        subchaptersViewModel.liveRequestedVideoProgressSeconds.observe(viewLifecycleOwner) { progressSeconds ->
            progressSeconds?.let {
                viewModel.setProgressInSeconds(it)
            }
        }

        // Subchapter start times become seek bar markers, as a percentage of the chapter duration
        subchaptersViewModel.liveChapter.observe(viewLifecycleOwner) { chapter ->
            val seekBar = binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)
            // Float division keeps fractions: a subchapter at 30 s in a 120 s chapter gives 30f /
            // 120 * 100 = 25, so a marker at 25 percent. A null subchapter list passes null.
            seekBar?.setMarkerPositions(chapter.subchapters?.map { (it.startTimeSeconds.toFloat() / chapter.durationSeconds * 100).toInt() })
        }
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            // Metadata changes are dropped while no playable is current.
            viewModel.currentPlayable?.let { playable ->
                subchaptersViewModel.onVideoMetaDataChanged(playable, it)
            }
        }
        // The player progress flow is collected in a coroutine, because it is a flow and not
        // LiveData like the other sources here.
        launchOnLifecycle {
            viewModel.playerProgressFlow.collect { progress ->
                subchaptersViewModel.onPlayerProgressChanged(progress)
            }
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPoint.observe(viewLifecycleOwner) {
            subchaptersViewDelegate.showMomentsEntryPoint(it)
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPointLandscape.observe(viewLifecycleOwner) {
            val componentMomentsEntryPointLandscape =
                binding.videoMode.playerView.findViewById<Button>(R.id.moments_entry_point_landscape)
            // The view lookup is nullable, so layouts without this button skip the visibility
            // change.
            componentMomentsEntryPointLandscape?.visibility = if (it) View.VISIBLE else View.GONE
        }
        subchaptersViewModel.liveSubchaptersPanelLandscapeVisibility.observe(viewLifecycleOwner) {
            subchaptersViewDelegate.handleMomentsPanelLandscapeVisibilityOnRotate(it)
        }
        // Listeners are set once at init; either view may be missing from the player layout, and
        // then no listener is set.
        val componentMomentsEntryPointLandscape: View? = binding.videoMode.playerView.findViewById(R.id.moments_entry_point_landscape)
        componentMomentsEntryPointLandscape?.setOnClickListener {
            subchaptersViewDelegate.openMomentsPanel()
        }

        val componentMomentsPanelCloseButton: View? = binding.videoMode.playerView.findViewById(R.id.moments_panel_close_button)
        componentMomentsPanelCloseButton?.setOnClickListener {
            subchaptersViewDelegate.closeMomentsPanel()
        }
    }

    private fun initCaptionsUi() {
        val captionStyle = CaptionStyleCompat(
            Color.WHITE,
            Color.parseColor("#77000000"),
            Color.TRANSPARENT,
            0,
            Color.TRANSPARENT,
            null
        )
        binding.videoMode.playerView.subtitleView?.apply {
            setStyle(captionStyle)
            // Styles embedded in the caption track are ignored so this fixed style always applies.
            setApplyEmbeddedStyles(false)
            // Starts hidden; only liveCaptionsVisible turning true shows the captions.
            visibility = View.GONE
        }
        playbackSettingsView()?.setOnClickListener {
            showSettingsDialog()
        }

        viewModel.liveShowConnectionErrorDialog.observe(viewLifecycleOwner) {
            // Each true value shows a new dialog instance, and each false value dismisses whatever
            // findConnectivityDialogFragment returns.
            if (it) {
                ConnectivityDialogFragment().show(parentFragmentManager, "ConnectivityDialogFragment")
            } else {
                findConnectivityDialogFragment()?.dismiss()
            }
        }

        viewModel.liveCaptionsVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.videoMode.playerView.subtitleView?.apply {
                    visibility = View.VISIBLE
                }
            } else {
                binding.videoMode.playerView.subtitleView?.apply {
                    visibility = View.GONE
                }
            }
        }
    }
}
