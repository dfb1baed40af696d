/*
 * Contract for storing, reading and clearing a single capabilities response; every operation
 * suspends.
 */
package com.evvaria.data.repository.capabilities

import com.evvaria.clientmodels.capabilities.CapabilitiesResponseModel

interface CapabilitiesCache {
    suspend fun clear()

    suspend fun getCapabilities(): CapabilitiesResponseModel?
    suspend fun putCapabilities(capabilities: CapabilitiesResponseModel)
}
