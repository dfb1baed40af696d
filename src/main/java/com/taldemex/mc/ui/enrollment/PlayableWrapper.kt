/*
 * Pairs the playables to show with the index playback starts at.
 */
package com.taldemex.mc.ui.enrollment

import com.evvaria.playback.types.Playable

data class PlayableWrapper(val playables: Array<Playable>, val startIndex: Int)
