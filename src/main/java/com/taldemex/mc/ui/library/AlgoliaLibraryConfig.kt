/*
 * Holds per-screen settings for an Algolia library search. Subclasses supply the index, facet
 * ranks and analytics keys. The base class supplies a mature-content exclusion filter and default
 * hooks that subclasses may override.
 */
package com.taldemex.mc.ui.library

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.instantsearch.filter.state.FilterGroupID

abstract class AlgoliaLibraryConfig {
    abstract val indexRes: Int
    abstract val primaryAttribute: Attribute
    abstract val primaryRank: FilterRank
    abstract val secondaryRank: FilterRank?
    abstract val tileAnalyticsKey: String
    abstract val parentSelectedAnalyticsEvent: String
    abstract val parentSlugAnalyticsKey: String

    private val matureContentAttribute = Attribute("mature_content")
    fun getMatureContentFilterGroupID() = FilterGroupID("mature_content_negate")
    /**
     * Builds a negated facet on mature_content, so it matches hits whose mature_content is not
     * true and drops those flagged mature.
     */
    fun getMatureContentFilterFacetSet() = setOf(
        Filter.Facet(
            attribute = matureContentAttribute,
            value = true,
            isNegated = true
        )
    )

    open suspend fun getOmitFilterGroupIDs(): List<FilterGroupID> {
        return getDefaultOmitFilterGroupIDs()
    }

    open suspend fun getFilterMap(): Map<FilterGroupID, Set<Filter>> {
        return getDefaultFilterMap()
    }

    fun getDefaultOmitFilterGroupIDs() = listOf(getMatureContentFilterGroupID())
    /**
     * Returns a new empty LinkedHashMap on each call, which keeps filter groups in the order they
     * are inserted.
     */
    fun getDefaultFilterMap(): Map<FilterGroupID, Set<Filter>> = LinkedHashMap()
}
