package com.mc.mob.feature.player.playback.ui

import android.view.View
import com.mc.mob.feature.player.R

internal class VideoPlaybackFragmentOnStartClosure9x1(
    private val fragment: VideoPlaybackFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isVisible: Boolean) {
        fragment._binding?.videoModePlayerView?.findViewById<View>(R.id.play_ctrl_captions_auto_generated_tv)
            ?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
