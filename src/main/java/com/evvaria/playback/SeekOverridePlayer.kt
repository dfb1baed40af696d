/*
 * Wraps a player so it reports the seek back and forward increments given at construction instead
 * of the wrapped player's own, forwarding other calls.
 */
package com.evvaria.playback

import com.google.android.exoplayer2.ForwardingPlayer as l0
import com.google.android.exoplayer2.Player

class SeekOverridePlayer(
  private val seekBackIncrementMillis: Long,
  private val seekForwardIncrementMillis: Long,
  player: Player,
) : l0(player) {

  override fun getSeekBackIncrement(): Long {
    return seekBackIncrementMillis
  }

  override fun getSeekForwardIncrement(): Long {
    return seekForwardIncrementMillis
  }
}
