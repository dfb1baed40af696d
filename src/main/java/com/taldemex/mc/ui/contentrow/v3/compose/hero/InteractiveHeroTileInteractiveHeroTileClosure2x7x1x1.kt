/*
 * Adapts a three-argument list callback to the two-argument click shape, passing tile and index
 * through unchanged and adding an inverted added flag.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

internal class InteractiveHeroTileInteractiveHeroTileClosure2x7x1x1(
    private val onListCtaClick: (
        tile: CrfTileModel.InteractiveHeroTileModel,
        index: Int,
        isAdded: Boolean
    ) -> Unit,
    private val heroTile: CrfTileModel.InteractiveHeroTileModel,
): (CrfTileModel.InteractiveHeroTileModel, Int) -> Unit {
    /**
     * The flag comes from the captured heroTile, not from the tile argument: an isAddedToList of
     * true there is passed on as false.
     */
    override fun invoke(tile: CrfTileModel.InteractiveHeroTileModel, index: Int): Unit =
        onListCtaClick(tile, index, !heroTile.isAddedToList)
}
