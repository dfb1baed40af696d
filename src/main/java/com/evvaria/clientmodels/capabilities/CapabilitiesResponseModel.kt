/*
 * Holds a string value for each capability; a map keeps at most one value per capability.
 */
package com.evvaria.clientmodels.capabilities

data class CapabilitiesResponseModel(val userCapabilities: Map<CapabilityModel, String>)
