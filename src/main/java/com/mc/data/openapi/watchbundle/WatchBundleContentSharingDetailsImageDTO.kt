package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2

/**
 * The only image slot is keyed "12x5", so the property keeps that name in backticks.
 */
data class WatchBundleContentSharingDetailsImageDTO(
    @q_2(name = "12x5") val `12x5`: ImageDTO? = null
)
