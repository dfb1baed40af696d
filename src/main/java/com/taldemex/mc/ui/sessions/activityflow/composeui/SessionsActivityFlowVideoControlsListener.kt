/*
 * Callback contract through which video controls report a newly chosen quality or playback speed.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed

interface SessionsActivityFlowVideoControlsListener {

    fun onVideoQualityChanged(quality: VideoQuality)

    fun onVideoSpeedChanged(speed: VideoSpeed)
}
