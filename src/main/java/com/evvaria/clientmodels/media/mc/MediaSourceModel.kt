/*
 * Pairs a media source type with the URI of its manifest.
 */
package com.evvaria.clientmodels.media.mc

import java.net.URI

data class MediaSourceModel(
    val type: MediaSourceType,
    val mediaManifestUri: URI
)
