package com.mc.data.openapi.bookmarks

import com.squareup.moshi.Json
import java.util.UUID

/**
 * A bookmark object
 * @param uuid A universally-unique, alpha-numeric identifier.
 * @param bookmarkedAt Timestamp representing when the bookmark was created.
 * */

data class BookmarkDTO(

    @Json(name = "uuid") val uuid: UUID,

    @Json(name = "bookmarked_at") val bookmarkedAt: String

)
