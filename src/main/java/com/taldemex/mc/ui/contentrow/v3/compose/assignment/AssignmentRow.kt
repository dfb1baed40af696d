/*
 * Draws a horizontal, scrollable row of assignment tiles from a row model and can report which way
 * the user scrolls. Only assignment-type items are kept, and nothing is drawn when none remain. A
 * coroutine watches the list state that the row also scrolls with. It turns each change in first
 * visible index and offset into a signed delta, then reports RIGHT or LEFT. Each tile receives its
 * index, the image loader and both click callbacks.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.core.utils.ScrollDirection
import com.taldemex.mc.R
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun AssignmentRow(
    crfRow: CrfRowModel,
    imageLoader: ImageLoader,
    onTileClick: (
        tileModel: CrfTileModel.AssignmentTileModel,
        globalPosition: Int,
    ) -> Unit,
    onScrollDirectionChanged: ((scrollDirection: ScrollDirection) -> Unit)? = null,
    onViewNoteClick:
        ((
            tileModel: CrfTileModel.AssignmentTileModel,
            globalPosition: Int,
        ) -> Unit)? =
        null,
)
{
    // The filter is remembered against the items list, so it reruns only when that list changes.
    val tiles = remember(crfRow.items) {
        crfRow.items.filterIsInstance<CrfTileModel.AssignmentTileModel>()
    }
    // Returning early skips the list state, the effect and the row, so an empty row takes no
    // space.
    if (tiles.isEmpty()) return

    val listState = rememberLazyListState()

    // The effect is keyed on the callback, so passing a new callback restarts collection with a
    // fresh baseline.
    LaunchedEffect(listState, onScrollDirectionChanged) {
        if (onScrollDirectionChanged == null) return@LaunchedEffect

        // The baseline is the position at launch, so the first emission matches it, gives a zero
        // delta and reports nothing.
        var lastIndex = listState.firstVisibleItemIndex
        var lastOffset = listState.firstVisibleItemScrollOffset

        snapshotFlow {
            listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        }.distinctUntilChanged()
            .collect { (newIndex, newOffset) ->
                // An index step outweighs any pixel offset within a single item
                val delta = newOffset - lastOffset + (newIndex - lastIndex) * 10000

                // Moving from index 2, offset 300 to index 3, offset 10 gives 10 - 300 + 10000 =
                // 9710, which is positive, so RIGHT is reported.
                if (delta != 0) {
                    onScrollDirectionChanged(
                        if (delta > 0) ScrollDirection.RIGHT else ScrollDirection.LEFT,
                    )
                    // The baseline advances only after a report, since a zero delta leaves nothing
                    // to compare against.
                    lastIndex = newIndex
                    lastOffset = newOffset
                }
            }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        state = listState,
        contentPadding =
            PaddingValues(
                horizontal = dimensionResource(R.dimen.mc_content_row_scroll_lazy_row_list_offset_horizontal_padding),
            ),
        horizontalArrangement = Arrangement
            .spacedBy(
                dimensionResource(R.dimen.mc_module_layout_carousel_item_spacing),
                ),
    ) {
        itemsIndexed(
            items = tiles,
            key = { index, item -> item.itemUUID ?: index },
        ) { index, tile ->
            AssignmentTile(
                tile,
                index,
                imageLoader,
                Modifier.padding(vertical = 8.dp),
                onTileClick,
                onViewNoteClick,
            )
        }
    }
}
