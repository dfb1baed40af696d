package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import coil.ImageLoader as ModuleLayoutState
import kotlin.jvm.functions.Function1

internal class BundleRowsListLazyRowContent(
    private val infoTiles: List<CrfTileModel.InfoTileModel>,
    private val imageLoader: ModuleLayoutState,
    private val onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) : Function1<LazyListScope, Unit> {

    /**
     * One lazy item per info tile; the null key means items are identified by position, and every
     * item gets the same content type.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // The content lambda is created with a fixed group key so Compose can match it across
        // recompositions.
        lazyRow.items(infoTiles.size, null, { null }, composableLambdaInstance(1538804031, true, BundleRowsListTileContent(infoTiles, imageLoader, onTileCtaClick)))
    }
}
