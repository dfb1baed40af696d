// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.configuration

/** Whether request bodies are sent gzip-compressed. */
enum class Compression { Gzip, None }
