/*
 * Groups the required terminology text and image, though the overlay inside the image may be null.
 */
package com.evvaria.clientmodels.watchbundle

@Suppress("PropertyName")
data class WatchBundleTerminologyModel(
    val text: WatchBundleTerminologyTextModel,
    val image: WatchBundleTerminologyImageModel,
)
