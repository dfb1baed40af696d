package com.evvaria.data.repository.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.mc.contracts.api.DataResult

/**
 * Repository interface for Content Row Framework v3 operations
 *
 */
interface CrfRepository {
    /**
     * Fetches dynamic content rows for a specific entity and bundle.
     *
     * @param bundle The name of the content row bundle to fetch
     * @param resourceUuid The UUID of the resource (collection) to fetch content rows entities for.
     * @param referenceUuid The UUID of the reference (instructor or partner) as needed to source the content
     * @param entityTypes Filter for entity types
     * @return List of parsed content rows
     */
    suspend fun getContentRows(
        bundle: String,
        resourceUuid: String?,
        referenceUuid: String?,
        entityTypes: List<EntityType>,
    ): DataResult<List<CrfRowModel>>
}
