package com.taldemex.mc.ui.library

import com.algolia.instantsearch.core.selectable.list.SelectionMode
import com.algolia.instantsearch.filter.facet.FacetListViewModel
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.search.Facet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The library screen narrows its search through filter groups (category, rank, content type,
 * duration, my content, mature-content exclusion); these are the rules those groups follow.
 */
class LibraryFilterStateTest {

    private val category = FilterGroupID("top_skill", FilterOperator.And)
    private val rank = FilterGroupID("rank_categories", FilterOperator.Or)
    private val mature = FilterGroupID("mature_content_negate")
    private val categoryAttribute = Attribute("categories.slug")
    private val rankAttribute = Attribute("rank.category.slug")

    @Test
    fun `groups are joined with AND, the filters of an Or group with OR, negated filters with NOT`() {
        val state = FilterState(
            mapOf(
                category to setOf(Filter.Facet(categoryAttribute, "music")),
                rank to setOf(Filter.Facet(rankAttribute, "music"), Filter.Facet(rankAttribute, "none")),
                mature to setOf(Filter.Facet(Attribute("mature_content"), true, isNegated = true)),
            ),
        )

        assertEquals(
            "\"categories.slug\":\"music\"" +
                " AND (\"rank.category.slug\":\"music\" OR \"rank.category.slug\":\"none\")" +
                " AND NOT \"mature_content\":true",
            state.toSQL(),
        )
    }

    @Test
    fun `an empty state sends no filter, and emptied groups disappear`() {
        val state = FilterState(mapOf(category to setOf(Filter.Facet(categoryAttribute, "music"))))

        state.remove(category, Filter.Facet(categoryAttribute, "music"))

        assertNull(state.toSQL())
        assertEquals(emptyMap<FilterGroupID, Set<Filter>>(), state.getGroups())
    }

    @Test
    fun `changes inside notify reach the listeners once, direct changes not at all`() {
        val state = FilterState()
        var notified = 0
        state.subscribe { notified++ }

        state.add(category, Filter.Facet(categoryAttribute, "music"))
        state.notify {
            clear(category)
            add(rank, Filter.Facet(rankAttribute, "film"), Filter.Facet(rankAttribute, "none"))
        }

        assertEquals(1, notified)
        assertEquals(setOf(rank), state.getGroups().keys)
    }

    @Test
    fun `set replaces every group, as a reset to the default filters does`() {
        val state = FilterState(mapOf(category to setOf(Filter.Facet(categoryAttribute, "music"))))

        state.set(mapOf(mature to setOf(Filter.Facet(Attribute("mature_content"), true, isNegated = true))))

        assertEquals(setOf(mature), state.getGroups().keys)
    }

    @Test
    fun `a single-choice facet list keeps one value, a multiple-choice list toggles each`() {
        val single = FacetListViewModel(SelectionMode.Single)
        single.select(Facet("course", 3))
        single.select(Facet("series", 2))
        assertEquals(setOf("series"), single.selections)

        val multiple = FacetListViewModel(SelectionMode.Multiple)
        multiple.select(Facet("course", 3))
        multiple.select(Facet("series", 2))
        multiple.select(Facet("course", 3))
        assertEquals(setOf("series"), multiple.selections)
    }

    @Test
    fun `selected values missing from the search answer are still listed, selected`() {
        val facets = FacetListViewModel(SelectionMode.Multiple)
        facets.items = listOf(Facet("short", 4))
        facets.selections = setOf("long")

        assertEquals(
            listOf(Facet("short", 4) to false, Facet("long", 0) to true),
            facets.selectableItems(),
        )
    }
}
