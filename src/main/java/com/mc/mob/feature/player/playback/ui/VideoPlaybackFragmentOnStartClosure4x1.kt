/*
 * Forwards each emitted download CTA state unchanged to the fragment's updateDownloadCta, with
 * nothing filtered or cached here.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlayableDownloadCtaState

internal class VideoPlaybackFragmentOnStartClosure4x1(private val receiver: VideoPlaybackFragment) :
    suspend (PlayableDownloadCtaState) -> Unit {

    override suspend fun invoke(p1: PlayableDownloadCtaState) {
        receiver.updateDownloadCta(p1)
    }
}
