/*
 * Decorates a CrfRepository so that rows from a CrfMockDataProvider take precedence. Non-empty
 * mock rows are converted and filtered the same way as the real path and returned as a success. An
 * empty mock list delegates to the wrapped repository. The whole call runs on the IO dispatcher.
 */
package com.evvaria.data.repository.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.data.converter.contentrow.toModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Mockable wrapper around CrfRepository
 */
class MockableCrfRepository(
    private val realRepository: CrfRepository,
    private val mockDataProvider: CrfMockDataProvider
) : CrfRepository {

    companion object {
        private const val LOG_TAG = "MockableCrfRepository"
    }

    override suspend fun getContentRows(
        bundle: String,
        resourceUuid: String?,
        referenceUuid: String?,
        entityTypes: List<EntityType>
    ): DataResult<List<CrfRowModel>> = withContext(Dispatchers.IO) {
        // Serve mock rows when the provider has any, otherwise use the real repository
        val mockContentRowsV3 = mockDataProvider.createMockContentRows(bundle, referenceUuid)

        if (mockContentRowsV3.isNotEmpty()) {
            // Timber.tag applies only to the next log call, so the tag is set right before each
            // Timber.d.
            Timber.tag(LOG_TAG)
            Timber.d("🔧 MOCK: Serving mock data for bundle: $bundle (${mockContentRowsV3.size} rows)")
            val models = mockContentRowsV3
                .map { it.toModel() }
                .filter {
                    it.uiConfig?.type != CrfRowUIConfigType.UNKNOWN
                }
            // Mock rows are always wrapped as a success, even if filtering leaves the list empty.
            DataResult.Success(models)
        } else {
            Timber.tag(LOG_TAG)
            Timber.d("No mock data found for bundle: $bundle, falling back to real API")
            realRepository.getContentRows(bundle, resourceUuid, referenceUuid, entityTypes)
        }
    }
}
