package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Terminology entries require both text and image, with neither one nullable.
 */
data class WatchBundleTerminologyDTO(
    @SerializedName(name = "text") val text: WatchBundleTerminologyTextDTO,
    @SerializedName(name = "image") val image: WatchBundleTerminologyImageDTO
)
