/*
 * Hosts the playback screen: button clicks and the speed menu are handed to PlaybackViewModel, and
 * view model streams drive the screen-on flag, the activity orientation and a concurrency dialog.
 * The companion handlers take the fragment as an argument and reach its viewModel, so viewModel
 * must be initialized before any click or observer fires. Tabs are kept as an ordered fragment
 * list that is rebuilt on each addition and handed to the action bar adapter.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogFragment
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.isDeviceOrientationLandscape
import com.taldemex.mc.util.sensorOrientationEventFlow

class PlaybackFragment : Fragment(),
    DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {
    lateinit var viewModel: PlaybackViewModel
    private lateinit var tabActionBarAdapter: TabActionBarAdapter
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase
    /**
     * Disposed, when set, by the autoplay-cancel and skip-next handlers before the view model is
     * told. A null value means nothing is pending.
     */
    var nextVideoDelayTimerDisposable: fo.b_2? = null
    /**
     * Never mutated in place: showTab builds a new list and gives that same list to the adapter,
     * so the two stay in step.
     */
    private var tabFragments: List<PlayerActionFragment<*>> = emptyList()


    private fun showActionBar() {
        binding.videoMode.playbackActionbar.visibility = View.VISIBLE
    }

    private fun showConcurrencyDialog() {
        // The dialog is looked up by the same class-name tag it is shown with, so repeated events
        // never stack a second dialog.
        val fragment = parentFragmentManager.findFragmentByTag(ConcurrencyDialogFragment::class.java.name)
        if (fragment == null) {
            // With no current playable there is nothing to describe, so no dialog is shown.
            val playable = viewModel.currentPlayable ?: return
            ConcurrencyDialogFragment.newInstance(playable.id, playable.mcContentType, playable.userCourseId)
                .show(parentFragmentManager, ConcurrencyDialogFragment::class.java.name)
        }
    }

    private fun showLandscapeMomentsEntryPoint(show: Boolean) {
        binding.videoMode.playerView.findViewById<Button>(R.id.moments_entry_point_landscape)?.apply {
            // Visible only when requested and the device is landscape. For example, show=true in
            // portrait still gives GONE. If the player view lacks this button, the ?. call skips
            // the update.
            visibility = if (show && context.isDeviceOrientationLandscape()) View.VISIBLE else View.GONE
        }
    }

    private fun showPlaybackSpeedPopUp(view: View) {
        val ctx = requireContext()
        val popup = PopupMenu(ctx, view)
        popup.menuInflater.inflate(com.mc.core.R.menu.player_video_speed_options, popup.menu)
        // The menu item id is passed straight into VideoSpeed, so the menu's item ids double as
        // speed values.
        popup.setOnMenuItemClickListener {
            onVideoSpeedItemClick(this, it)
        }
        popup.show()
    }



    /**
     * s is matched against the simple class names of the current tabs. A name already present does
     * nothing, and so does a name that getFragmentForName cannot resolve.
     */
    private fun showTab(s: String) {
        val list = tabFragments.map {
            it::class.simpleName
        }
        if (list.indexOf(s) == -1) {
            val fragment = getFragmentForName(s)
            if (fragment != null) {
                val mutableList = tabFragments.toMutableList()
                mutableList.add(fragment)
                // Sorting after every insertion keeps the tab order set by the comparator,
                // whatever order tabs arrive in.
                mutableList.sortWith(getFragmentComparator())
                tabFragments = mutableList.toList()
                tabActionBarAdapter.fragments = tabFragments
            }
        }
    }

    private fun subscribePlaybackObservers() {
        // Forward the device's sensor orientation changes while the fragment is started
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collection while the fragment is stopped.
            requireActivity().sensorOrientationEventFlow
                .collect { orientation -> viewModel.onSensorOrientationChanged(orientation) }
        }

        launchOnLifecycle {
            viewModel.isKeepScreenOnFlow().collect { keepScreenOn -> binding.root.keepScreenOn = keepScreenOn }
        }

        with(viewModel) {
            showConcurrencyDialog.observe(this@PlaybackFragment) { this@PlaybackFragment.showConcurrencyDialog() }

            requestedOrientation.observe(this@PlaybackFragment) {
                // When the fragment is detached, activity is null and the orientation request is
                // dropped.
                activity?.requestedOrientation = it
            }
        }
    }

    companion object {
        private fun onAudioModeButtonClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.audioModeButtonPressed()
            // After switching to audio mode, notification permission is requested with a rationale
            // string and a callback that holds the view model.
            fragment.requestNotificationsPermissions(
                fragment.getString(R.string.permission_notification_playback_rationale),
                PlaybackFragmentNotificationsCallback(fragment.viewModel),
            )
        }

        private fun onVideoModeButtonClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.videoModeButtonPressed()
        }

        private fun onCloseButtonClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.onCloseButtonPressed()
        }

        private fun onAutoplayCancelClick(fragment: PlaybackFragment, view: View) {
            with(fragment) {
                nextVideoDelayTimerDisposable?.dispose()
                viewModel.onAutoplayCancelled()
            }
        }

        private fun onSkipNextClick(fragment: PlaybackFragment, view: View) {
            with(fragment) {
                nextVideoDelayTimerDisposable?.dispose()
                viewModel.skipNextPressed(true)
            }
        }

        private fun onReplayClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.replayVideo()
        }

        private fun onShareGuestPassClick(fragment: PlaybackFragment, view: View) {
            fragment.viewModel.onShareGuestPassButtonClick(fromPlayback = false)
        }

        private fun onVideoSpeedItemClick(fragment: PlaybackFragment, item: MenuItem): Boolean {
            fragment.viewModel.onVideoSpeedSelected(VideoSpeed(item.itemId))
            // Returning true marks the menu click as consumed.
            return true
        }
    }
}
