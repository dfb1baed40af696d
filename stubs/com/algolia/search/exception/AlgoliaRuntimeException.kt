// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.exception

/** Any failure of an Algolia call. */
open class AlgoliaRuntimeException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
