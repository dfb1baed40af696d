/*
 * Immutable search setup holding the index name, app id and API key, optional base filters and a
 * nested set of faceting parameters.
 */
package com.evvaria.clientmodels.search

data class SearchConfigModel(
        val index: String,
        val baseFilters: String?,
        val appId: String,
        val apiKey: String,
        val params: SearchParamsModel
) {
    /**
     * Both facet limits may be null, while facetingAfterDistinct must always be given.
     */
    data class SearchParamsModel(
            val maxFacetHits: Int?,
            val maxValuesPerFacet: Int?,
            val facetingAfterDistinct: Boolean
    )
}
