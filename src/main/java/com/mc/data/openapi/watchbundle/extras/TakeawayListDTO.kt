/*
 * Pairs the start and end positions of a takeaway list, read from snake_case JSON keys.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class TakeawayListDTO(

    @Json(name = "start_position")
    val startPosition: Int,

    @Json(name = "end_position")
    val endPosition: Int
)
