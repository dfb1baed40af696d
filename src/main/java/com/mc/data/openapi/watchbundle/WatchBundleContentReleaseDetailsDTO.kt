package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2

/**
 * Release flag is required; release date stays null when not provided.
 */
data class WatchBundleContentReleaseDetailsDTO(
    @q_2(name = "is_released") val isReleased: Boolean,
    @q_2(name = "released_on") val releasedOn: String? = null
)
