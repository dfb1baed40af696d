/*
 * Fetches media metadata by media UUID through MediaRepository, either for one item or as a
 * concurrent batch. fetchMediaMetaData checks the UUID, calls the private repository wrapper, logs
 * any repository error via ErrorTracker and stamps the requested UUID onto a successful model.
 * fetchMediaMetaDataItems runs one such fetch per id pair in parallel, keeps the successes, and
 * fails only when none succeed. The Brightcove id appears only in error messages.
 */
package com.mc.playback.domain

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.media.MediaApiException
import com.evvaria.data.media.MediaDomainException
import com.evvaria.data.repository.media.mc.MediaRepository
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MediaDataSourceDomain(
    private val errorTracker: ErrorTracker,
    private val mediaRepository: MediaRepository
) {

    companion object {
        private const val MEDIA_DOMAIN_ERROR_KEY = "MediaDomain"
    }

    suspend fun fetchMediaMetaData(
        brightcoveVideoId: String?,
        mediaUuid: String?
    ): DataResult<MediaMetaDataModel> = coroutineScope {
        // A null or blank UUID returns a MediaDomainException here without a call to errorTracker.
        if (mediaUuid.isNullOrBlank()) {
            return@coroutineScope DataResult.Error(
                MediaDomainException(
                    message = "mediaUuid is empty. bc id: $brightcoveVideoId",
                    errorKey = MEDIA_DOMAIN_ERROR_KEY,
                )
            )
        }
        val mediaModel = getMediaMetaDataFromMcMediaApi(
            mediaUuid = mediaUuid,
            brightcoveIdForLogs = brightcoveVideoId
        )
        return@coroutineScope when (mediaModel) {
            is DataResult.Error -> {
                errorTracker.log(mediaModel.exception)
                mediaModel
            }

            is DataResult.Success -> {
                // A null model stays null, because copy is only called on non-null data.
                DataResult.Success(
                    mediaModel.data?.copy(
                        mediaUuid = mediaUuid,
                    )
                )
            }
        }
    }

    suspend fun fetchMediaMetaDataItems(
        mediaContentIds: List<MediaContentIds>
    ): DataResult<List<MediaMetaDataModel>> =
        coroutineScope {
            val deferredResults: List<Deferred<DataResult<MediaMetaDataModel>>> =
                mediaContentIds.map {
                    // Each id pair gets its own async child in this scope, so the lookups run
                    // concurrently.
                    async { fetchMediaMetaData(it.brightcoveVideoId, it.mediaUuid) }
                }
            // awaitAll keeps the input order, so mediaItems follows mediaContentIds with the
            // failed entries left out.
            val result: List<DataResult<MediaMetaDataModel>> = deferredResults.awaitAll()
            val mediaItems = mutableListOf<MediaMetaDataModel>()
            for (mediaMetaDataResult in result) {
                // Only results whose data() is non-null are kept; for example, three ids with one
                // failure give a two-item Success.
                mediaMetaDataResult.data()?.let { mediaMetaData ->
                    mediaItems.add(mediaMetaData)
                }
            }
            // An empty input list also reaches this branch, so zero ids give an Error, not an
            // empty Success.
            if (mediaItems.isEmpty()) {
                val exception = ApiException(
                    message = "Error fetching batched videos from MC Media apis / Brightcove Apis"
                )
                errorTracker.log(exception)
                return@coroutineScope DataResult.Error(exception)
            }
            return@coroutineScope DataResult.Success(mediaItems)
        }

    private suspend fun getMediaMetaDataFromMcMediaApi(
        mediaUuid: String?,
        brightcoveIdForLogs: String?
    ): DataResult<MediaMetaDataModel> {
        // This check lets the compiler smart-cast mediaUuid to a non-null String for the
        // repository call.
        if (mediaUuid.isNullOrBlank()) {
            return DataResult.Error(
                MediaApiException(
                    message = "mediaUuid is null or empty for bc id: $brightcoveIdForLogs",
                    errorKey = MEDIA_DOMAIN_ERROR_KEY,
                )
            )
        }

        val mediaMetaDataResponse = mediaRepository.getMediaMetaData(mediaUuid = mediaUuid)
        // The repository error is kept as the cause, and the UUID goes into the message; a success
        // is returned unchanged.
        return if (mediaMetaDataResponse is DataResult.Error) {
            DataResult.Error(
                MediaApiException(
                    message = "Error from MC Media Api for video: $mediaUuid",
                    errorKey = MEDIA_DOMAIN_ERROR_KEY,
                    throwable = mediaMetaDataResponse.exception
                )
            )
        } else {
            mediaMetaDataResponse
        }
    }
}
