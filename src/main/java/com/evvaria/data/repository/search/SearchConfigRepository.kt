/*
 * Fetches the search configuration for a mode from the REST API, using the device platform
 * identifier, and maps a successful response to a nullable client model; errors are passed through
 * unchanged.
 */
package com.evvaria.data.repository.search

import com.evvaria.clientmodels.search.SearchConfigModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.DataResult

class SearchConfigRepository(
    private val apiResolver: ApiResolver,
    private val deviceInfo: DeviceInfo
) {

    suspend fun getSearchConfig(mode: SearchMode): DataResult<SearchConfigModel?> =
        when (val result = apiResolver.searchConfigApi.getSearchConfig(
            deviceInfo.platform.identifier, mode.name.lowercase()
        )) {
            is DataResult.Success -> DataResult.Success(result.data?.toModel())
            is DataResult.Error -> result
        }

    /**
     * Each mode's name, lowercased, is sent as the request's mode value; for example, LIBRARY
     * sends "library".
     */
    enum class SearchMode {
        SEARCH, LIBRARY
    }
}
