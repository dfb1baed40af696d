/*
 * Moshi-mapped playlist files: tall and wide PlaylistFileDTO entries are required, and the
 * discussion guide defaults to null.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class PlaylistAssetsDTO(

    @Json(name = "tall")
    val tall: PlaylistFileDTO,

    @Json(name = "wide")
    val wide: PlaylistFileDTO,

    @Json(name = "discussion_guide")
    val discussionGuide: PlaylistFileDTO? = null
)
