package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the dynamic version of a content row and resolves the data of its known tiles,
 * or returns null when the row details could not be loaded.
 */
internal class ContentRowsDomainLoadContentRowsDetailsClosure2x1x2(
    private val domain: ContentRowsDomain,
    private val contentRow: ContentRowModel,
) : suspend (CoroutineScope) -> ContentRowModel? {

    /**
     * Known tiles are resolved from the dynamic row's items, not the original's, so tiles that
     * fail to load are dropped.
     */
    override suspend fun invoke(scope: CoroutineScope): ContentRowModel? =
        domain.resolveDynamicContentRow(contentRow)?.let { resolved ->
            resolved.copy(dynamicItems = domain.resolveKnownTileData(resolved.dynamicItems))
        }
}
