/*
 * Holds one skip read from JSON: a type with nullable start and end values.
 */
package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json

data class SkipDTO (

    @Json(name ="type")
    val type : String? = null,

    @Json(name ="start")
    val start : Long? = null,

    @Json(name ="end")
    val end : Long? = null

)
