/*
 * Supplies cast receiver IDs, including a resolved one, and lets the custom receiver ID be
 * replaced.
 */
package com.mc.mob.feature.player.playback.cast

interface CastIdProvider {
  fun getCustomReceiverId(): String

  fun getMasterClassReceiverId(): String

  fun getGoogleReceiverId(): String

  fun getResolvedCastReceiverId(): String

  fun setCustomReceiverId(receiverId: String)
}
