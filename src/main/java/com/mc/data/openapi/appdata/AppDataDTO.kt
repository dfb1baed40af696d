package com.mc.data.openapi.appdata

import com.squareup.moshi.Json

/**
 * Used to respond with information about the app and app data.
 */

data class AppDataDTO (

    @Json(name = "update")
    val update: UpdateDTO

)
