package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the assignment tiles of a content row and returns the row with them,
 * or null when no assignments could be loaded.
 */
internal class ContentRowsDomainLoadContentRowsDetailsClosure2x1x1(
    private val domain: ContentRowsDomain,
    private val contentRow: ContentRowModel,
) : suspend (CoroutineScope) -> ContentRowModel? {

    /**
     * The scope argument is unused; the call only needs to run inside a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): ContentRowModel? =
        domain.resolveContentAssignments(contentRow)?.let {
            // Copy keeps all other fields of the row and only sets the assignments.
            contentRow.copy(assignments = it)
        }
}
