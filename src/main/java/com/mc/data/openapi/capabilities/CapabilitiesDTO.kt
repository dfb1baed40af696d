/*
 * Wraps an optional list of key/value user capabilities.
 */
package com.mc.data.openapi.capabilities

import com.squareup.moshi.Json

data class CapabilitiesDTO(

    @Json(name = "user_capabilities") val userCapabilities: List<CapabilityDTO>? = null

)
