/*
 * Converts a bookmark DTO into a watch-bundle bookmark model that carries only the DTO's uuid
 * rendered as a string.
 */
package com.evvaria.data.repository.bookmark

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.mc.data.openapi.bookmarks.BookmarkDTO

internal object BookmarkMapper {

    fun convertBookmarkToModel(bookmarkDTO: BookmarkDTO): WatchBundleBookmarkModel {
        return WatchBundleBookmarkModel(
            bookmarkDTO.uuid.toString()
        )
    }
}
