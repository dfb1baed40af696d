/*
 * A suspend function object that, given a coroutine scope, starts one async job per content row
 * and waits for all of them, keeping the input row order. A null row list yields an empty list,
 * and any row whose job returns null is dropped from the result. If any job fails, awaitAll fails
 * too.
 */
package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads the details of every row concurrently, picking the loader by the kind of row.
internal class ContentRowsDomainLoadContentRowsDetailsClosure2(
    private val contentRows: List<ContentRowModel>?,
    private val contentRowsDomain: ContentRowsDomain
) : suspend (CoroutineScope) -> List<ContentRowModel> {

    override suspend fun invoke(scope: CoroutineScope): List<ContentRowModel> =
        contentRows?.map { contentRow ->
            when {
                // Assignment carousels are checked first, so a row of that type takes this branch
                // even when it is also marked dynamic.
                contentRow.uiConfig?.type == UiConfigType.ASSIGNMENT_CAROUSEL ->
                    scope.async(
                        block = ContentRowsDomainLoadContentRowsDetailsClosure2x1x1(contentRowsDomain, contentRow)
                    )

                contentRow.isDynamicContent -> {
                    scope.async(
                        block = ContentRowsDomainLoadContentRowsDetailsClosure2x1x2(contentRowsDomain, contentRow)
                    )
                }
                else -> {
                    // Static rows keep every other field and only get their static items replaced
                    // by the known tile data.
                    scope.async {
                        contentRow.copy(
                            staticItems = contentRowsDomain.resolveKnownTileData(contentRow.staticItems)
                        )
                    }
                }
            }
        }?.awaitAll()?.filterNotNull() ?: emptyList()
}
