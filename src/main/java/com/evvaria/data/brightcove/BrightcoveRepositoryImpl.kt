/*
 * Loads Brightcove videos, answering from the cache first and calling the API only on a miss.
 * getVideos runs getVideo for each id at the same time, so batched lookups also read and fill the
 * cache. A failed video is reported to the error tracker and does not fail the whole batch.
 */
package com.evvaria.data.brightcove

import com.evvaria.clientmodels.media.Video
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.api.DataResult
import com.mc.contracts.api.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class BrightcoveRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val apiFactory: BrightcoveApiFactory,
    private val errorTracker: ErrorTracker,
    private val cache: BrightcoveCache,
) : BrightcoveRepository {

    private fun <T> logBrightcoveApiError(result: DataResult<T>, code: String, message: String? = null) {
        // The underlying exception is attached only when the result is an Error; any other result
        // gives a BrightcoveException with a null cause.
        errorTracker.log(BrightcoveException(code, message, (result as? DataResult.Error)?.exception))
    }

    override suspend fun getVideo(videoId: String): DataResult<Video> {
        when {
            videoId.isBlank() -> return DataResult.Error(
                ApiException("Video id must not be blank", exception = NullPointerException())
            )
            else -> {
                cache.getVideo(videoId)?.let {
                    return DataResult.Success(it)
                }

                val brightcoveApi = apiFactory.getBrightcoveApiInstance()
                val apiResult = brightcoveApi.getVideo(videoId)
                // Only results that carry data are cached, so a failed call hits the API again on
                // the next request.
                apiResult.data()?.let { cache.putVideo(it) }
                return apiResult
            }
        }
    }

    override suspend fun getVideos(videoIds: List<String>): DataResult<List<Video>> = coroutineScope {
        // Blank ids are dropped here, so they are neither fetched nor logged.
        val nonBlankVideoIds = videoIds.filter { it.isNotBlank() }

        val result = nonBlankVideoIds.map {
            async(dispatchers.io) {
                getVideo(it)
            }
        }.awaitAll()
            .mapNotNull { aResult ->
                aResult.data().also { video ->
                    /*
                    we log error if at least one video from the requested list is failed
                     */
                    if (video == null) {
                        // One log entry is written per failed id. For ids a, b and c where b
                        // fails, the batch returns two videos and logs once.
                        logBrightcoveApiError(aResult, "BATCH_VIDEOS", "Error fetching batched brightcove videos")
                    }
                }
            }

        when {
            // Error is returned only when no video loaded, which includes an empty or all-blank id
            // list.
            result.isNotEmpty() -> DataResult.Success(result)
            else -> DataResult.Error(ApiException("Error fetching batched brightcove videos"))
        }
    }
}
