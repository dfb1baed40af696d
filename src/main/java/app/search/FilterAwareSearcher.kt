/*
 * Runs a faceted search for the groups held in filterGroups, which callers set before calling
 * searchWithFacets. A single multi-query request carries three kinds of query. The main query uses
 * all filters. Each attribute found in OR groups gets a hits-free count query with that
 * attribute's own OR facet filters removed. Each level of every selected hierarchical path gets a
 * count query. The responses are split back by position and their facets folded into a copy of the
 * main response.
 */
package app.search

import client.SearchClient
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.filter.FilterGroup
import com.algolia.search.model.filter.FilterGroupsConverter
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch
import com.algolia.search.model.search.Facet
import com.algolia.search.model.search.FacetStats
import dsl.FiltersBuilder
import options.SearchBuilder

class FilterAwareSearcher(val searcher: SearchClient) {
    /**
     * Read on every searchWithFacets call; assigning a new set changes the filters of the next
     * search only.
     */
    var filterGroups: Set<FilterGroup<*>> = emptySet()

    companion object {

        // Copies the inner query as well, so the field assignments made on each copy below act on
        // a new query object rather than on the caller's indexQuery.
        fun copyQueryBase(query: IndexQuery) =
            query.copy(query = query.query.copy())
    }

    /**
     * Runs the main query together with one count-only query per disjunctive attribute and
     * per hierarchical level, then merges their facets into the first response.
     */
    suspend fun searchWithFacets(indexQuery: IndexQuery, builder: SearchBuilder): ResponseSearch {
        val andFilters = filterGroups.filterIsInstance<FilterGroup.And>().flatten()
        val orFilters = filterGroups.filterIsInstance<FilterGroup.Or>().flatten()
        // Duplicates collapse, so two OR filters on one attribute still produce a single count
        // query.
        val orFields = orFilters
            .map { it.attribute }
            .toSet()
        val facetFilters = orFilters.filterIsInstance<Filter.Facet>()
        val tagFilters = orFilters.filterIsInstance<Filter.Tag>()
        val numericFilters = orFilters.filterIsInstance<Filter.Numeric>()

        val queries = run {
            val searchResultsWithoutFacetsQuery =
                copyQueryBase(indexQuery)
            // The main query keeps every filter group exactly as set.
            searchResultsWithoutFacetsQuery.query.filters =
                FilterGroupsConverter.SQL(
                    filterGroups
                )

            // For each OR attribute, OR facet groups drop their filters on it so its facet counts
            // are not narrowed by its own selection. For example, Or.Facet{color:red, brand:x}
            // becomes Or.Facet{brand:x} for color. All other groups pass through unchanged.
            val totalCountsAndFacetsQueries = orFields
                .map { orField ->
                    val countFilterGroups = filterGroups.map { filterGroup ->
                        when (filterGroup) {
                            is FilterGroup.Or.Facet -> FilterGroup.Or.Facet(
                                filterGroup.filter { it.attribute != orField }
                                    .toSet()
                            )
                            else -> filterGroup
                        }
                    }.toSet()
                    copyQueryBase(
                        indexQuery
                    ).apply {
                        if (orField != null) {
                            query.facets = setOf(orField)
                        }
                        // Only facet counts are needed, no hits
                        query.attributesToRetrieve = emptyList()
                        query.attributesToHighlight = emptyList()
                        query.hitsPerPage = 0
                        query.analytics = false
                        query.filters =
                            FilterGroupsConverter.SQL(countFilterGroups)
                    }
                }

            // Each hierarchical group yields path.size + 1 queries, one per attribute level; a
            // path of two entries queries levels 0, 1 and 2.
            val hierarchicalSearches = filterGroups.filterIsInstance<FilterGroup.And.Hierarchical>()
                .flatMap { hierarchicalFacet ->
                    hierarchicalFacet
                        .attributes
                        .take(hierarchicalFacet.path.size + 1)
                        .mapIndexed { index, orField ->
                            copyQueryBase(
                                indexQuery
                            )
                                .apply {
                                    // Level 0 gets null from getOrNull(-1) and adds no parent;
                                    // level i adds path[i - 1]. In both cases the first occurrence
                                    // of the deepest path entry is then removed from the list.
                                    val currentFilter = hierarchicalFacet.path.getOrNull(index - 1)
                                    val levelFilters =
                                        (if (currentFilter == null) andFilters else andFilters + currentFilter) -
                                                hierarchicalFacet.path.last()
                                    // The flattened filters are regrouped into one AND group plus
                                    // OR facet, tag and numeric groups; here the OR facet filters
                                    // are all kept.
                                    val groupsBuilder =
                                        FilterGroupsBuilder(levelFilters, facetFilters, tagFilters, numericFilters)
                                    val filtersBuilder = FiltersBuilder(null)
                                    groupsBuilder(filtersBuilder)
                                    query.filters =
                                        FilterGroupsConverter.SQL(
                                            filtersBuilder.groups
                                        )
                                    if (orField != null) {
                                        query.facets = setOf(orField)
                                    }
                                    query.attributesToRetrieve = emptyList()
                                    query.attributesToHighlight = emptyList()
                                    query.hitsPerPage = 0
                                    query.analytics = false
                                }
                        }
                }

            // The slicing below relies on this order: index 0 is the main query, the next
            // orFields.size entries are attribute counts, and the rest are hierarchical levels.
            listOf(searchResultsWithoutFacetsQuery) +
                    totalCountsAndFacetsQueries +
                    hierarchicalSearches
        }

        // Every result is cast to Hits; any other result kind throws ClassCastException.
        val responseSearch = searcher.search(queries, builder)
        val results = responseSearch.results
            .map { (it as ResultMultiSearch.Hits).response }
        val searchResultsWithoutFacets = results
            .subList(
                fromIndex = 1,
                toIndex = orFields.size + 1
            )

        val totalCountsWithFacets = results.subList(
            orFields.size + 1,
            results.size
        )

        // Map.plus lets a later map win on a repeated attribute, and each count query asked for
        // only its own attribute.
        val exhaustiveFacets = searchResultsWithoutFacets
            .mapNotNull { it.facetsOrNull }
            .fold(
                emptyMap<Attribute, List<Facet>>(),
                Map<Attribute, List<Facet>>::plus
            )
        // Facet stats come from every response, the main one included.
        val facetStats = results
            .mapNotNull { it.facetStatsOrNull }
            .fold(
                emptyMap<Attribute, FacetStats>(),
                Map<Attribute, FacetStats>::plus
            )
        val totalHits = totalCountsWithFacets
            .mapNotNull { it.facetsOrNull }
            .fold(
                emptyMap<Attribute, List<Facet>>(),
                Map<Attribute, List<Facet>>::plus
            )

        val firstResponse = results.first()

        // Exhaustiveness is true when there are no attribute queries, or when each reports true,
        // with null counting as false. Empty stats and hierarchical maps become null, while the
        // disjunctive map is kept even when empty.
        return firstResponse
            .copy(
                exhaustiveFacetsCountOrNull = searchResultsWithoutFacets.isEmpty() ||
                        searchResultsWithoutFacets.all { it.exhaustiveFacetsCountOrNull == true },
                disjunctiveFacetsOrNull = exhaustiveFacets,
                facetStatsOrNull = facetStats.ifEmpty { null },
                hierarchicalFacetsOrNull = totalHits.ifEmpty { null }
            )
    }


}
