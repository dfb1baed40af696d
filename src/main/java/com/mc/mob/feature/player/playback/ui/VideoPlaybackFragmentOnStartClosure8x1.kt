/*
 * Opens or hides the fragment's recipe card overlay depending on whether a recipe model is emitted
 * or the value is null.
 */
package com.mc.mob.feature.player.playback.ui

import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.mob.feature.common.ui.utils.isDeviceOrientationLandscape

internal class VideoPlaybackFragmentOnStartClosure8x1(
    private val fragment: VideoPlaybackFragment
) : suspend (WatchBundleExtrasRecipeModel?) -> Unit {

    override suspend fun invoke(recipeCardModel: WatchBundleExtrasRecipeModel?) {
        if (recipeCardModel != null) {
            // dispara automáticamente en orientación portrait
            val context = fragment.context
            // A missing context is treated as portrait, so the card still opens; in landscape a
            // non-null recipe leaves the card as it is.
            if (context == null || !context.isDeviceOrientationLandscape) {
                fragment.recipeOverlayDelegate?.openRecipeCard()
            }
        } else {
            fragment.recipeOverlayDelegate?.hideRecipeCard()
        }
    }
}
