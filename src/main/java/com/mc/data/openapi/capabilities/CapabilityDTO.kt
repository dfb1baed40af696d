/*
 * One capability entry, sent as a string key and a string value.
 */
package com.mc.data.openapi.capabilities

import com.squareup.moshi.Json

data class CapabilityDTO(

    @Json(name = "key") val `key`: String,

    @Json(name = "value") val `value`: String

)
