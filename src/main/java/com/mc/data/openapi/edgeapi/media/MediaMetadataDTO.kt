package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json
import java.net.URI
import java.util.UUID

/**
 * Media metadata
 */
data class MediaMetadataDTO (

    @Json(name ="media_uuid")
    val mediaUuid : UUID? = null,

    @Json(name ="duration")
    val duration : Long? = null,

    @Json(name ="poster")
    val poster : URI? = null,

    @Json(name ="thumbnail")
    val thumbnail : URI? = null,

    @Json(name ="sources")
    val sources : List<MediaSourceDTO>? = null,

    @Json(name ="text_tracks")
    val textTracks : List<MediaTextTrackDTO>? = null,

    @Json(name ="skips")
    val skips : List<SkipDTO>? = null

)
