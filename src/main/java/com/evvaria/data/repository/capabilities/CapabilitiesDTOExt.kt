/*
 * Converts a capabilities DTO into a response model whose map is keyed by known capability models,
 * and drops entries whose key resolves to UNKNOWN.
 */
package com.evvaria.data.repository.capabilities

import com.evvaria.clientmodels.capabilities.CapabilitiesResponseModel
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.mc.data.openapi.capabilities.CapabilitiesDTO
import com.mc.data.openapi.capabilities.CapabilityDTO

private fun CapabilityDTO.toEntry(): Pair<CapabilityModel, String>? {
    val model = CapabilityModel.fromApiValue(this.key)

    // Example: if fromApiValue does not recognise a key, it yields UNKNOWN, toEntry returns null,
    // and mapNotNull discards that entry.
    return if (model != CapabilityModel.UNKNOWN) {
        Pair(model, this.value)
    } else {
        null
    }
}
/**
 * Converts a [CapabilitiesDTO] to a [CapabilitiesResponseModel].
 *
 * @return The [CapabilitiesResponseModel]
 */
internal fun CapabilitiesDTO.toModel(): CapabilitiesResponseModel {
    // A null capability list yields an empty map; if two entries share a key, toMap keeps the
    // later value.
    val userCapabilities = (this.userCapabilities ?: emptyList())
        .mapNotNull { it.toEntry() }
        .toMap()
    return CapabilitiesResponseModel(userCapabilities)
}
