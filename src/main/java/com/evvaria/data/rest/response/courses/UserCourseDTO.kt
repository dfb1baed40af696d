/*
 * Holds one user's course record as received over REST and converts it into the client
 * UserCourseModel.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.courses.UserCourseModel
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserCourseDTO(
    val id: String,
    val course_id: String,
    val profile_id: String?,
    val profile_uuid: String?,
    val updated_at: Date?,
    val completed_at: Date?,
    val resume_chapter_id: String?,
    val enrolled: Boolean?,
    val progress_entries: List<ChapterProgressDTO>?,
) {
    /**
     * A missing enrolled value becomes true, and a null progress list stays null; in a present
     * list, entries whose toModel returns null are dropped.
     */
    fun toModel(): UserCourseModel {
        return UserCourseModel(
            id = id,
            courseId = course_id,
            profileId = profile_id,
            profileUuid = profile_uuid,
            updatedAt = updated_at,
            completedAt = completed_at,
            resumeChapterId = resume_chapter_id,
            isEnrolled = enrolled ?: true,
            chapterProgressEntries = progress_entries?.mapNotNull { it.toModel() },
        )
    }
}
