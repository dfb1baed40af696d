/*
 * Declares two reads of the user's capabilities: the full response model, or only its map from
 * capability model to string value.
 */
package com.evvaria.data.repository.capabilities

import com.evvaria.clientmodels.capabilities.CapabilitiesResponseModel
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.mc.contracts.api.DataResult

interface CapabilitiesRepository {

    suspend fun getCapabilitiesResponseModel(): DataResult<CapabilitiesResponseModel?>

    suspend fun getCapabilitiesMap(): DataResult<Map<CapabilityModel, String>?>
}
