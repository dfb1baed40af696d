package com.mc.data.openapi.edgeapi.media

import com.squareup.moshi.Json as JsonName
import java.net.URI
import java.util.UUID

/**
 * Media metadata
 */
data class MediaMetadataDTO (

    @JsonName(name ="media_uuid")
    val mediaUuid : UUID? = null,

    @JsonName(name ="duration")
    val duration : Long? = null,

    @JsonName(name ="poster")
    val poster : URI? = null,

    @JsonName(name ="thumbnail")
    val thumbnail : URI? = null,

    @JsonName(name ="sources")
    val sources : List<MediaSourceDTO>? = null,

    @JsonName(name ="text_tracks")
    val textTracks : List<MediaTextTrackDTO>? = null,

    @JsonName(name ="skips")
    val skips : List<SkipDTO>? = null

)
