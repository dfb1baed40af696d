package com.taldemex.mc.ui.contentrow.v3.compose.hero

import H4.g_2
import K0.L0_2
import Z.Composer
import Z.MutableState
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import he.Channel
import n1.k
import n1.v_2

/**
 * Content of the hero tile. Reassigns [contentTracker] so that its readers recompose in the same
 * pass as this content.
 */
class InteractiveHeroTileClosure(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: L0_2,
    private val scope: k,
    private val channel: Channel<v_2>,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val heroTile: CrfTileModel.InteractiveHeroTileModel,
    private val imageLoader: g_2,
    private val width: Float,
    private val onPlayCtaClick: (CrfTileModel.InteractiveHeroTileModel, Int) -> Unit,
    private val tileIndex: Int,
    private val onListCtaClick: (
        tile: CrfTileModel.InteractiveHeroTileModel,
        index: Int,
        isAdded: Boolean
    ) -> Unit,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // Low two bits equal to 0b10 mean the parameters are unchanged; the body is skipped only
        // then and only while the composer is skipping.
        if (it and 0b11 != 0b10 || !composer.skipping) {
            // Written first, so anything reading contentTracker is invalidated within this same
            // composition pass.
            contentTracker.value = Unit
            throw NullPointerException()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
