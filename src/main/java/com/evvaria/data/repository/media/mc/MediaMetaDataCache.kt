/*
 * Contract for storing and reading media metadata by uuid, with a suspending clear.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel

interface MediaMetaDataCache {
    fun putMediaMetaData(mediaMetaData: MediaMetaDataModel)

    fun getMediaMetadata(mediaUuid: String): MediaMetaDataModel?

    suspend fun clearCache()
}
