/*
 * Describes one media source read from snake_case JSON keys, with every field nullable and
 * defaulting to null.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json
import java.net.URI

data class MediaSourceDTO (

    @Json(name ="codecs")
    val codecs : String? = null,

    @Json(name ="type")
    val type : String? = null,

    @Json(name ="src")
    val src : URI? = null,

    @Json(name ="ext_x_version")
    val extXVersion : String? = null,

    @Json(name ="profiles")
    val profiles : String? = null

)
