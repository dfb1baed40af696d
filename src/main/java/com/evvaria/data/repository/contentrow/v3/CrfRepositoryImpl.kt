/*
 * Fetches v3 content rows for a bundle, optional resource and reference UUIDs and entity-type
 * filters, converts each row DTO to a CrfRowModel and drops rows whose UI config type is UNKNOWN.
 */
package com.evvaria.data.repository.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.data.converter.contentrow.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

/**
 * Implementation of CrfRepository using V3 API
 *
 */
class CrfRepositoryImpl(
    private val apiResolver: ApiResolver,
) : CrfRepository {

    override suspend fun getContentRows(
        bundle: String,
        resourceUuid: String?,
        referenceUuid: String?,
        entityTypes: List<EntityType>
    ): DataResult<List<CrfRowModel>> {
        // Entity types go to the API as their toString() values.
        return apiResolver.contentRowApi.getContentRowsV3(
            bundle,
            resourceUuid,
            referenceUuid,
            entityTypes.map { it.toString() }
        ).toDataResult { result ->
            //filter out rows that aren't supported
            result
                .map { it.toModel() }
                .filter {
                    // Rows with a null uiConfig pass this check and are kept, since null differs
                    // from UNKNOWN.
                    it.uiConfig?.type != CrfRowUIConfigType.UNKNOWN
                }
        }
    }
}
