package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.mc.design.composeui.DsExDimens
import com.mc.mob.feature.crf.tile.info.CrfInfoTile
import coil.ImageLoader

/**
 * Item content of the bundle rows list. Depending on the row's UI config type, its info tiles are
 * stacked in a column, laid out in a horizontal [LazyRow], or the row is replaced by a 1dp spacer.
 */
class BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x4(
    private val items: List<*>,
    private val imageLoader: ImageLoader,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry of items must be a CrfRowModel, otherwise this cast throws.
        val row = items[index] as CrfRowModel
        // A null uiConfig or type falls through to the spacer branch.
        when (row.uiConfig?.type) {
            CrfRowUIConfigType.BADGE -> {
                // The info tiles are stacked with zero spacing and aligned to the start.
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Tiles of other types are dropped, so tileIndex counts only info tiles and
                    // not positions in row.items.
                    row.items.filterIsInstance<CrfTileModel.InfoTileModel>().forEachIndexed { tileIndex, tile ->
                        // The click wrapper is rebuilt only when onTileCtaClick changes.
                        val onClick = remember(onTileCtaClick) {
                            BundleActivityBundleRowsListClosure1x1x2x1x1x1x1(onTileCtaClick)
                        }
                        CrfInfoTile(infoTile = tile, tileIndex = tileIndex, imageLoader = imageLoader, onCtaClick = onClick)
                    }
                }
            }

            CrfRowUIConfigType.INFO -> {
                val infoTiles = row.items.filterIsInstance<CrfTileModel.InfoTileModel>()
                // The row content is rebuilt when the filtered list, the image loader or the click
                // handler changes.
                val rowContent = remember(infoTiles, imageLoader, onTileCtaClick) {
                    BundleRowsListLazyRowContent(infoTiles, imageLoader, onTileCtaClick)
                }
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(DsExDimens.spacing3),
                    content = rowContent,
                )
            }

            // Unknown or missing row types still occupy a 1dp slot, so the item is never empty.
            else -> Spacer(Modifier.height(1.dp))
        }
    }
}
