/*
 * Holds a program session's uuid and title, plus an optional ImageDTO that defaults to null.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

data class ProgramSessionDTO (

    @Json(name = "uuid")
    val uuid: UUID,
    
    @Json(name = "title")
    val title: String,
    
    @Json(name = "image")
    val image: ImageDTO? = null

)
