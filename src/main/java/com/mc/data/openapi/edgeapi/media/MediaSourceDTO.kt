package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json as JsonName
import java.net.URI

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes.
 */
data class MediaSourceDTO (

    @JsonName(name ="codecs")
    val codecs : String? = null,

    @JsonName(name ="type")
    val type : String? = null,

    @JsonName(name ="src")
    val src : URI? = null,

    @JsonName(name ="ext_x_version")
    val extXVersion : String? = null,

    @JsonName(name ="profiles")
    val profiles : String? = null

)
