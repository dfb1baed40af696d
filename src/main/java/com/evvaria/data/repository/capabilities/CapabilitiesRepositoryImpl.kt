/*
 * Serves the user's capabilities, reading from the cache first and otherwise fetching from the
 * capabilities API through the resolver. getCapabilitiesMap delegates to
 * getCapabilitiesResponseModel and unwraps its user capabilities into a map. A fetched result is
 * cached and returned as success only if it is non-null and holds at least one capability. API
 * errors pass through, and an empty or null success becomes a logged API error.
 */
package com.evvaria.data.repository.capabilities

import com.evvaria.clientmodels.capabilities.CapabilitiesResponseModel
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker

/**
 * Implementation of [CapabilitiesRepository]
 *
 * @param apiResolver [ApiResolver] for the capabilities api
 */
internal class CapabilitiesRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker,
    private val capabilitiesCache: CapabilitiesCache,
) : CapabilitiesRepository {

    override suspend fun getCapabilitiesMap(): DataResult<Map<CapabilityModel, String>> {
        // A success whose data is null yields an empty map rather than an error.
        return when (val responseModelResult = getCapabilitiesResponseModel()) {
            is DataResult.Success -> DataResult.Success(
                responseModelResult.data?.userCapabilities
                    ?: emptyMap()
            )

            is DataResult.Error -> DataResult.Error(responseModelResult.exception)
        }
    }

    override suspend fun getCapabilitiesResponseModel(): DataResult<CapabilitiesResponseModel> {
        capabilitiesCache.getCapabilities()?.let {
            return DataResult.Success(it)
        }

        val capabilitiesResult = apiResolver.capabilitiesApi.getCapabilities().map { it?.toModel() }
        val capabilities = capabilitiesResult.data()

        // Example: the API call succeeds but returns an empty map, so a new ApiException is logged
        // and returned, and nothing is cached.
        if (capabilities == null || capabilities.userCapabilities.isEmpty()) {
            return if (capabilitiesResult is DataResult.Error) {
                DataResult.Error(capabilitiesResult.exception)
            } else {
                ApiException("No capabilities returned from api", ApiErrorType.API_ERROR).let {
                    errorTracker.log(it)
                    DataResult.Error(it)
                }
            }
        } else {
            // Only non-empty results reach the cache, so an empty answer is fetched again on the
            // next call.
            capabilitiesCache.putCapabilities(capabilities)
            return DataResult.Success(capabilities)
        }
    }

}
