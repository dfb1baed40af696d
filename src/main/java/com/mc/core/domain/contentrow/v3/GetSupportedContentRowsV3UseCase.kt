/*
 * Fetches content rows for a bundle and reference id, then sends one analytics event per
 * experiment found on the rows. It then trims the rows and their tiles to what the given CrfFilter
 * supports. An error result is returned with its original exception. A null success payload
 * becomes an empty list and skips tracking.
 */
package com.mc.core.domain.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.coroutineScope

class GetSupportedContentRowsV3UseCase(
    private val crfRepository: CrfRepository,
    private val analytics: McAnalytics
) {

    suspend operator fun invoke(
        bundle: String,
        referenceUuid: String,
        filter: CrfFilter
    ) = coroutineScope {
        // The entity type list follows the set's insertion order, since setOf keeps it.
        when (val result = crfRepository.getContentRows(bundle, null, referenceUuid, filter.supportedEntityTypes.toList())) {
            is DataResult.Success -> {
                val rows = result.data?.let { data ->
                    trackContentRowExperimentBucketedEvents(data)
                    filterContentRows(
                        unfilteredRows = data,
                        filter
                    )
                } ?: emptyList()
                DataResult.Success(rows)
            }
            is DataResult.Error -> DataResult.Error(result.exception)
        }
    }

    // Content Rows are shown based on what row config we have and whether we can display the entities within them
    // Rows left without items are kept unless their type is one of rowsWithTiles
    private fun filterContentRows(
        unfilteredRows: List<CrfRowModel>,
        filter: CrfFilter
    ): List<CrfRowModel> {
        // Rows with a null uiConfig are dropped here as well.
        return unfilteredRows.filter { crfRow ->
            filter.supportedRowConfigTypes.contains(crfRow.uiConfig?.type)
        }.mapNotNull { crfRow ->
            // filter out the entities that are not supported by our app
            val crfTiles = crfRow.items.filter { crfTile ->
                val crfEntityType = crfTile.resource?.entityType

                // Tiles with a null resource or entity type are removed.
                if (crfEntityType != null) {
                    filter.supportedEntityTypes.contains(crfEntityType)
                } else {
                    false
                }
            }
            // Under CrfTvFilter, a CAROUSEL of three PLAYLIST tiles has no tiles left and is
            // removed. A HIDDEN row with no supported tiles stays, with an empty item list.
            if (
                crfTiles.isEmpty() &&
                (crfRow.uiConfig?.type in rowsWithTiles)
            ) {
                null
            } else {
                // copy keeps every other row field and replaces only items with the filtered
                // tiles.
                crfRow.copy(items = crfTiles)
            }
        }
    }

    private val rowsWithTiles = setOf(CrfRowUIConfigType.CAROUSEL,
                                      CrfRowUIConfigType.ASSIGNMENT_CAROUSEL,
                                      CrfRowUIConfigType.GRID,
                                      CrfRowUIConfigType.LIST)
    /**
     * Rows with null experiments send nothing. The same pair on two rows is tracked twice.
     */
    private fun trackContentRowExperimentBucketedEvents(contentRows: List<CrfRowModel>) {
       contentRows.forEach { row ->
            row.experiments?.forEach { (experiment, variation) ->
                analytics.track(
                    "Experiment Bucketed",
                    mapOf(
                        "experiment_name" to experiment,
                        "variation_name" to variation
                    )
                )
            }
        }
    }
}
