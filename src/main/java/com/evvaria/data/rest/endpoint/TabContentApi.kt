/*
 * Fetches tab content from the v3 API, with or without a navigation query. The DTO type is
 * nullable, so a successful result may carry null.
 */
package com.evvaria.data.rest.endpoint

import com.mc.contracts.api.DataResult
import com.mc.data.openapi.tabContent.TabContentDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface TabContentApi {

    @GET("/api/v3/tab-content")
    suspend fun getTabContent(): DataResult<TabContentDTO?>

    /**
     * A null navigation drops the query, which makes this request the same as getTabContent.
     */
    @GET("/api/v3/tab-content")
    suspend fun getTabContentForNavigation(
        @Query("navigation")
        navigation: String?,
    ): DataResult<TabContentDTO?>
}
