/*
 * Contract for sending seek requests that a player collects as a flow.
 */
package com.mc.playback.queue

import kotlinx.coroutines.flow.Flow

interface TransmitterIntoPlayer {
    val seekPlaybackFlow: Flow<SeekPlayback>
    suspend fun seekTo(seekPlayback: SeekPlayback)
}
