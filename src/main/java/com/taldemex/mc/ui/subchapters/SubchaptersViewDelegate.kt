/*
 * Connects the playback screen's subchapter views to SubchaptersViewModel. At construction it
 * registers the view model as listener on both the inline subchapters view and the one inside the
 * player's moments panel. It also observes the chapter and confirmation-message streams for as
 * long as the view lifecycle lives. The public methods are called by the host, for example on
 * rotation, and each first tells the view model about the panel change before toggling the panel
 * view. Any view lookup that yields null is skipped silently.
 */
package com.taldemex.mc.ui.subchapters

import android.view.View
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mc.core.utils.show
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentPlaybackBinding
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.util.isDeviceOrientationLandscape
import androidx.core.view.isVisible
import com.taldemex.mc.util.setVisible

class SubchaptersViewDelegate(
    viewLifecycleOwner: LifecycleOwner,
    private val binding: FragmentPlaybackBinding,
    private val subchaptersViewModel: SubchaptersViewModel
) {

    init {
        binding.videoMode?.subchapters?.setListener(subchaptersViewModel)

        binding.videoMode?.playerView
            ?.findViewById<PlaybackSubchaptersView>(R.id.moments_panel_subchapters)
            ?.setListener(subchaptersViewModel)

        // Every emitted chapter is pushed to both subchapter views, so the inline list and the
        // panel stay in sync whichever one is on screen.
        subchaptersViewModel.liveChapter.observe(viewLifecycleOwner, Observer { chapter ->
            // Update regardless of current orientation
            binding.videoMode?.subchapters?.setChapter(chapter)
            binding.videoMode?.playerView
                ?.findViewById<PlaybackSubchaptersView>(R.id.moments_panel_subchapters)
                ?.setChapter(chapter)

            // A GONE tab layout is taken to mean it has no items, and only then is the inline
            // subchapter list given the full show(true) treatment. If videoMode is null the
            // comparison is false, so the else branch runs.
            val tabLayoutHasNoItems =
                binding.videoMode?.tabLayout?.visibility == View.GONE
            if (tabLayoutHasNoItems) {
                binding.videoMode.subchapters.show(true)
            } else {
                binding.videoMode?.subchapters?.show(false)
                binding?.videoMode?.subchapters?.hideHeaders()
            }
        })

        // Each confirmation config becomes a snackbar anchored to the fragment root.
        subchaptersViewModel.liveConfirmationMessage.observe(
            viewLifecycleOwner,
            Observer { config ->
                MCActionSnackbar.make(binding.root, config).show()
            }
        )

        binding.videoMode?.playerView
            ?.findViewById<PlaybackSubchaptersView>(R.id.moments_panel_subchapters)
            ?.show(true)
    }

    /**
     * Rotating into landscape closes the panel with animation, and rotating into portrait reopens
     * it.
     */
    fun handleMomentsPanelLandscapeVisibilityOnRotate(isLandscape: Boolean) {
        if (isLandscape) {
            closeMomentsPanel(true)
        } else {
            openMomentsPanel()
        }
    }

    fun showMomentsEntryPoint(checkLandscape: Boolean) {
        val entryPointView =
            binding.videoMode?.playerView?.findViewById<Button>(R.id.moments_entry_point_landscape)
                ?: return

        // When checkLandscape is false the entry point is always hidden, whatever the real
        // orientation; when it is true and the device is landscape, the entry point becomes
        // VISIBLE.
        val isDeviceLandscape = if (checkLandscape) {
            entryPointView.context.isDeviceOrientationLandscape()
        } else {
            false
        }

        entryPointView.visibility = if (isDeviceLandscape) View.VISIBLE else View.GONE

        // The view model hears about entering landscape only when the entry point is actually
        // shown.
        if (entryPointView.visibility == View.VISIBLE) {
            subchaptersViewModel.enteringLandscapeMode()
        }
    }

    fun closeMomentsPanel(animate: Boolean = false) {
        // The view model is updated before the view lookup, so its state changes even when the
        // panel view is missing.
        subchaptersViewModel.closeMomentsPanel(animate)
        val momentsPanel =
            binding.videoMode?.playerView?.findViewById<View>(R.id.moments_panel_layout)
                ?: return
        if (momentsPanel.isVisible) {
            momentsPanel.setVisible(false)
        }
    }

    fun openMomentsPanel() {
        subchaptersViewModel.openMomentsPanel()
        binding.videoMode?.playerView?.findViewById<View>(R.id.moments_panel_layout)
            ?.apply {
                visibility = View.VISIBLE
                // bringToFront lets the panel draw above its sibling views inside the player.
                bringToFront()
            }
    }
}
