/*
 * Hands each seek request from seekTo to a collector of seekPlaybackFlow through a channel.
 */
package com.mc.playback.queue

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TransmitterIntoPlayerImpl : TransmitterIntoPlayer {
    /**
     * Rendezvous: send suspends until a collector takes the request, and with several collectors
     * each request reaches only one.
     */
    private val _seekPlaybackChannel = Channel<SeekPlayback>(Channel.RENDEZVOUS)
    override val seekPlaybackFlow: Flow<SeekPlayback> = _seekPlaybackChannel.receiveAsFlow()

    override suspend fun seekTo(seekPlayback: SeekPlayback) {
        _seekPlaybackChannel.send(seekPlayback)
    }
}
