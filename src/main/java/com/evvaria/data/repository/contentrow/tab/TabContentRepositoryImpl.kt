/*
 * Fetches tab content bundles through the tab content API, either the default bundle or the one
 * for a named navigation tab, and maps each response DTO to a TabContentModel via toDataResult.
 */
package com.evvaria.data.repository.contentrow.tab

import com.evvaria.clientmodels.contentrow.tab.TabContentModel
import com.evvaria.data.converter.contentrow.tab.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

class TabContentRepositoryImpl(
    private val apiResolver: ApiResolver
) : TabContentRepository {

    override suspend fun getTabContent(): DataResult<TabContentModel> {
        return apiResolver.tabContentApi.getTabContent()
            .toDataResult { dto -> dto.toModel() }
    }

    override suspend fun getTabContentForNavigation(navigation: String): DataResult<TabContentModel> {
        return apiResolver.tabContentApi.getTabContentForNavigation(navigation)
            .toDataResult { dto -> dto.toModel() }
    }
}
