// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.exception

/** Every host was tried and none answered; holds the failure of each. */
class AlgoliaRetryException(val exceptions: List<Throwable>) :
    AlgoliaRuntimeException("Error(s) while processing the retry strategy", exceptions.lastOrNull())
