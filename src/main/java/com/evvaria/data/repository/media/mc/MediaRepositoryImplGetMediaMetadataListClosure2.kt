/*
 * Starts one async fetch per uuid batch in the given scope, merges the fetched models with
 * availableMediaItems by mediaUuid, and reads them back by requested uuid; when nothing resolves,
 * it tracks an error event through the repository's analytics and returns a batch error.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.media.MediaApiException
import com.mc.analytics.firebase.data.event.ErrorEvent
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads every uuid batch concurrently and returns the models in the order of mediaUuids.
internal class MediaRepositoryImplGetMediaMetadataListClosure2(
    private val uuidBatches: List<List<String>>,
    private val availableMediaItems: List<MediaMetaDataModel>,
    private val mediaUuids: List<String>,
    private val repository: MediaRepositoryImpl
) : suspend (CoroutineScope) -> DataResult<List<MediaMetaDataModel>> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<List<MediaMetaDataModel>> {
        val batchResults = uuidBatches
            .map { batch ->
                scope.async(block = MediaRepositoryImplGetMediaMetadataListMetaDataModelsByUuidClosure2x1x1(repository, batch))
            }
            .awaitAll()

        // Results whose data() is null are skipped; because availableMediaItems come last,
        // associateBy keeps their entry when a uuid was also returned by a batch.
        val resolvedMediaItems = batchResults.mapNotNull { it.data() }
            .flatten()
            .plus(availableMediaItems)
            .associateBy { it.mediaUuid }

        // Unmatched uuids are dropped: requesting [a, b, c] with only a and c resolved gives [a,
        // c].
        return mediaUuids.mapNotNull { uuid -> resolvedMediaItems[uuid] }.let { sorted ->
            when {
                sorted.isNotEmpty() -> DataResult.Success(sorted)
                else -> {
                    // Reached only when no uuid matched, including when mediaUuids is empty.
                    repository.analytics.trackEngEvent(ErrorEvent("MediaApi Batch Error", null))
                    DataResult.Error(
                        MediaApiException(
                            "Error fetching batched videos using batch api call",
                            "BATCH_VIDEOS"
                        )
                    )
                }
            }
        }
    }
}
