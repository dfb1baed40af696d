// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.filter.state

import com.algolia.search.model.Attribute

/** Names a group of filters in a FilterState and says how its filters combine. */
data class FilterGroupID(
    val name: String = "",
    val operator: FilterOperator = FilterOperator.And,
) {
    constructor(attribute: Attribute, operator: FilterOperator = FilterOperator.And) : this(attribute.raw, operator)
}
