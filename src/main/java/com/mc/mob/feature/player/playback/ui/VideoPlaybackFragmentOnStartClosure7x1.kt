/*
 * Sends each emitted list of recipe models to the fragment's updateRecipesTabUi without filtering,
 * so an empty list is forwarded too.
 */
package com.mc.mob.feature.player.playback.ui

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel

internal class VideoPlaybackFragmentOnStartClosure7x1(private val receiver: VideoPlaybackFragment) :
    suspend (List<WatchBundleExtrasRecipeModel>) -> Unit {

    override suspend fun invoke(p1: List<WatchBundleExtrasRecipeModel>) {
        receiver.updateRecipesTabUi(p1)
    }
}
