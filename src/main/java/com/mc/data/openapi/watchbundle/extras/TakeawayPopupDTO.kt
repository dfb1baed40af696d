/*
 * Pairs the show and hide positions of a takeaway popup, read from snake_case JSON keys.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class TakeawayPopupDTO(

    @Json(name = "show_position")
    val showPosition: Int,

    @Json(name = "hide_position")
    val hidePosition: Int
)
