package com.mc.data.openapi.appdata

import com.squareup.moshi.Json

/**
 * Information joined with app data requests to respond with update information.
 */

data class UpdateDTO (

    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String? = null

)
