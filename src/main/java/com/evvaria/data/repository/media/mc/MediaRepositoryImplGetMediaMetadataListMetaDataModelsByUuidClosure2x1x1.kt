/*
 * Wraps a repository and one uuid batch as a suspending function of a CoroutineScope. Invoking it
 * ignores the scope and runs fetchAndCacheMediaBatchFromApi with the default retry settings.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches and caches the metadata for one batch of media uuids.
 */
internal class MediaRepositoryImplGetMediaMetadataListMetaDataModelsByUuidClosure2x1x1(
    val repository: MediaRepositoryImpl,
    val uuidsBatch: List<String>
) : suspend (CoroutineScope) -> DataResult<List<MediaMetaDataModel>> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<List<MediaMetaDataModel>> {
        return repository.fetchAndCacheMediaBatchFromApi(uuidsBatch)
    }
}
