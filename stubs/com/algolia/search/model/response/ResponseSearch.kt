// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.response

import com.algolia.search.model.Attribute
import com.algolia.search.model.search.Facet
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The answer to one index query: its hits (null when the answer carried none), the counted values
 * of each requested facet, and the page it holds out of how many.
 */
data class ResponseSearch(
    val hitsOrNull: List<Hit>?,
    val facetsOrNull: Map<Attribute, List<Facet>>? = null,
    val pageOrNull: Int? = null,
    val nbPagesOrNull: Int? = null,
) {
    val hits: List<Hit> get() = hitsOrNull.orEmpty()
    val facets: Map<Attribute, List<Facet>> get() = facetsOrNull.orEmpty()

    /** One search hit: the record's JSON, readable as a map or decoded into a type. */
    data class Hit(val json: JsonObject) : Map<String, JsonElement> by json {
        fun <T> deserialize(deserializer: DeserializationStrategy<T>): T =
            lenientJson.decodeFromJsonElement(deserializer, json)
    }

    /**
     * Only hits, facets, page and nbPages are read here, while Algolia's client decodes the whole
     * answer, such as nbHits.
     */
    companion object {
        private val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true }

        /** Reads one entry of the "results" array of a search answer. */
        fun fromJson(json: JsonObject): ResponseSearch =
            ResponseSearch(
                (json["hits"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::Hit) },
                (json["facets"] as? JsonObject)?.entries?.associate { (attribute, counts) ->
                    Attribute(attribute) to (counts as? JsonObject)?.entries.orEmpty().map { (value, count) ->
                        Facet(value, (count as? JsonPrimitive)?.intOrNull ?: 0)
                    }
                },
                (json["page"] as? JsonPrimitive)?.intOrNull,
                (json["nbPages"] as? JsonPrimitive)?.intOrNull,
            )
    }
}
