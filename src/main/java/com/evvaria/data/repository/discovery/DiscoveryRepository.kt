/*
 * Declares where the home page's top navigation items come from, as a data result.
 */
package com.evvaria.data.repository.discovery

import com.evvaria.clientmodels.discovery.HomeTopNavItemModel
import com.mc.contracts.api.DataResult

interface DiscoveryRepository {
    suspend fun getHomeTopNavigationItems(): DataResult<List<HomeTopNavItemModel>?>
}
