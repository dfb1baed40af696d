/*
 * Decodes search configuration with Moshi from snake_case JSON keys and maps it to
 * SearchConfigModel, filling in defaults when the nested params object is missing.
 */
package com.evvaria.data.rest.response.search

import com.squareup.moshi.Json
import com.evvaria.clientmodels.search.SearchConfigModel

data class SearchConfigDTO(
    val index: String,
    @Json(name = "base_filters") val baseFilters: String?,
    @Json(name = "search_app_id") val appId: String,
    @Json(name = "search_api_key") val apiKey: String,
    val params: SearchParamsDTO?,
) {
    data class SearchParamsDTO(
        val maxFacetHits: Int? = null,
        val maxValuesPerFacet: Int? = null,
        val facetingAfterDistinct: Boolean? = null,
    ) {
        fun toModel() = SearchConfigModel.SearchParamsModel(
            maxFacetHits, maxValuesPerFacet, facetingAfterDistinct ?: false
        )
    }

    /**
     * A null params becomes an all-null SearchParamsDTO, so the model always receives a params
     * object and facetingAfterDistinct falls back to false.
     */
    fun toModel() = SearchConfigModel(
        index, baseFilters, appId, apiKey, (params ?: SearchParamsDTO()).toModel()
    )
}
