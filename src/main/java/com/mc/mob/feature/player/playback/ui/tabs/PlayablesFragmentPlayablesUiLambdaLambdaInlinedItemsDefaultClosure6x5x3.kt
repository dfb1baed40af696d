/*
 * Maps a list index to the content type that the given contentType function computes for that
 * item.
 */
package com.mc.mob.feature.player.playback.ui.tabs

class PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
