package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.mc.mob.feature.crf.tile.info.CrfInfoTile
import coil.ImageLoader as ModuleLayoutState
import kotlin.jvm.functions.Function4

/**
 * Item content of the horizontal info tile row: composes one [CrfInfoTile] for the tile at the given index.
 */
internal class BundleRowsListTileContent(
    private val infoTiles: List<CrfTileModel.InfoTileModel>,
    private val imageLoader: ModuleLayoutState,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var changed = flags
        // Bits 0x30 describe whether index changed; when the caller left them unset, ask the
        // composer and record 32 (changed) or 16 (unchanged).
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Skip only when index is known unchanged (0x80 and 0x10 set, bit 1 clear) and the
        // composer allows skipping; the tile content is then reused as is.
        if ((changed and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val model = infoTiles[index]
        val imageLoader = imageLoader
        composer.startReplaceGroup(5004770)
        val invalid = composer.changed(onTileCtaClick)
        val onTileCtaClick = onTileCtaClick
        var callback = composer.rememberedValue()
        // The click wrapper is rebuilt only when onTileCtaClick changed or nothing was remembered
        // yet, so CrfInfoTile sees a stable callback across recompositions.
        if (invalid || callback === Composer.Empty) {
            callback = BundleActivityBundleRowsListClosure1x1x2x2x1x1x1x1(onTileCtaClick)
            composer.updateRememberedValue(callback)
        }
        val onClick = callback as (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit
        composer.endReplaceGroup()
        // Shifting changed left by 3 moves the index bits into the 0x380 slot, which is where
        // CrfInfoTile reads its third parameter's change state.
        CrfInfoTile(null, model, index, imageLoader, null, onClick, composer, changed shl 3 and 0x380, 17)
    }
}
