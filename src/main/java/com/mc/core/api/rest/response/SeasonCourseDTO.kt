/*
 * Course fetched with its seasons and chapters, whose data is copied in place onto an existing
 * Course and onto its matching chapters.
 */
package com.mc.core.api.rest.response

import com.mc.core.model.client.Course

data class SeasonCourseDTO(
    val id: Int,
    val season_note: String?,
    val seasons: List<SeasonDTO>?,
    val chapters: List<SeasonChapterDTO>
) {
    fun mapPropertiesToCourseModel(course: Course) {
        // A missing seasons list becomes an empty list rather than null.
        course.seasons = seasons?.map { it.toModel() } ?: emptyList()
        course.seasonsNote = season_note

        // Matches by comparing the integer id as a string; chapters with no match, or a null
        // chapter list, are left untouched.
        course.chapters?.forEach { chapter ->
            val chapterFound = chapters.find { it.id.toString() == chapter.id }
            chapterFound?.mapPropertiesToChapterModel(chapter)
        }
    }
}
