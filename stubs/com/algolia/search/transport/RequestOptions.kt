// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.transport

/** Extra headers and url parameters added to one call. */
class RequestOptions {
    val headers: MutableMap<String, String> = mutableMapOf()
    val urlParameters: MutableMap<String, String> = mutableMapOf()
}
