package com.mc.data.openapi.appdata

import com.squareup.moshi.Json as q_2

/**
 * Used to respond with information about the app and app data.
 */

data class AppDataDTO (

    @q_2(name = "update")
    val update: UpdateDTO

)
