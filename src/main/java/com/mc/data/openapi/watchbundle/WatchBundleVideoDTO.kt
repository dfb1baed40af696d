/*
 * Moshi model for an optional trailer and autoplay video, each null when absent.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleVideoDTO (
    @Json(name = "trailer") val trailer: WatchBundleVideoTrailerDTO? = null,
    @Json(name = "auto_play") val autoPlay: AutoPlayVideoDTO? = null
)
