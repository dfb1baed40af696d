// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.multipleindex

/** How Algolia runs the queries of a multi-search; sent as the request's "strategy". */
enum class MultipleQueriesStrategy(val raw: String) {
    None("none"),
    StopIfEnoughMatches("stopIfEnoughMatches")
}
