/*
 * Renders one entry of a lazy hero row. It casts the item at the index to a hero tile model and
 * animates its scale and alpha toward focused or dimmed values, depending on whether the index
 * equals the shared focused index. The tile sits in a Box that handles taps. Focus and user
 * selection live in MutableState objects passed in, and list CTA changes are written back into
 * heroTileModels before the caller's callback runs.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

/**
 * Item content of the hero list: lays out one hero tile with its focus animations,
 * tap handling and list CTA state.
 */
class InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x3(
    val items: List<Any>,
    val focusedIndexDelegate: MutableState<Int>,
    val enableAnimations: Boolean,
    val userSelectedIndexDelegate: MutableState<Int?>,
    val adjustedWidth: Dp,
    val height: Dp,
    val imageLoader: ImageLoader,
    val onTileClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    val onPlayCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    val onListCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit)?,
    val heroTileModels: SnapshotStateList<CrfTileModel.InteractiveHeroTileModel>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The cast allows null, but an item of any other type makes the cast throw.
        val tileModel = items[index] as CrfTileModel.InteractiveHeroTileModel?
        val isFocused = index == focusedIndexDelegate.value
        // The focused tile grows to 1.04 over 300 ms. For example, a 200 dp wide tile draws at 208
        // dp while its layout width stays 200 dp.
        val scaleAnimation = animateFloatAsState(
            targetValue = if (isFocused) 1.04f else 1.0f,
            animationSpec = tween(300),
            label = "ScaleAnimation",
        )
        // Unfocused tiles fade to 0.6 alpha and the focused one returns to 1.0, also over 300 ms.
        val dimmedAlphaAnimation = animateFloatAsState(
            targetValue = if (isFocused) 1.0f else 0.6f,
            animationSpec = tween(300),
            label = "DimmedAlphaAnimation",
        )
        // Both animation states are created before this return, so every index makes the same
        // animate calls whether or not its item is null.
        if (tileModel == null) return

        var tileModifier: Modifier = Modifier.padding(vertical = 8.dp)
        // With animations off, the animated values are still tracked but never applied, so each
        // tile draws at full size and opacity.
        if (enableAnimations) {
            tileModifier = tileModifier.graphicsLayer(
                scaleX = scaleAnimation.value,
                scaleY = scaleAnimation.value,
                alpha = dimmedAlphaAnimation.value,
            )
        }
        // The tap handler captures the index, so it is rebuilt when the index changes.
        val tapHandler = remember(index) {
            // Built from the index and the shared focus and selection states, and used as the
            // pointer input block of the Box below.
            InteractiveHeroRowInteractiveHeroRowClosure4x1x1x1x2x1(
                index,
                focusedIndexDelegate,
                userSelectedIndexDelegate,
            )
        }
        val onListCtaClickLocal: (CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit = remember(index, onListCtaClick) {
            // The tile model is updated before the callback runs, so the list state shows
            // the change even when onListCtaClick is null.
            { tile: CrfTileModel.InteractiveHeroTileModel, tilePosition: Int, isAddedToList: Boolean ->
                heroTileModels[index] = tile.copy(isAddedToList = isAddedToList)
                onListCtaClick?.invoke(tile, tilePosition, isAddedToList)
            }
        }
        Box(modifier = tileModifier.pointerInput(Unit, tapHandler)) {
            // The tile gets the wrapped list CTA handler, while tile and play clicks go straight
            // to the caller's callbacks.
            InteractiveHeroTile(
                tileModel,
                index,
                adjustedWidth,
                height,
                imageLoader,
                onTileClick,
                onPlayCtaClick,
                onListCtaClickLocal,
            )
        }
    }
}
