/*
 * Moshi reads a course-card JSON object into VideoCardCourseDTO, and toModel turns it into the
 * client VideoCardCourseModel, replacing nulls with fixed fallbacks. Only id, uuid and slug are
 * non-null fields, and the JSON key image_2x3 lands in instructorPortraitUrl.
 */
package com.evvaria.data.rest.response.falcon

import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.falcon.VideoCardCourseModel
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCardCourseDTO(
    val id: String,
    val uuid: String,
    val slug: String,
    val title: String? = null,
    val primary_category: IdDTO? = null,
    val mature_content: Boolean?,
    val type: String? = null,
    val is_multi_instructor: Boolean? = false,
    val instructor_name: String? = null,
    val skill: String? = null,
    val multi_instructor_name: String? = null,
    val instructor_tagline: String? = null,
    val nameplate: String? = null,
    @Json(name = "image_2x3")
    val instructorPortraitUrl: String? = null,
    val num_chapters: Int? = 0,
    val aap_exclusive: Boolean? = false,
) {
    /**
     * Nulls become fixed fallbacks here: a missing or null mature_content becomes true, while
     * is_multi_instructor, num_chapters and aap_exclusive fall back to false, 0 and false. type
     * goes through CourseType.fromString even when it is null.
     */
    fun toModel(): VideoCardCourseModel {
        return VideoCardCourseModel(
            id = id,
            uuid = uuid,
            slug = slug,
            categoryId = primary_category?.id,
            title = title,
            hasMatureContent = mature_content ?: true,
            nameplateUrl = nameplate,
            instructorPortraitUrl = instructorPortraitUrl,
            courseType = CourseType.fromString(type),
            isMultiInstructor = is_multi_instructor ?: false,
            skill = skill,
            instructorName = instructor_name,
            multiInstructorName = multi_instructor_name,
            instructorTagline = instructor_tagline,
            numberOfChapters = num_chapters ?: 0,
            isExclusiveToSubscribers = aap_exclusive ?: false

        )
    }
}
