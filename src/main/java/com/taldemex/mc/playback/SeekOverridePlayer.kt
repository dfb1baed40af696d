/*
 * Wraps a player so it reports fixed seek back and forward increments, in milliseconds; all other
 * calls go to the wrapped player.
 */
package com.taldemex.mc.playback

import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player

class SeekOverridePlayer(
    private val seekBackIncrementMillis: Long,
    private val seekForwardIncrementMillis: Long,
    player: Player
) : ForwardingPlayer(player) {
    override fun getSeekBackIncrement(): Long = seekBackIncrementMillis
    override fun getSeekForwardIncrement(): Long = seekForwardIncrementMillis
}
