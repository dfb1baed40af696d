/*
 * Contract for casting: it converts Playables into cast media, starts remote playback at a list
 * index and millisecond offset, reports connection state and receives playback service lifecycle
 * calls.
 */
package com.mc.playback.cast

import com.mc.playback.models.Playable

interface CastSender {
    suspend fun fetchChromecastMedia(playables: List<Playable>): List<McChromecastMedia>
    fun playRemoteMedia(castMediaList: List<McChromecastMedia>, startIndex: Int, startItemCursorInMillis: Long)
    fun isConnectedOrConnecting(): Boolean
    fun onPlaybackServiceCreate()
    fun onPlaybackServiceDestroy()
}
