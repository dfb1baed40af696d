/*
 * Bundles one media item's metadata, keyed by mediaUuid, into an immutable value. Duration, URLs
 * and introSkip may be null, while sources, text tracks and captions are always lists.
 */
package com.evvaria.clientmodels.media.mc

import com.evvaria.clientmodels.media.CaptionDataModel
import com.evvaria.clientmodels.media.mc.text.MediaTextTrackModel

data class MediaMetaDataModel(
    val mediaUuid: String,
    val durationMillis: Long?,
    val dashUrl: String?,
    val hlsUrl: String?,
    val posterUrl: String?,
    val thumbnailUrl: String?,
    val sources: List<MediaSourceModel>,
    val textTracks: List<MediaTextTrackModel>,
    val sanitizedCaptions: List<CaptionDataModel>,
    val introSkip: MediaSkip?
)
