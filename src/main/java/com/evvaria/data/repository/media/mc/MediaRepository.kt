/*
 * Contract for fetching media metadata by uuid as a DataResult, singly or in batches, with both
 * suspending and non-suspending single lookups.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.contracts.api.DataResult

interface MediaRepository {
    suspend fun getMediaMetaData(mediaUuid: String): DataResult<MediaMetaDataModel>

    fun getMediaMetaDataNonSuspending(mediaUuid: String): DataResult<MediaMetaDataModel>

    suspend fun getMediaMetadataList(mediaUuids: List<String>): DataResult<List<MediaMetaDataModel>>
}
