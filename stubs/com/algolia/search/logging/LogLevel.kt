// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.logging

/** How much of each call is logged: nothing, the request line and status, or also the bodies. */
enum class LogLevel { None, Info, All }
