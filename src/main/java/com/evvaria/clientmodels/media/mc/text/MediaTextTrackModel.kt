/*
 * Holds one text track's source URI and attributes; only the language code and label default to
 * null.
 */
package com.evvaria.clientmodels.media.mc.text

import java.net.URI

data class MediaTextTrackModel(
    val sourceUrl: URI,
    val sourceLangCode: String? = null,
    val label: String? = null,
    val kind: MediaTextTrackKind?,
    val mimeType: MediaTextTrackMimeType?,
    val isDefaultTrack: Boolean
)
