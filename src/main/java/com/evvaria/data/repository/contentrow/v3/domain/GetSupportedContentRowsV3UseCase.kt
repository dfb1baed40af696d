/*
 * Fetches content rows from the repository, limited to the filter's entity types, and reports any
 * experiment bucketing found on them to analytics. It then drops the rows and tiles the filter
 * does not support. A repository error comes back as a new DataResult.Error with the same
 * exception. On success, a null payload is treated as an empty list. Filtering first keeps only
 * rows whose UI config type is in the supported row types. It then strips tiles with unsupported
 * entity types and drops tile-bearing rows that end up empty. Tracking runs on the unfiltered
 * rows, so experiments on rows that filtering later removes are still reported.
 */
package com.evvaria.data.repository.contentrow.v3.domain

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.coroutineScope

class GetSupportedContentRowsV3UseCase(
    private val crfRepository: CrfRepository,
    private val analytics: McAnalytics,
) {
    suspend operator fun invoke(
        bundle: String,
        resourceUuid: String?,
        referenceUuid: String?,
        filter: CrfFilter,
    ) = coroutineScope {
        when (
            val unfilteredRowsResult = crfRepository.getContentRows(
                bundle, resourceUuid, referenceUuid, entityTypes = filter.supportedEntityTypes.toList()
            )
        ) {
            is DataResult.Success -> {
                val unfilteredRows = unfilteredRowsResult.data ?: emptyList()
                // If there is experiment data, track it
                trackContentRowExperimentBucketedEvents(unfilteredRows)
                val contentRows = filterContentRows(unfilteredRows, filter)

                DataResult.Success(contentRows)
            }

            is DataResult.Error -> {
                DataResult.Error(unfilteredRowsResult.exception)
            }
        }
    }

    private fun filterContentRows(unfilteredRows: List<CrfRowModel>, filter: CrfFilter) =
        unfilteredRows
            .filter { filter.supportedRowConfigTypes.contains(it.uiConfig?.type) }
            .mapNotNull { row ->
                val tiles = row.items.filter {
                    // A tile with no resource or no entity type is kept; only a known entity type
                    // missing from the filter removes it.
                    val supportedTileType = it.resource?.entityType?.let { entityType ->
                        filter.supportedEntityTypes.contains(entityType)
                    } ?: true

                    supportedTileType
                }

                row.takeIf {
                    // Example: a CAROUSEL whose three tiles are all unsupported is dropped, while
                    // a row type outside rowsWithTiles survives with an empty item list.
                    !(tiles.isEmpty() && rowsWithTiles.contains(row.uiConfig?.type))
                }?.copy(items = tiles)
            }

    private fun trackContentRowExperimentBucketedEvents(contentRows: List<CrfRowModel>) {
        contentRows.forEach { row ->
            row.experiments?.forEach {
                analytics.track(
                    "Experiment Bucketed",
                    mapOf(
                        "experiment_name" to it.key,
                        "variation_name" to it.value,
                    )
                )
            }
        }
    }

    private val rowsWithTiles = setOf(
        CrfRowUIConfigType.CAROUSEL,
        CrfRowUIConfigType.ASSIGNMENT_CAROUSEL,
        CrfRowUIConfigType.GRID,
        CrfRowUIConfigType.LIST,
    )

}
