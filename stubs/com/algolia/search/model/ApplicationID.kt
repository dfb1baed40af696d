// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model

/** Algolia application id; prints as its raw value (host names are built from it). */
data class ApplicationID(val raw: String) {
    /**
     * A blank id is accepted here; Algolia's client throws.
     */
    override fun toString(): String = raw
}
