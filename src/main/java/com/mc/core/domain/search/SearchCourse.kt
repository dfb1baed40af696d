/*
 * Holds one course as shown in search results; title and subtitle are computed on each read from
 * the instructor and multi-instructor fields.
 */
package com.mc.core.domain.search

import com.evvaria.clientmodels.courses.CourseType

data class SearchCourse(
    val id: String,
    val slug: String,
    val type: CourseType,
    val skill: String?,
    val categories: List<SearchCourseCategory>,
    val instructors: List<SearchInstructor>,
    val multiInstructorName: String? = null,
    val isMultiInstructor: Boolean = false,
    val nameplateUrl: String? = null,
    val instructorPortraitImageUrl: String? = null,
) {
    val subtitle: String
        get() = if (isMultiInstructor) {
            multiInstructorName.orEmpty()
        } else {
            skill.orEmpty()
        }

    val title: String
        get() = if (isMultiInstructor) {
            // Multi-instructor courses prefer skill as title, falling back to the first
            // instructor's name, then empty.
            skill ?: instructors.getOrNull(0)?.name.orEmpty()
        } else {
            instructors.getOrNull(0)?.name.orEmpty()
        }
}
