// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.search

import com.algolia.search.model.Attribute
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder

/** Search parameters of one index query. Null parameters are left out of the request. */
data class Query(
    var query: String? = null,
    var filters: String? = null,
    var facetFilters: List<List<String>>? = null,
    var maxValuesPerFacet: Int? = null,
    var facetingAfterDistinct: Boolean? = null,
    var facets: Set<Attribute>? = null,
    var page: Int? = null,
    var hitsPerPage: Int? = null,
) {
    /** The url-encoded "params" string Algolia expects for this query. */
    fun toParamsString(): String {
        // Only these eight parameters exist here, while Algolia's Query carries many more search
        // settings.
        val params = linkedMapOf<String, String>()
        query?.let { params["query"] = it }
        filters?.let { params["filters"] = it }
        facetFilters?.let { groups ->
            val array = JsonArray(groups.map { group -> JsonArray(group.map { JsonPrimitive(it) }) })
            params["facetFilters"] = Json.encodeToString(JsonArray.serializer(), array)
        }
        maxValuesPerFacet?.let { params["maxValuesPerFacet"] = it.toString() }
        facetingAfterDistinct?.let { params["facetingAfterDistinct"] = it.toString() }
        facets?.let { attributes ->
            val array = JsonArray(attributes.map { JsonPrimitive(it.raw) })
            params["facets"] = Json.encodeToString(JsonArray.serializer(), array)
        }
        page?.let { params["page"] = it.toString() }
        hitsPerPage?.let { params["hitsPerPage"] = it.toString() }
        return params.entries.joinToString("&") { (key, value) ->
            key + "=" + URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }
    }
}
