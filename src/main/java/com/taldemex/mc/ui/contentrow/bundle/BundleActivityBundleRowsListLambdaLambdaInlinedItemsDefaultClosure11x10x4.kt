package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.mc.design.composeui.DsExDimens
import com.mc.mob.feature.crf.tile.info.CrfInfoTile
import coil.ImageLoader as ModuleLayoutState
import kotlin.jvm.functions.Function4

/**
 * Item content of the bundle rows list. Depending on the row's UI config type, its info tiles are
 * stacked in a column, laid out in a horizontal [LazyRow], or the row is replaced by a 1dp spacer.
 */
class BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x4(
    private val items: List<*>,
    private val imageLoader: ModuleLayoutState,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Bits 0x6 track scope changes and bits 0x30 track index changes; each is filled in from
        // the composer only when the caller left it unset.
        var changed = if ((flags and 6) == 0) {
            flags or if (composer.changed(scope)) 4 else 2
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Work is skipped only when both parameters are known unchanged and skipping is allowed;
        // otherwise the row is recomposed.
        if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            // Every entry of items must be a CrfRowModel, otherwise this cast throws.
            val row = items[index] as CrfRowModel
            composer.startReplaceGroup(1509633449)
            // A null uiConfig or type falls through to the spacer branch.
            val type = row.uiConfig?.type

            when (type) {
                CrfRowUIConfigType.BADGE -> {
                    composer.startReplaceGroup(1509667052)
                    val verticalArrangement = Arrangement.spacedBy(0.dp)
                    val modifier = Modifier.padding(horizontal = 16.dp)
                    // Builds the same node setup a Column would, with zero spacing and tiles
                    // aligned to the start.
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // The UI node can only be emitted into a ComposeUiNode tree; any other applier
                    // is rejected.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Inline Column node holding the stacked info tiles
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is written to the node only when the node is new or the hash
                    // differs from the remembered one, which avoids a write on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-1999420829)
                    // Tiles of other types are dropped, so tileIndex counts only info tiles and
                    // not positions in row.items.
                    val infoTiles = row.items.filterIsInstance<CrfTileModel.InfoTileModel>()
                    infoTiles.forEachIndexed { tileIndex, tile ->
                        val imageLoader = imageLoader
                        composer.startReplaceGroup(5004770)
                        val invalid = composer.changed(onTileCtaClick)
                        var callback = composer.rememberedValue()
                        // The click wrapper for each tile is rebuilt only when onTileCtaClick
                        // changed or nothing was remembered yet.
                        if (invalid || callback === Composer.Empty) {
                            callback = BundleActivityBundleRowsListClosure1x1x2x1x1x1x1(onTileCtaClick)
                            composer.updateRememberedValue(callback)
                        }
                        val onClick = callback as (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit
                        composer.endReplaceGroup()
                        CrfInfoTile(null, tile, tileIndex, imageLoader, null, onClick, composer, 0, 17)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                CrfRowUIConfigType.INFO -> {
                    composer.startReplaceGroup(1510492954)
                    val infoTiles = row.items.filterIsInstance<CrfTileModel.InfoTileModel>()
                    val horizontalArrangement = Arrangement.spacedBy(DsExDimens.spacing3)
                    val contentPadding = PaddingValues(horizontal = 16.dp)
                    composer.startReplaceGroup(-1746271574)
                    // The row content is rebuilt when the filtered list instance, the image
                    // loader, or the click handler changes; filterIsInstance returns a new list on
                    // each pass, so this content is rebuilt on every recomposition of the row.
                    val invalid = composer.changedInstance(infoTiles) or
                        composer.changedInstance(imageLoader) or
                        composer.changed(onTileCtaClick)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = BundleRowsListLazyRowContent(infoTiles, imageLoader, onTileCtaClick)
                        composer.updateRememberedValue(content)
                    }
                    val rowContent = content as (LazyListScope) -> Unit
                    composer.endReplaceGroup()
                    // 384 marks contentPadding as static, and the 491 mask tells LazyRow to use
                    // defaults for every null argument.
                    LazyRow(null, null, contentPadding, horizontalArrangement, null, null, false, null, rowContent, composer, 384, 491)
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(1511382034)
                    // Unknown or missing row types still occupy a 1dp slot, so the item is never
                    // empty.
                    Spacer(Modifier.height(1.dp), composer, 6)
                    composer.endReplaceGroup()
                }
            }

            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
