/*
 * Loads a country's GDPR configuration from the API and turns its raw config string into a Gdpr
 * value; errors are returned unchanged.
 */
package com.evvaria.data.repository.gdpr

import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.Gdpr

class GdprRepositoryImpl(
    private val apiResolver: ApiResolver
) : GdprRepository {

    override suspend fun getGdprConfig(countryCode: String): DataResult<Gdpr?> {
        return when (val response = apiResolver.gdprApi.getGdprConfig(countryCode)) {
            is DataResult.Success -> {
                // Missing data yields Success(null) without calling fromString.
                DataResult.Success(response.data?.let { Gdpr.fromString(it.gdpr_config) })
            }
            is DataResult.Error -> response
        }
    }
}
