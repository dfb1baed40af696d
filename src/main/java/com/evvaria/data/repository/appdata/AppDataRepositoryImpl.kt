/*
 * Serves the app update from the in-memory cache when one is there, and otherwise fetches it from
 * the app data API. The response is mapped to a model, and any non-null result is cached for later
 * calls.
 */
package com.evvaria.data.repository.appdata

import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.data.converter.appdata.toModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

/**
 * Implementation of [AppDataRepository].
 *
 * **Caching Strategy:**
 * Caches data locally with a timeout (TTL).
 */
class AppDataRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val appDataCache: AppDataCache
) : AppDataRepository {

    override suspend fun getAppUpdate(): DataResult<AppUpdateModel?> {
        // A cache hit returns at once without a network call; a miss falls through to the API.
        appDataCache.getAppUpdate()?.let {
            return DataResult.Success(it)
        }

        return apiResolver.appDataApi.getAppData()
            .mapSuccess {
                // A null response body gives a null model, which the also block skips, so nothing
                // is cached and the next call fetches again.
                it?.toModel()
            }
            .also { result ->
                result.data()?.let { appDataCache.putAppUpdate(it) }
            }
    }

}
