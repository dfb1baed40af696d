/*
 * Moshi-mapped terminology entry that combines a text block with an image block.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleTerminologyDTO(
    @Json(name = "text") val text: WatchBundleTerminologyTextDTO,
    @Json(name = "image") val image: WatchBundleTerminologyImageDTO
)
