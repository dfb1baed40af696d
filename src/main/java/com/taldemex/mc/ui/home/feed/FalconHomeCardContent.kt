/*
 * Immutable list item for one feed card: the id satisfies the item contract, alongside completion,
 * mute and playback flags.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.utils.ui.list.ItemContent

data class FalconHomeCardContent(
    override val id: String,
    val card: VideoCardModel?,
    val isCompleted: Boolean,
    val isMuted: Boolean,
    val isPlaying: Boolean,
) : ItemContent
