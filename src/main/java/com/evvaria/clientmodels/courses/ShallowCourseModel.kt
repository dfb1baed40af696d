package com.evvaria.clientmodels.courses

import java.util.Date

/**
 * Several image and nameplate URLs default to null, so screens must handle their absence.
 * hasMatureContent defaults to true, so content counts as mature unless the source says otherwise.
 * nameplateImageUrl and nameplateSvgUrl are var and can be set after construction.
 */
data class ShallowCourseModel(
    val id: String,
    val slug: String,
    val uuid: String,
    val type: CourseType,
    val launchDate: Date?,
    val skill: String?,
    val headline: String?,
    val showChapterNumbers: Boolean = true,
    val categories: List<CategoryModel>,
    val shortOverview: String? = null,
    val instructors: List<InstructorModel>,
    val multiInstructorName: String? = null,
    val isMultiInstructor: Boolean = false,
    val largeTvImageUrl: String? = null,
    val instructorPortraitImageUrl: String? = null,
    val instructorLandscapeImageUrl: String? = null,
    var nameplateImageUrl: String? = null,
    var nameplateSvgUrl: String? = null,
    val hasMatureContent: Boolean = true,
    val trailerMediaUuid: String? = null,
    val isSingleCut: Boolean
) {
    /**
     * Matches on category id only, and is false when categories is empty.
     */
    fun isInCategory(categoryId: String): Boolean = categories.any { it.id == categoryId }

    // The skill for multi-instructor courses, otherwise the first instructor's name
    val title: String
        get() = if (isMultiInstructor) skill ?: ""
        else instructors.getOrNull(0)?.name ?: ""

    // The multi-instructor name for multi-instructor courses, otherwise the headline
    val subtitle: String
        get() = if (isMultiInstructor) multiInstructorName ?: ""
        else headline ?: ""

    // Falls back to the first instructor's name when a multi-instructor course has no multi-instructor name
    val skillOrMultiInstructorName: String
        get() = if (isMultiInstructor) multiInstructorName ?: instructors.getOrNull(0)?.name ?: ""
        else skill ?: ""
}
