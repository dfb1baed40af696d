package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json as JsonName
import java.net.URI

/**
 * All fields are optional; the type is stored as plain strings rather than the enums.
 */
data class MediaTextTrackDTO (

    @JsonName(name ="src")
    val src : URI? = null,

    @JsonName(name ="srclang")
    val srclang : String? = null,

    @JsonName(name ="label")
    val label : String? = null,

    @JsonName(name ="kind")
    val kind : String? = null,

    @JsonName(name ="mime_type")
    val mimeType : String? = null,

    @JsonName(name ="default")
    val default : Boolean? = null

)
