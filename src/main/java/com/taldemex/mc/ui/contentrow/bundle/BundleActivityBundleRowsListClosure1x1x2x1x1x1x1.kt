/*
 * Wraps a tile call-to-action callback in a function class; invoking it passes the tile, index and
 * call-to-action through to the wrapped callback unchanged.
 */
package com.taldemex.mc.ui.contentrow.bundle

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel

internal class BundleActivityBundleRowsListClosure1x1x2x1x1x1x1(
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit
) : (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit {
    override fun invoke(tile: CrfTileModel.InfoTileModel, index: Int, cta: CrfInfoTileCtaModel) {
        onTileCtaClick(tile, index, cta)
    }
}
