/*
 * Builds the home top navigation items by fetching the home page layout and converting each of its
 * navigation items to a model.
 */
package com.evvaria.data.repository.discovery

import com.evvaria.clientmodels.discovery.HomeTopNavItemModel
import com.evvaria.data.converter.discovery.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

class DiscoveryRepositoryImpl(
    private val apiResolver: ApiResolver
) : DiscoveryRepository {
    /**
     * An error result is passed through unchanged. If the layout, its navigation or its item list
     * is null, the result is Success(null), not an empty list.
     */
    override suspend fun getHomeTopNavigationItems(): DataResult<List<HomeTopNavItemModel>?> =
        when (val result = apiResolver.discoveryApi.getHomePageLayout()) {
            is DataResult.Error -> result
            is DataResult.Success -> DataResult.Success(
                result.data?.navigation?.items?.map { it.toModel() }
            )
        }
}
