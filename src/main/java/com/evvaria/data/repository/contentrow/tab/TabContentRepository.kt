package com.evvaria.data.repository.contentrow.tab

import com.evvaria.clientmodels.contentrow.tab.TabContentModel
import com.mc.contracts.api.DataResult

/**
 * Repository for fetching tab content bundle data from the CRF backend.
 */
interface TabContentRepository {

    /**
     * Fetches the tab content bundle from the backend.
     *
     * @return DataResult containing TabContentModel on success, or error
     */
    suspend fun getTabContent(): DataResult<TabContentModel>

    /**
     * Fetches tab content bundle for given navigation tab.
     *
     * @return DataResult containing TabContentModel on success, or error
     */
    suspend fun getTabContentForNavigation(navigation: String): DataResult<TabContentModel>
}
