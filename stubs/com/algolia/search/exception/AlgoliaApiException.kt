// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.exception

/** Algolia answered with an error status (a 4xx, which trying another host would not change). */
class AlgoliaApiException(message: String?, val httpErrorCode: Int) :
    AlgoliaRuntimeException(message)
