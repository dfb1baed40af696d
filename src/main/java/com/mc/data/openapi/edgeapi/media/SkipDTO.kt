package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json as JsonName

/**
 * Start and end are nullable, so either bound may be absent.
 */
data class SkipDTO (

    @JsonName(name ="type")
    val type : String? = null,

    @JsonName(name ="start")
    val start : Long? = null,

    @JsonName(name ="end")
    val end : Long? = null

)
