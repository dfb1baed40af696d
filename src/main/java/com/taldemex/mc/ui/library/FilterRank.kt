/*
 * Pairs a facet attribute with its filter group and the facets selected by default; attribute,
 * groupID and facetSet simply return the constructor values.
 */
package com.taldemex.mc.ui.library

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.instantsearch.filter.state.FilterGroupID

data class FilterRank(
    val filterRankAttribute: Attribute,
    val filterGroupID: FilterGroupID,
    val defaultFacetSet: Set<Filter.Facet>
) {
    val attribute: Attribute get() = filterRankAttribute
    val groupID: FilterGroupID get() = filterGroupID
    val facetSet: Set<Filter.Facet> get() = defaultFacetSet
}
