package com.evvaria.data.repository.contentrow.v3

import com.mc.data.openapi.contentRows.v3.ContentRowDTO

/**
 * Mock data provider for CRF testing
 */
interface CrfMockDataProvider {
    /**
     * Creates mock content rows for dynamic bundle responses
     *
     * @param bundle The bundle type being requested
     * @param resourceUuid The specific resource UUID for entity-specific bundles
     * @param referenceUuid Optional reference UUID for personalized content
     */
    suspend fun createMockContentRows(
        bundle: String,
        resourceUuid: String? = null,
        referenceUuid: String? = null,
    ): List<ContentRowDTO>
}
