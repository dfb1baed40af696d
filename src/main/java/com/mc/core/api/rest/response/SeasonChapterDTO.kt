/*
 * Chapter entry inside a course response, used to copy its season id onto a Chapter.
 */
package com.mc.core.api.rest.response

import com.mc.core.model.client.Chapter

data class SeasonChapterDTO(
    val id: Int,
    val season: SeasonDTO?
) {
    fun mapPropertiesToChapterModel(chapter: Chapter) {
        chapter.seasonId = season?.id.toString()
    }
}
