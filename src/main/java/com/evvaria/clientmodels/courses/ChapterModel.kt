/*
 * Holds one chapter or episode of a course with its instructors, media and duration, and derives a
 * display line of instructor names.
 */
package com.evvaria.clientmodels.courses

import java.util.Date

data class ChapterModel(
    val id: String,
    val displayTitle: String,
    val title: String,
    val uuid: String,
    val chapterType: ChapterType,
    val abstract: String?,
    val number: Int?,
    val courseId: String,
    val seasonId: String? = null,
    val instructors: List<InstructorModel>,
    val slug: String? = null,
    val isOfflineEnabled: Boolean = false,
    val videoThumbnailUrl: String? = null,
    val videoThumbnailUrlAltText: String? = null,
    val durationInSeconds: Long,
    val durationString: String,
    val launchDate: Date? = null,
    val mediaUuid: String?,
) {
    /**
     * Recomputed on each read: instructors named A and B give "A, B", and an empty list gives "".
     */
    val instructorNamesText: String
        get() =
            instructors.joinToString(
                separator = ", ",
                transform = { it.name },
            )
}
