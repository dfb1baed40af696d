/*
 * Contract for loading the GDPR configuration for a country code.
 */
package com.evvaria.data.repository.gdpr

import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.Gdpr

interface GdprRepository {

    suspend fun getGdprConfig(countryCode: String): DataResult<Gdpr?>

}
