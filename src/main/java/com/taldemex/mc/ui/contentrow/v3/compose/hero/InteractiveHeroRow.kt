/*
 * Renders a horizontally scrolling row of hero tiles and tracks which tile is focused. The row's
 * items are cast to hero tile models and kept in a state list. A coroutine watches scrolling and
 * the visible items, and it moves focus to the tile with the largest on-screen overlap. It does
 * this only while userSelectedIndex is null, and any scroll resets that value to null. Tile widths
 * depend on the smaller screen dimension, and both index states are passed into each tile's
 * content.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import coil.ImageLoader
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.math.max
import kotlin.math.min

@Composable
fun InteractiveHeroRow(
    crfRow: CrfRowModel,
    enabled: Boolean = false,
    imageLoader: ImageLoader,
    backgroundContent: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    titleContent: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    tileContent: ((CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit)?,
) {
    // An empty row emits nothing at all, not even the LazyRow.
    if (crfRow.items.isEmpty()) return
    // When this is non-null, a tap has fixed the focus and scroll tracking leaves
    // currentFocusedIndex alone.
    val userSelectedIndex = remember { mutableStateOf<Int?>(null) }
    val currentFocusedIndex = remember { mutableStateOf(0) }

    // 1) keep a SnapshotStateList of the tiles
    val data = remember(crfRow.items) {
        mutableStateListOf<CrfTileModel.InteractiveHeroTileModel>().apply {
            // This throws ClassCastException if any item is not an InteractiveHeroTileModel.
            addAll(crfRow.items.map { it as CrfTileModel.InteractiveHeroTileModel })
        }
    }
    // 2) lazy list state
    val listState = rememberLazyListState()

    // 3) track which item is the most visible one
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.isScrollInProgress to listState.layoutInfo.visibleItemsInfo
        }
            .map { (isScrollInProgress, infos) ->
                if (isScrollInProgress) {
                    // This runs as a side effect inside map, so any scroll drops the tap selection
                    // and overlap tracking takes over again.
                    userSelectedIndex.value = null
                }
                val vpEnd = listState.layoutInfo.viewportEndOffset
                // pick the item with the greatest on-screen overlap
                val center = infos.maxByOrNull {
                    // The overlap is clipped to the viewport. For example, with vpEnd 400, a tile
                    // at offset -50 and size 200 scores 150, while a tile at offset 300 and size
                    // 200 scores 100.
                    val start = max(it.offset, 0)
                    val end = min(it.offset + it.size, vpEnd)
                    max(0, end - start)
                }
                // This is null when nothing is visible; collect then leaves the focus unchanged.
                center?.index
            }
            .distinctUntilChanged()
            .collect { idx ->
                if (userSelectedIndex.value == null) {
                    idx?.let {
                        if (currentFocusedIndex.value != idx) {
                            currentFocusedIndex.value = idx
                        }
                    }
                }
            }
    }


    // width logic
    val config = LocalConfiguration.current
    val density = LocalDensity.current.density
    val (normalW, bigW) = remember(config, density) {
        // The base is in pixels (dp times density). For example, 411dp at density 2.625 gives
        // about 1079, so w is 288.
        val base = min(
            config.screenWidthDp * density,
            config.screenHeightDp * density
        )
        val w = when {
            base > 800f -> 288f
            base > 480f -> 220f
            else        -> 200f
        }
        // The big width is 1.5 times the normal width: 288 gives 432dp, 220 gives 330dp and 200
        // gives 300dp.
        w.dp to (w * 3 / 2).dp
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // one tile per entry of data
        items(
            data.size,
            null,
            InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x2(data),
                { i -> InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x3(
                    data,
                    currentFocusedIndex,
                    enabled,
                    userSelectedIndex,
                    normalW,
                    bigW,
                    imageLoader,
                    backgroundContent,
                    titleContent,
                    tileContent,
                    data
                )(this, i) }
        )
    }
}
