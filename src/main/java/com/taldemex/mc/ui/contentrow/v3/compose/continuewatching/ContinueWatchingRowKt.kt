/*
 * Renders a horizontal row of continue-watching tiles taken from a row model, dropping every other
 * tile kind and drawing nothing when none remain. The same LazyListState drives the LazyRow and is
 * watched through snapshotFlow, so scrolling the row can report a left or right direction to an
 * optional callback. Each tile receives its position and the shared click handler.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import coil.ImageLoader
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
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.core.utils.ScrollDirection
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
public fun ContinueWatchingRow(
    crfRow: CrfRowModel,
    imageLoader: ImageLoader,
    onTileClick: (CrfTileModel.ContinueWatchingTileModel, Int) -> Unit,
    onScrollDirectionChanged: ((ScrollDirection) -> Unit)? = null
) {
    // The filter reruns only when crfRow.items changes, not on every recomposition.
    val items = remember(crfRow.items) {
        crfRow.items.filterIsInstance<CrfTileModel.ContinueWatchingTileModel>()
    }
    if (items.isEmpty()) return

    val listState = rememberLazyListState()
    // The effect restarts when the callback instance changes, which resets the baseline position
    // below.
    LaunchedEffect(listState, onScrollDirectionChanged) {
        if (onScrollDirectionChanged == null) return@LaunchedEffect
        // Starting from the current position means the first emission, which is that same
        // position, yields a delta of zero and reports nothing.
        var lastIndex = listState.firstVisibleItemIndex
        var lastOffset = listState.firstVisibleItemScrollOffset
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                // Combine index and offset into one signed distance; the index change dominates.
                val delta = (index - lastIndex) * 10000 + offset - lastOffset
                // Example: index 2 to 3 with offset 40 to 10 gives 1 * 10000 + 10 - 40 = 9970,
                // which is positive, so RIGHT is reported.
                if (delta != 0) {
                    onScrollDirectionChanged(if (delta > 0) ScrollDirection.RIGHT else ScrollDirection.LEFT)
                    // The baseline moves only when a direction was reported.
                    lastIndex = index
                    lastOffset = offset
                }
            }
    }

    val horizontalPadding = dimensionResource(2131165265)
    val itemSpacing = dimensionResource(2131165597)
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing)
    ) {
        // Tiles with a null itemUUID fall back to their list index as the key.
        itemsIndexed(items, key = { index, item -> item.itemUUID ?: index }) { index, item ->
            ContinueWatchingTile(item, index, imageLoader, Modifier.padding(vertical = 8.dp), onTileClick)
        }
    }
}
