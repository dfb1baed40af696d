/*
 * Sorts pre-split filters into four groups on a FiltersBuilder: all andFilters in one AND group,
 * and facet, tag and numeric filters each in an OR group of its own. Each group's list comes from
 * a fresh null-parented builder to which a filter-adding lambda is applied.
 */
package app.search

import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import common.FacetFiltersLambda
import dsl.AndFiltersBuilder
import dsl.FacetFiltersBuilder
import dsl.FiltersBuilder
import dsl.NumericFiltersBuilder
import dsl.TagFiltersBuilder
import platform.NumericFiltersLambda
import shared.TagFiltersLambda

class FilterGroupsBuilder(
    private val andFilters: List<Filter>,
    private val facetFilters: List<Filter.Facet>,
    private val tagFilters: List<Filter.Tag>,
    private val numericFilters: List<Filter.Numeric>
) : (FiltersBuilder) -> Unit {
    /**
     * All four groups are added on every call, even when a list is empty.
     */
    override fun invoke(it: FiltersBuilder) {
        it.add(FilterGroup.And.Any(AndFiltersBuilder(null).apply(AddFiltersLambda(andFilters)).filters))
        it.add(FilterGroup.Or.Facet(FacetFiltersBuilder(null).apply(FacetFiltersLambda(facetFilters)).filters))
        it.add(FilterGroup.Or.Tag(TagFiltersBuilder(null).apply(TagFiltersLambda(tagFilters)).filters))
        it.add(
            FilterGroup.Or.Numeric(
                NumericFiltersBuilder(null).apply(
                    NumericFiltersLambda(
                        numericFilters
                    )
                ).filters
            )
        )
    }
}
