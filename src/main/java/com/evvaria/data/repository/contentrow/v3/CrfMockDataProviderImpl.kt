/*
 * Supplies no mock rows: every call returns an empty list, so a MockableCrfRepository wrapping it
 * falls back to the real API.
 */
package com.evvaria.data.repository.contentrow.v3

import com.mc.data.openapi.contentRows.v3.ContentRowDTO

class CrfMockDataProviderImpl : CrfMockDataProvider {
    override suspend fun createMockContentRows(
        bundle: String,
        resourceUuid: String?,
        referenceUuid: String?
    ): List<ContentRowDTO> {
        return emptyList()
    }
}
