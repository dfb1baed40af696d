/*
 * Up-next playables plus an optional selected index, null meaning none.
 */
package com.taldemex.mc.ui.video

import com.taldemex.mc.playback.models.Playable

data class UpNextQueueData(val selectedIndex: Int? = null, val items: List<Playable>)
