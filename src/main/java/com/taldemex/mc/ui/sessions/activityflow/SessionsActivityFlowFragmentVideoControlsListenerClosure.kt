/*
 * Forwards video quality and speed selections from the activity flow's video controls to the
 * fragment's view model, one call per change, keeping no state here.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowVideoControlsListener

class SessionsActivityFlowFragmentVideoControlsListenerClosure(
    private val fragment: SessionsActivityFlowFragment,
) : SessionsActivityFlowVideoControlsListener {
    /**
     * The quality value is passed on unchanged, and the view model alone decides how to apply it.
     */
    override fun onVideoQualityChanged(quality: VideoQuality) {
        fragment.viewModel.onVideoQualityChanged(quality = quality)
    }

    override fun onVideoSpeedChanged(speed: VideoSpeed) {
        fragment.viewModel.onVideoSpeedChanged(speed = speed)
    }
}
