/*
 * Resolves media metadata for one uuid or a list of uuids, reading the shared in-memory
 * MediaMetaDataCache first and calling the edge media API only for entries it lacks. The
 * single-item lookups, one suspending and one blocking, run the same path: API errors, empty
 * payloads and source lists without a DASH entry become DataResult.Error. Otherwise the mapped
 * model is cached and returned. The list lookup splits uncached uuids into batches of ten and
 * hands them to a closure on the IO dispatcher, and each batch is fetched with bounded retries.
 * Single-item failures are sent to analytics and to the error tracker, while blank-uuid and batch
 * errors are only returned.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.clientmodels.media.mc.MediaSourceType
import com.evvaria.data.edge.EdgeApiFactory
import com.evvaria.data.media.MediaApiException
import com.evvaria.data.media.MediaDomainException
import com.mc.analytics.McAnalytics
import com.mc.analytics.firebase.data.event.MediaApiEvent
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.error.MCException
import com.mc.data.openapi.edgeapi.media.MediaMetadataDTO
import com.mc.data.openapi.edgeapi.media.MediaSourceDTO
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * All constructor dependencies are read-only, so the only state that calls share is whatever
 * mediaMetaDataCache holds.
 */
@Suppress("LongParameterList")
internal class MediaRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    internal val analytics: McAnalytics,
    private val apiFactory: EdgeApiFactory,
    private val errorTracker: ErrorTracker,
    private val mediaMetaDataCache: MediaMetaDataCache,
) : MediaRepository {

    /**
     * Fetches media metadata from cache or network for a single [mediaUuid].
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getMediaMetaData(mediaUuid: String): DataResult<MediaMetaDataModel> {
        // isBlank also rejects whitespace such as "  ", and this early return skips the cache, the
        // API and all tracking.
        if (mediaUuid.isBlank()) {
            return DataResult.Error(
                MediaDomainException(
                    "mediaUuid is empty.",
                    MEDIA_REPO_ERROR_KEY
                )
            )
        }

        // Pre existing data if it exists
        val cachedData = mediaMetaDataCache.getMediaMetadata(mediaUuid)

        // A cache hit returns at once, with no network call and no success event.
        return when {
            cachedData != null -> DataResult.Success(cachedData)
            else -> {
                val result = apiFactory.mediaApi.getMedia(mediaUuid)
                val data: MediaMetadataDTO? = result.data()
                when {
                    // The error case is checked before data, so a failed call is tracked as a
                    // generic error, with the HTTP code of its cause if there is one.
                    result is DataResult.Error -> {
                        trackGenericMediaApiError(mediaUuid, result.exception)
                        result
                    }
                    // A non-error result that carries no payload is turned into the tracked
                    // empty-data error.
                    data == null -> createAndTrackEmptyMediaError(mediaUuid)
                    else -> {
                        val sources = data.sources
                        when {
                            // A null source list passes validation unchanged, and only a list that
                            // is present must contain a DASH entry; for example, two sources,
                            // neither of the DASH type, give the message ending "Sources: 2".
                            sources == null -> Unit
                            // These branches return from the whole function, so a rejected
                            // response is neither counted as a success nor cached.
                            sources.isEmpty() -> return createAndTrackSourceValidationError(
                                mediaUuid,
                                sources
                            )
                            sources.none { it.type == MediaSourceType.DASH.sourceType } -> return createAndTrackSourceValidationError(
                                mediaUuid,
                                sources
                            )
                        }
                        // The success event fires once validation passes and before mapping, so it
                        // is sent even if the mapper then yields null.
                        trackMediaApiSuccessEngEvent(mediaUuid)
                        when (result) {
                            is DataResult.Error -> result
                            is DataResult.Success -> {
                                val mediaModel =
                                    result.data?.let {
                                        // Only a non-null mapped model is cached, so a later call
                                        // for the same uuid is served from the cache, while a null
                                        // mapping still returns Success wrapping null.
                                        val mappedData = MediaMapper.convertMediaMetaDataToModel(data)
                                        mappedData?.let { model ->
                                            mediaMetaDataCache.putMediaMetaData(
                                                model
                                            )
                                        }
                                        mappedData
                                    }
                                DataResult.Success(mediaModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same cache, validation, tracking and caching steps as getMediaMetaData but uses
     * the blocking API call, and it has no blank-uuid check, so a blank uuid goes to the cache and
     * the API.
     */
    override fun getMediaMetaDataNonSuspending(mediaUuid: String): DataResult<MediaMetaDataModel> {
        val cachedData = mediaMetaDataCache.getMediaMetadata(mediaUuid)

        return when {
            cachedData != null -> DataResult.Success(cachedData)
            else -> {
                val result = apiFactory.mediaApi.getMediaNonSuspending(mediaUuid)
                val data: MediaMetadataDTO? = result.data()
                when {
                    result is DataResult.Error -> {
                        trackGenericMediaApiError(mediaUuid, result.exception)
                        result
                    }
                    data == null -> createAndTrackEmptyMediaError(mediaUuid)
                    else -> {
                        val sources = data.sources
                        when {
                            sources == null -> Unit
                            sources.isEmpty() -> return createAndTrackSourceValidationError(
                                mediaUuid,
                                sources
                            )
                            sources.none { it.type == MediaSourceType.DASH.sourceType } -> return createAndTrackSourceValidationError(
                                mediaUuid,
                                sources
                            )
                        }
                        trackMediaApiSuccessEngEvent(mediaUuid)
                        when (result) {
                            is DataResult.Error -> result
                            is DataResult.Success -> {
                                val mediaModel =
                                    result.data?.let {
                                        val mappedData =
                                            MediaMapper.convertMediaMetaDataToModel(data)
                                        mappedData?.let { model ->
                                            mediaMetaDataCache.putMediaMetaData(
                                                model
                                            )
                                        }
                                        mappedData
                                    }
                                DataResult.Success(mediaModel)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Use this method if you need to retrieve the current data (in case it's not in memory
     * then we make call to the network), and have it cached in memory.
     * @param mediaUuids the uuids of the media
     * @return DataResult containing the data on success, or MCException on failure
     */
    override suspend fun getMediaMetadataList(mediaUuids: List<String>): DataResult<List<MediaMetaDataModel>> {
        // Check for UUIDs that are already in the cache.
        val preExistingMedia = fetchMediaItemsFromCache(mediaUuids).toMutableList()
        // Filter out UUIDs that were already in the cache.
        val unavailableUuids =
            mediaUuids.filter { preExistingMedia.none { existing -> existing.mediaUuid == it } }

        // Split the list of unavailable UUIDs into smaller sub-lists (batches)
        val chunkedUuidList =
            unavailableUuids.chunked(10)

        // Switch to the IO dispatcher for networking.
        return withContext(
            dispatchers.io,
            MediaRepositoryImplGetMediaMetadataListClosure2(
                chunkedUuidList,
                preExistingMedia,
                mediaUuids,
                this
            )
        )
    }

    /**
     * Fetches media metadata for a batch of [mediaUuids] from the API and caches it,
     * retrying until [maxAttempts] is reached unless the API answers with a client error.
     */
    suspend fun fetchAndCacheMediaBatchFromApi(
        mediaUuids: List<String>, maxAttempts: Int = 2,
        attemptCount: Int = 0
    ): DataResult<List<MediaMetaDataModel>> {
        // An empty batch, or an attemptCount outside 0 until maxAttempts, returns the batch error
        // without a network call; otherwise the uuids go out as one comma-joined request, such as
        // "a,b,c".
        return if (mediaUuids.isEmpty() || attemptCount < 0 || attemptCount >= maxAttempts)
            createMediaBatchApiError(mediaUuids.size, maxAttempts, attemptCount)
        else
            when (
                val result =
                    apiFactory.mediaApi.getMediaBatch(mediaUuids.joinToString(","))
            ) {
                is DataResult.Error -> {
                    // Only the exception's cause is inspected, since that is where an
                    // HttpException with a status code would be found.
                    val cause = result.exception.cause
                    // Integer division picks the status class: 404 / 100 = 4 stops at once, while
                    // 503 / 100 = 5 retries straight away with no delay. With the defaults, calls
                    // are made at attempts 0 and 1, and the next recursion hits the guard at
                    // attempt 2.
                    if (cause is HttpException && cause.code() / 100 == 4) {// 4xx client errors: don't retry
                        createMediaBatchApiError(mediaUuids.size, maxAttempts, attemptCount)
                    } else fetchAndCacheMediaBatchFromApi(
                        mediaUuids = mediaUuids,
                        maxAttempts = maxAttempts,
                        attemptCount = attemptCount + 1
                    )
                }

                is DataResult.Success -> {
                    // mapNotNull drops entries the mapper cannot convert, so the returned list can
                    // be shorter than the batch; each converted model is cached as a side effect.
                    val data = result.data
                    if (data != null) {
                        DataResult.Success(
                            data.mapNotNull {
                                MediaMapper.convertMediaMetaDataToModel(
                                    it
                                )?.also { model -> mediaMetaDataCache.putMediaMetaData(model) }
                            })
                    } else {
                        // A success without a payload stays a success with null data rather than
                        // becoming an error.
                        DataResult.Success(null)
                    }
                }
            }
    }

    /**
     * The same literal serves as the analytics event id and as the exception's error key, so both
     * sinks group this case together.
     */
    private fun createAndTrackEmptyMediaError(mediaUuid: String): DataResult.Error {
        val errorMessage = "No media metadata returned from api for: $mediaUuid"
        val exception =
            MediaApiException(message = errorMessage, errorKey = "media api empty data")
        val error = DataResult.Error(exception = (exception))

        trackMediaApiError(
            eventId = "media api empty data",
            mediaUuid = mediaUuid,
            exception = exception,
            message = errorMessage
        )

        return error
    }

    private fun createAndTrackSourceValidationError(
        mediaUuid: String,
        sources: List<MediaSourceDTO>
    ): DataResult.Error {
        // The message carries the uuid and the number of sources received, not their types.
        val restriccmErrorMessage = "No dash source: $mediaUuid. Sources: ${sources.size}"
        val restrictedMediaException =
            MediaApiException(message = restriccmErrorMessage, errorKey = "dash src missing")
        val error = DataResult.Error(exception = (restrictedMediaException))
        trackMediaApiError(
            eventId = "dash src missing",
            mediaUuid = mediaUuid,
            exception = restrictedMediaException,
            message = restriccmErrorMessage
        )
        return error
    }

    /**
     * Nothing is tracked here; the message records batch size, retry limit and attempt so the
     * caller's error alone shows where the batch stopped.
     */
    private fun createMediaBatchApiError(
        batchSize: Int, maxRetries: Int = 2,
        attempt: Int = 0
    ): DataResult<List<MediaMetaDataModel>> {
        return DataResult.Error(
            exception = MediaApiException(
                message = "Error from media batch call. Batch size: $batchSize " +
                        ", maxRetries: $maxRetries, attempt : $attempt", errorKey = "BATCH_VIDEOS"
            )
        )
    }

    /**
     * Returns cached models in request order and skips misses; a uuid listed twice yields its
     * model twice, and empty input returns without any cache lookup.
     */
    private fun fetchMediaItemsFromCache(mediaUuids: List<String>): List<MediaMetaDataModel> =
        if (mediaUuids.isEmpty()) emptyList() else {
            val items = mutableListOf<MediaMetaDataModel>()
            mediaUuids.forEach { uuid ->
                mediaMetaDataCache.getMediaMetadata(uuid)?.let {
                    items.add(it)
                }
            }
            items
        }

    /**
     * Used when the API itself reported failure, with a fixed event id and a message naming the
     * uuid.
     */
    private fun trackGenericMediaApiError(
        mediaUuid: String,
        exception: MCException,
    ) {
        trackMediaApiError(
            eventId = "MediaApi Error",
            mediaUuid = mediaUuid,
            exception = exception,
            message = "Error fetching media: $mediaUuid"
        )
    }

    /**
     * Each tracked failure goes to both sinks: an engagement event to analytics and a new
     * exception to the error tracker.
     */
    private fun trackMediaApiError(
        eventId: String,
        mediaUuid: String,
        exception: MCException,
        message: String? = null,
    ) {
        val cause = exception.cause
        // The response code is 0 unless the cause is an HttpException, and only an empty uuid is
        // replaced by "empty_uuid"; a whitespace-only one is sent as it is.
        analytics.trackEngEvent(
            MediaApiEvent(
                eventId = eventId,
                errorReason = message,
                mediaUuid = mediaUuid.ifEmpty { "empty_uuid" },
                responseCode = if (cause is HttpException) cause.code() else 0,
                isSuccess = false
            )
        )
        // The logged exception is a new MediaApiException keyed by eventId that wraps the original
        // cause, not the exception that was passed in.
        errorTracker.log(
            MediaApiException(
                errorKey = eventId,
                message = message,
                throwable = cause
            )
        )
    }

    /**
     * Success events always report response code 0 and carry no error reason.
     */
    private fun trackMediaApiSuccessEngEvent(mediaUuid: String) {
        analytics.trackEngEvent(
            MediaApiEvent(
                eventId = "MediaApi Success",
                mediaUuid = mediaUuid,
                responseCode = 0,
                isSuccess = true
            )
        )
    }

    companion object {
        /**
         * Error key for the blank-uuid domain error in getMediaMetaData.
         */
        private const val MEDIA_REPO_ERROR_KEY = "MediaRepo"
    }
}
