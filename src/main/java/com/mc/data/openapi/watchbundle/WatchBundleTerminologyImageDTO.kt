package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * The overlay is optional and null when the watch_bundle_overlay key is missing.
 */
data class WatchBundleTerminologyImageDTO(
    @SerializedName(name = "watch_bundle_overlay") val watchBundleOverlay: WatchBundleTerminologyImageWatchBundleOverlayDTO? = null
)
