/*
 * Inert CastSender: fetching yields an empty list, a connection is never reported, and every other
 * call does nothing.
 */
package com.mc.playback.cast

import com.mc.playback.models.Playable

class CastSenderNoOp : CastSender {
    /**
     * With an empty result, callers have no cast media to hand to playRemoteMedia.
     */
    override suspend fun fetchChromecastMedia(playables: List<Playable>): List<McChromecastMedia> {
        return emptyList()
    }

    override fun playRemoteMedia(
        castMediaList: List<McChromecastMedia>,
        startIndex: Int,
        startItemCursorInMillis: Long
    ) {
    }

    override fun isConnectedOrConnecting(): Boolean {
        return false
    }

    override fun onPlaybackServiceCreate() {
    }

    override fun onPlaybackServiceDestroy() {
    }
}
