/*
 * Fetches a watch bundle, its extras and its interactions by UUID through the API resolver, and
 * maps each payload to a client model with its mapper. Every fetch reports failure in one of two
 * ways: a success with null data becomes an ApiException without logging, and an API error is
 * logged to the error tracker and then replaced by a generic ApiException. Bookmarks have no API
 * call of their own; they are taken from the interactions result, so they share its failures.
 */
package com.evvaria.data.repository.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarksModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker

class WatchBundleRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker
) : WatchBundleRepository {

    override suspend fun getWatchBundle(watchBundleUUID: String): DataResult<WatchBundleModel> {
        return when (val result = apiResolver.watchBundleApi.getWatchBundle(watchBundleUUID = watchBundleUUID)) {
            is DataResult.Success -> result.data?.let {
                // Mapping runs only on non-null data, so the mappers never receive null.
                DataResult.Success(WatchBundleMapper.convertWatchBundleToModel(it))
            } ?: DataResult.Error(ApiException("Watch Bundle is null"))
            is DataResult.Error -> {
                // The original exception is logged here because the returned error keeps only a
                // generic message.
                errorTracker.log(result.exception)
                DataResult.Error(ApiException("Unable to retrieve watch bundle from UUID"))
            }
        }
    }

    override suspend fun getWatchBundleBookmarks(watchBundleUUID: String): DataResult<WatchBundleBookmarksModel> {
        // Errors are returned unchanged, because getWatchBundleInteractions has already logged
        // them; logging them again here would record each failure twice.
        return when (val result = getWatchBundleInteractions(watchBundleUUID)) {
            is DataResult.Success -> DataResult.Success(result.data?.bookmarksInfo)
            is DataResult.Error -> result
        }
    }

    override suspend fun getWatchBundleExtras(watchBundleUUID: String): DataResult<WatchBundleExtrasModel> {
        return when (val result = apiResolver.watchBundleApi.getWatchBundleExtras(watchBundleUUID = watchBundleUUID)) {
            is DataResult.Success -> result.data?.let {
                DataResult.Success(WatchBundleExtrasMapper.convertWatchBundleExtrasToModel(it))
            } ?: DataResult.Error(ApiException("Watch Bundle Extras is null"))
            is DataResult.Error -> {
                errorTracker.log(result.exception)
                DataResult.Error(ApiException("Unable to retrieve watch bundle extras from UUID"))
            }
        }
    }

    override suspend fun getWatchBundleInteractions(watchBundleUUID: String): DataResult<WatchBundleInteractionsModel> {
        return when (val result = apiResolver.watchBundleApi.getWatchBundleInteractions(watchBundleUUID = watchBundleUUID)) {
            is DataResult.Success -> result.data?.let {
                DataResult.Success(WatchBundleInteractionsMapper.convertWatchBundleInteractionsToModel(it))
            } ?: DataResult.Error(ApiException("Watch Bundle interactions is null"))
            is DataResult.Error -> {
                errorTracker.log(result.exception)
                DataResult.Error(ApiException("Unable to retrieve watch bundle interactions from UUID"))
            }
        }
    }
}
