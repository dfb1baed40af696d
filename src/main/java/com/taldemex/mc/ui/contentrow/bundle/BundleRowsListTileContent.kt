package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.mc.mob.feature.crf.tile.info.CrfInfoTile
import coil.ImageLoader

/**
 * Item content of the horizontal info tile row: composes one [CrfInfoTile] for the tile at the given index.
 */
internal class BundleRowsListTileContent(
    private val infoTiles: List<CrfTileModel.InfoTileModel>,
    private val imageLoader: ImageLoader,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(items: LazyItemScope, index: Int) {
        // The click wrapper is rebuilt only when onTileCtaClick changes, so CrfInfoTile sees a
        // stable callback across recompositions.
        val onClick = remember(onTileCtaClick) { BundleActivityBundleRowsListClosure1x1x2x2x1x1x1x1(onTileCtaClick) }
        CrfInfoTile(infoTile = infoTiles[index], tileIndex = index, imageLoader = imageLoader, onCtaClick = onClick)
    }
}
