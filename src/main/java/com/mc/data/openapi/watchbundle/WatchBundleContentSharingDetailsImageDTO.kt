/*
 * Holds one optional image under the JSON key 12x5; backticks make that digit-led name a valid
 * Kotlin property.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentSharingDetailsImageDTO(
    @Json(name = "12x5") val `12x5`: ImageDTO? = null
)
