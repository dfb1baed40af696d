/*
 * Maps a list index to the key of the item at that index. An index outside the list throws.
 */
package com.mc.mob.feature.player.playback.ui.tabs

class PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x2<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
