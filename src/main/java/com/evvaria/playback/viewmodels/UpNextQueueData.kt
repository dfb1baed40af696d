/*
 * Pairs the up-next list of playables with an optional selected index, which is null when nothing
 * is chosen.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.playback.types.Playable

data class UpNextQueueData(val selectedIndex: Int? = null, val items: List<Playable>)
