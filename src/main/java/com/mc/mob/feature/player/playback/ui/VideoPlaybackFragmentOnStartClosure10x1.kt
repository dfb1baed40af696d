/*
 * Shows or hides the player's subtitle view for each emitted Boolean, using GONE so hidden
 * subtitles take no layout space.
 */
package com.mc.mob.feature.player.playback.ui

import android.view.View

internal class VideoPlaybackFragmentOnStartClosure10x1(
    private val fragment: VideoPlaybackFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isVisible: Boolean) {
        fragment._binding?.videoModePlayerView?.subtitleView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
