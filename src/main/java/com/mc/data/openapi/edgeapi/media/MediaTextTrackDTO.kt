/*
 * Describes one text track read from JSON, with mime_type mapped to mimeType and every field
 * nullable with a null default.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json
import java.net.URI

data class MediaTextTrackDTO (

    @Json(name ="src")
    val src : URI? = null,

    @Json(name ="srclang")
    val srclang : String? = null,

    @Json(name ="label")
    val label : String? = null,

    @Json(name ="kind")
    val kind : String? = null,

    @Json(name ="mime_type")
    val mimeType : String? = null,

    @Json(name ="default")
    val default : Boolean? = null

)
