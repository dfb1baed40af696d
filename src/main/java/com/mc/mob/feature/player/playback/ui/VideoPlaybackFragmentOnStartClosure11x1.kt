/*
 * Forwards each non-null download navigation event to the fragment's handleDownloadNavEvent; null
 * emissions are dropped without any call.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.download.PlayableDownloadNav

internal class VideoPlaybackFragmentOnStartClosure11x1(
    private val fragment: VideoPlaybackFragment
) : suspend (PlayableDownloadNav?) -> Unit {

    override suspend fun invoke(event: PlayableDownloadNav?) {
        event?.let {
            fragment.handleDownloadNavEvent(it)
        }
    }
}
