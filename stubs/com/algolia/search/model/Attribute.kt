// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model

/** Name of a record attribute, e.g. "skills.level0.slug"; prints as its raw value. */
data class Attribute(val raw: String) {
    override fun toString(): String = raw
}
