/*
 * Supplies the LazyRow content for the INFO row layout: one lazy item per info tile, each drawn by
 * a BundleRowsListTileContent built from the same tiles, image loader and click handler.
 */
package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.lazy.LazyListScope
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import coil.ImageLoader

internal class BundleRowsListLazyRowContent(
    private val infoTiles: List<CrfTileModel.InfoTileModel>,
    private val imageLoader: ImageLoader,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : Function1<LazyListScope, Unit> {

    /**
     * An empty tile list yields a row with no items.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Each item composes the info tile at its index.
        lazyRow.items(infoTiles.size, itemContent = { i -> BundleRowsListTileContent(infoTiles, imageLoader, onTileCtaClick)(this, i) })
    }
}
