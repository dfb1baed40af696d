// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.configuration

/** Which calls a host takes: reads (searches) or writes. */
enum class CallType { Read, Write }
