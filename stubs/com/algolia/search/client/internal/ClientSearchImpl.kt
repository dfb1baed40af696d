// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.client.internal

import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.CallType
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch
import com.algolia.search.transport.RequestOptions
import com.algolia.search.transport.internal.Transport
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The search client, sending its calls through the given transport. */
class ClientSearchImpl(
    private val transport: Transport,
) : ClientSearch {

    override suspend fun multiSearch(
        queries: List<IndexQuery>,
        strategy: MultipleQueriesStrategy?,
        requestOptions: RequestOptions?,
    ): ResponseMultiSearch {
        val body = buildJsonObject {
            put("requests", buildJsonArray {
                queries.forEach { indexQuery ->
                    add(buildJsonObject {
                        put("indexName", indexQuery.indexName.raw)
                        put("params", indexQuery.query.toParamsString())
                    })
                }
            })
            strategy?.let { put("strategy", it.raw) }
        }
        val answer = transport.request("POST", CallType.Read, "/1/indexes/*/queries", body.toString(), requestOptions)
        val results = (answer["results"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        // Every result is read as hits here, while Algolia's client also reads facet-search
        // results.
        return ResponseMultiSearch(results.map { ResultMultiSearch.Hits(ResponseSearch.fromJson(it)) })
    }

    override fun close() {
        transport.close()
    }
}
