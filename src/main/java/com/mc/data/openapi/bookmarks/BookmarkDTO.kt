package com.mc.data.openapi.bookmarks

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * A bookmark object
 * @param uuid A universally-unique, alpha-numeric identifier.
 * @param bookmarkedAt Timestamp representing when the bookmark was created.
 * */

data class BookmarkDTO(

    @q_2(name = "uuid") val uuid: UUID,

    @q_2(name = "bookmarked_at") val bookmarkedAt: String

)
