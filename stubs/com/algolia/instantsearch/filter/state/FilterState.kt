// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.filter.state

import com.algolia.search.model.filter.Filter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The filters of a search, kept in named groups. Changes made directly are silent; changes made
 * inside notify reach the listeners once, when the block ends.
 */
class FilterState(filters: Map<FilterGroupID, Set<Filter>> = mapOf()) {
    private val groups = LinkedHashMap<FilterGroupID, Set<Filter>>()
    private val listeners = CopyOnWriteArrayList<(FilterState) -> Unit>()

    init {
        set(filters)
    }

    /** The non-empty groups, in the order they were first filled. */
    @Synchronized
    fun getGroups(): Map<FilterGroupID, Set<Filter>> = LinkedHashMap(groups)

    @Synchronized
    fun getFilters(): Set<Filter> = groups.values.flatten().toSet()

    @Synchronized
    fun getFilters(groupID: FilterGroupID): Set<Filter> = groups[groupID].orEmpty()

    @Synchronized
    fun contains(groupID: FilterGroupID, filter: Filter): Boolean = groups[groupID]?.contains(filter) == true

    @Synchronized
    fun add(groupID: FilterGroupID, vararg filters: Filter) {
        if (filters.isEmpty()) return
        groups[groupID] = groups[groupID].orEmpty() + filters
    }

    @Synchronized
    fun remove(groupID: FilterGroupID, vararg filters: Filter) {
        val left = groups[groupID].orEmpty() - filters.toSet()
        if (left.isEmpty()) groups.remove(groupID) else groups[groupID] = left
    }

    @Synchronized
    fun toggle(groupID: FilterGroupID, filter: Filter) {
        if (contains(groupID, filter)) remove(groupID, filter) else add(groupID, filter)
    }

    /** Empties the given groups, or every group when none is given. */
    @Synchronized
    fun clear(vararg groupIDs: FilterGroupID) {
        if (groupIDs.isEmpty()) groups.clear() else groupIDs.forEach { groups.remove(it) }
    }

    /** Replaces every group with the given ones. */
    @Synchronized
    fun set(filters: Map<FilterGroupID, Set<Filter>>) {
        groups.clear()
        filters.forEach { (groupID, set) -> if (set.isNotEmpty()) groups[groupID] = set }
    }

    /** Runs the changes, then tells every listener once. */
    fun notify(block: FilterState.() -> Unit) {
        block(this)
        notifyChange()
    }

    fun notifyChange() {
        listeners.forEach { it(this) }
    }

    fun subscribe(listener: (FilterState) -> Unit) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: (FilterState) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * The filters in Algolia's filter syntax: groups joined with AND, the filters of an Or group
     * joined with OR, e.g. (content_type:"course" OR content_type:"series") AND NOT mature_content:true.
     * Null when there is no filter.
     */
    @Synchronized
    fun toSQL(): String? = groups.entries
        .filter { it.value.isNotEmpty() }
        .joinToString(" AND ") { (groupID, filters) ->
            val joiner = if (groupID.operator == FilterOperator.Or) " OR " else " AND "
            val text = filters.joinToString(joiner) { toSQL(it) }
            if (filters.size > 1) "($text)" else text
        }
        .takeIf { it.isNotEmpty() }

    private fun toSQL(filter: Filter): String = when (filter) {
        is Filter.Facet -> {
            val value = when (val raw = filter.value) {
                is Filter.Facet.Value.String -> "\"" + raw.raw.replace("\"", "\\\"") + "\""
                else -> raw.raw.toString()
            }
            (if (filter.isNegated) "NOT " else "") + "\"" + filter.attribute.raw + "\":" + value
        }
    }
}
