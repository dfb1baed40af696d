// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.core.selectable.list

/** Whether one or several items of a list may be selected at once. */
enum class SelectionMode { Single, Multiple }
