package com.taldemex.mc.ui.contentrow.v3.compose.hero

import E0.O_2
import coil.ImageLoader as g_2
import androidx.compose.foundation.lazy.LazyItemScope as f_2
import androidx.compose.runtime.Composer as i_2
import androidx.compose.runtime.MutableState as j0_2
import androidx.compose.ui.e_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

/**
 * Item content of the hero list: lays out one hero tile with its focus animations,
 * tap handling and list CTA state.
 */
class InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x3(
    val items: List<Any>,
    val focusedIndexDelegate: j0_2<Int>,
    val enableAnimations: Boolean,
    val userSelectedIndexDelegate: j0_2<Int?>,
    val adjustedWidth: Float,
    val height: Float,
    val imageLoader: g_2,
    val onTileClick: (CrfTileModel.InteractiveHeroTileModel, Int) -> Unit,
    val onPlayCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    val onListCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit)?,
    val heroTileModels: j0.p_2<CrfTileModel.InteractiveHeroTileModel>,
) : (f_2, Int, i_2, Int) -> Unit {
    override fun invoke(
        itemScope: f_2,
        index: Int,
        composer: i_2,
        changed: Int,
    ) {
        // The changed mask uses two bits per parameter: the low pair for the item scope, the next
        // pair for the index.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.M(itemScope)) 4 else 2)
        }

        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }

        // Work is skipped only when the index pair is known unchanged and the item scope bits
        // report no change; otherwise the whole tile is composed again.
        if (composer.o(dirty and 1, (dirty and 147) != 146)) {
            val tileModel = items[index] as CrfTileModel.InteractiveHeroTileModel?
            composer.N(384989876)
            // Only one tile matches the focused index, so exactly one tile is scaled and fully
            // opaque while the rest are dimmed.
            val isFocused: Boolean = (index == focusedIndex(focusedIndexDelegate))
            // A focused tile grows to 1.04 times its size, four percent larger, over 300
            // milliseconds.
            val scaleAnimation = A.g_2.b(
                if (isFocused) 1.04f else 1.0f,
                A.m_2.d(300, 6, null),
                "ScaleAnimation",
                composer,
                3120,
                20,
            )
            // Unfocused tiles are shown at 0.6 alpha, so they read as dimmed next to the focused
            // tile at full alpha.
            val dimmedAlphaAnimation = A.g_2.b(
                if (isFocused) 1.0f else 0.6f,
                A.m_2.d(300, 6, null),
                "DimmedAlphaAnimation",
                composer,
                3120,
                20,
            )
            composer.N(-1234488857)
            // A null item adds no tile, but both animations above have already been created for
            // this index.
            if (tileModel != null) {
                var tileModifier: e_2 = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.Modifier.Companion.k, 0.0f, 8, 1)
                // With animations disabled, the tile keeps its padded layout and gets no scale or
                // alpha layer.
                if (enableAnimations) {
                    tileModifier = androidx.compose.ui.graphics.a_2.b(tileModifier, animatedScale(scaleAnimation), animatedScale(scaleAnimation), animatedAlpha(dimmedAlphaAnimation), 0.0f, 0.0f, 0.0f, null, false, 131064)
                }
                composer.N(-1746271574)
                // The index bits of the dirty mask decide whether the remembered handlers are rebuilt.
                val indexDirty = dirty and 112
                val indexDirtyFlipped = indexDirty xor 48
                // The tap handler captures the index, so it is rebuilt when the index changed or
                // could not be proven stable.
                val tapInvalid = (indexDirtyFlipped > 32 && composer.d(index)) || (dirty and 48) == 32
                var tapHandler = composer.x()
                val emptyValue = androidx.compose.runtime.Composer.Companion.a
                // The remembered handler is reused across recompositions unless it is invalid or
                // nothing has been stored yet.
                if (tapInvalid || tapHandler === emptyValue) {
                    tapHandler = InteractiveHeroRowInteractiveHeroRowClosure4x1x1x1x2x1(
                        index,
                        focusedIndexDelegate,
                        userSelectedIndexDelegate,
                    )
                    composer.p(tapHandler)
                }
                val pointerHandler = tapHandler as PointerInputEventHandler
                composer.H()
                val focusModifier: e_2 = O_2.b(tileModifier, Unit, pointerHandler)
                val boxMeasurePolicy = G.g_2.d(androidx.compose.ui.Alignment.a_2.a, false)
                val compositeKeyHash: Int = composer.I()
                val rememberedCompositionContext = composer.m()
                val innerModifier: e_2 = androidx.compose.ui.c_2.c(composer, focusModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_2.b_4
                if (composer.j() == null) {
                    Gb.f_2.e()
                }
                composer.D()
                if (composer.f()) {
                    composer.q(nodeFactory)
                } else {
                    composer.n()
                }
                androidx.compose.runtime.Updater.i(androidx.compose.ui.node.ComposeUiNode.a_2.g_4, composer, boxMeasurePolicy)
                androidx.compose.runtime.Updater.i(androidx.compose.ui.node.ComposeUiNode.a_2.f_4, composer, rememberedCompositionContext)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a_2.j
                if (composer.f() || composer.x() != compositeKeyHash) {
                    E8.g_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.Updater.i(androidx.compose.ui.node.ComposeUiNode.a_2.d_4, composer, innerModifier)
                val adjustedWidthLocal = adjustedWidth
                val heightLocal = height
                val imageLoaderLocal = imageLoader
                val onTileClickLocal = onTileClick
                val onPlayCtaClickLocal = onPlayCtaClick
                composer.N(-1746271574)
                // The list CTA handler also captures the callback, so a new onListCtaClick forces
                // a rebuild even at the same index.
                val listCtaInvalid = ((indexDirtyFlipped > 32 && composer.d(index)) || (dirty and 48) == 32) or composer.M(onListCtaClick)
                var listCtaHandler = composer.x()
                if (listCtaInvalid || listCtaHandler === emptyValue) {
                    // The tile model is updated before the callback runs, so isCtaActive reflects
                    // hasScrolledRight even when onListCtaClick is null.
                    listCtaHandler = { tile: CrfTileModel.InteractiveHeroTileModel, tilePosition: Int, hasScrolledRight: Boolean ->
                        heroTileModels[index] = tile.copy(isCtaActive = hasScrolledRight)
                        onListCtaClick?.invoke(tile, tilePosition, hasScrolledRight)
                    }
                    composer.p(listCtaHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onListCtaClickLocal = listCtaHandler as (CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit
                composer.H()
                // Only the index bits of the dirty mask are passed on, so the tile's own skipping
                // can see whether the index changed.
                InteractiveHeroTile(tileModel, index, adjustedWidthLocal, heightLocal, imageLoaderLocal, onTileClickLocal, onPlayCtaClickLocal, onListCtaClickLocal, composer, indexDirty, 0)
                composer.r()
            }
            composer.H()
            composer.H()
        } else {
            composer.G()
        }
    }
}
