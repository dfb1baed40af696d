/*
 * Carries a watch-list entry's raw string fields and turns it into a course or session item model
 * by matching the listable type text without regard to case; any other type gives null.
 */
package com.evvaria.data.rest.response.watchlist

import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchListItemDTO(val id: String,
                            val listable_id: String,
                            val listable_type: String) {

    /**
     * Each constant pairs a JSON name with the capitalised value that listable_type is compared
     * against.
     */
    enum class WatchListItemType(val value: String) {

        @Json(name = "course")
        COURSE("Course"),

        @Json(name = "camp")
        SESSION("Camp")
    }

    /**
     * Parses the DTO to Listable Item Model
     *
     * @return Listable item model or null if unsupported
     */
    fun toListableModelOrNull(): WatchListItemModel? {
        // Because case is ignored, "course" and "COURSE" both produce a course model.
        return if (listable_type.equals(WatchListItemType.COURSE.value, ignoreCase = true)) {
            WatchListItemModel.CourseWatchListItemModel(id, listable_id)

        } else if (listable_type.equals(WatchListItemType.SESSION.value, ignoreCase = true)) {
            WatchListItemModel.SessionWatchListItemModel(id, listable_id)

        } else
            null
    }
}
