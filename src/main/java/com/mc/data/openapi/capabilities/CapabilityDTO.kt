package com.mc.data.openapi.capabilities

import com.squareup.moshi.Json as q_2

/**
 * Both key and value are plain strings; a key need not match a SupportedCapabilitiesDTO entry.
 */
data class CapabilityDTO(

    @q_2(name = "key") val `key`: String,

    @q_2(name = "value") val `value`: String

)
