/*
 * Terminology image whose only field, the overlay object, is nullable and defaults to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleTerminologyImageDTO(
    @Json(name = "watch_bundle_overlay") val watchBundleOverlay: WatchBundleTerminologyImageWatchBundleOverlayDTO? = null
)
