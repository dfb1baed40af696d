/*
 * Keeps one MCPlayerController per card id, created with the given context on first request and
 * reused afterwards. removePlayer drops the controller and releases its player.
 */
package com.taldemex.mc.ui.falcon

import android.content.Context
import com.mc.core.player.MCPlayerController

class FalconPlayerFactory(
    private val applicationContext: Context
) {
    private val playerMap: MutableMap<String, MCPlayerController> = mutableMapOf()

    fun getPlayer(cardId: String): MCPlayerController =
        playerMap.getOrPut(cardId) { MCPlayerController(applicationContext) }

    fun removePlayer(cardId: String) {
        // After removal, the next getPlayer call for this id creates a new controller.
        playerMap.remove(cardId)?.player?.release()
    }
}
