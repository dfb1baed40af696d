/*
 * Narrows content rows to what a ContentRowsFilter allows, keeping the row order. Each row is
 * routed to exactly one of its three item lists, that list is filtered by entity type, and the row
 * is either copied with the surviving items or dropped.
 */
package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel

class FilterContentRowsUseCase {

    /**
     * Rows for which the chosen helper returns null are left out of the result.
     */
    operator fun invoke(unfilteredRows: List<ContentRowModel>, filter: ContentRowsFilter) =
        unfilteredRows.mapNotNull { row ->
            when {
                // Assignments take priority: for a row that has any, only the assignments are
                // filtered, and its dynamic and static items are left as they are.
                row.assignments.isNotEmpty() -> filterAssignments(row, filter)
                row.isDynamicContent -> filterDynamicEntities(row, filter)
                else -> filterStaticEntities(row, filter)
            }
        }

    /**
     * Example: under HomeTv, a dynamic row holding only LESSON items filters down to empty.
     * Because HomeTv lists no config types, null comes back and the row is dropped. A row with no
     * uiConfig is treated the same way once it is empty.
     */
    private fun filterDynamicEntities(
        row: ContentRowModel,
        filter: ContentRowsFilter
    ) = row.dynamicItems
            .filter { it.entityType in filter.supportedEntityTypes }
            .let { filtered ->
                filtered.takeIf { it.isNotEmpty() }
                    ?.let { row.copy(dynamicItems = it) }
                    ?: row.takeIf { filter.rowConfigTypes.contains(it.uiConfig?.type) }
                        ?.copy(dynamicItems = filtered)
            }

    private fun filterStaticEntities(
        row: ContentRowModel,
        filter: ContentRowsFilter
    ) = row.staticItems
            .filter { it.entityType in filter.supportedEntityTypes }
            .let { filtered ->
                filtered.takeIf { it.isNotEmpty() }
                    ?.let { row.copy(staticItems = it) }
                    ?: row.takeIf { filter.rowConfigTypes.contains(it.uiConfig?.type) }
                        ?.copy(staticItems = filtered)
            }

    private fun filterAssignments(
        row: ContentRowModel,
        filter: ContentRowsFilter
    ) = row.assignments
            .filter { it.entityType in filter.supportedEntityTypes }
            .let { filtered ->
                filtered.takeIf { it.isNotEmpty() }
                    ?.let { row.copy(assignments = it) }
                    ?: row.takeIf { filter.rowConfigTypes.contains(it.uiConfig?.type) }
                        ?.copy(assignments = filtered)
            }
}
