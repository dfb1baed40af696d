/*
 * Fetches search configuration from the v2 route, keyed by platform and mode. Both parameters are
 * non-null, so both queries are always sent.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.search.SearchConfigDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchConfigApi {
    @GET("/jsonapi/v2/search-config")
    suspend fun getSearchConfig(
        @Query("platform")
        platform: String,
        @Query("mode")
        mode: String
    ): DataResult<SearchConfigDTO>
}
