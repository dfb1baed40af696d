/*
 * Declares suspend calls that load a page's content rows and the details of a single row or
 * assignment, each wrapped in DataResult. The page enum maps each constant to the slug string that
 * the memory cache uses as its key.
 */
package com.evvaria.data.repository.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.mc.contracts.api.DataResult

interface ContentRowRepository {
    enum class ContentRowPageSlug(val slug: String) {
        PAGE_HOME("homepage"),
        PAGE_MY_PROGRESS("my_progress")
    }

    suspend fun getContentRows(pageSlug: ContentRowPageSlug): DataResult<List<ContentRowModel>>
    suspend fun getContentRowDetails(contentRowId: String, deep: Boolean = true): DataResult<ContentRowModel>
    suspend fun getAssignmentDetails(assignmentRowId: String, deep: Boolean = true): DataResult<List<ContentRowAssignmentCarouselTileModel>>
}
