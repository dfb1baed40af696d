package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Tall and wide files are always present; only the discussion guide is optional.
 */
data class PlaylistAssetsDTO(

    @q_2(name = "tall")
    val tall: PlaylistFileDTO,

    @q_2(name = "wide")
    val wide: PlaylistFileDTO,

    @q_2(name = "discussion_guide")
    val discussionGuide: PlaylistFileDTO? = null
)
