/*
 * Click callback that forwards the tapped Playable to the view model's onPlayableClick, so item
 * composables receive a plain function.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import com.mc.playback.models.Playable

class PlayableClickHandler(
    private val viewModel: PlaybackActivityViewModel,
) : (Playable) -> Unit {

    override fun invoke(playable: Playable) =
        viewModel.onPlayableClick(playable)
}
