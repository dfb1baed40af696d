package com.mc.mob.feature.player.playback.ui.tabs

class PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Maps a list index to the caller's key for that item; the index must be in range.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
