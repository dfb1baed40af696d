/*
 * Holds an optional overlay image, so callers must handle it being null.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleTerminologyImageModel(
    val watchBundleOverlay: WatchBundleImageResourceModel?,
)
