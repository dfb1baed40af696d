package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2

/**
 * Image object is required even when it holds no sizes; CTA text optional.
 */
data class WatchBundleContentSharingDetailsDTO(
    @q_2(name = "is_shareable") val isShareable: Boolean,
    @q_2(name = "image") val image: WatchBundleContentSharingDetailsImageDTO,
    @q_2(name = "cta_text") val ctaText: String? = null
)
