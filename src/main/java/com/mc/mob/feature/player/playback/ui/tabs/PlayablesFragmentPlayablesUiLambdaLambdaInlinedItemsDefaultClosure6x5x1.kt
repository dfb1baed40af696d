/*
 * Function object that returns null for every item it is given.
 */
package com.mc.mob.feature.player.playback.ui.tabs

object PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
