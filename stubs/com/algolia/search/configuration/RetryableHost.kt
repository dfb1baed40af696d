// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.configuration

/** A host the client may call; a null callType means the host takes both reads and writes. */
data class RetryableHost(
    val url: String,
    val callType: CallType? = null,
)
