package com.mc.data.openapi.appdata

import com.squareup.moshi.Json as q_2

/**
 * Information joined with app data requests to respond with update information.
 */

data class UpdateDTO (

    @q_2(name = "status")
    val status: String,

    @q_2(name = "message")
    val message: String? = null

)
