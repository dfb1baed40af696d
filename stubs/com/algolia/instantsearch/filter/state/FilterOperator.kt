// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.filter.state

/** How the filters of one group combine: all must match (And) or any may match (Or). */
enum class FilterOperator { And, Or }
