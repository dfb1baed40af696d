/*
 * Moshi decodes a shallow course JSON object into this DTO, whose snake_case properties match the
 * JSON keys. toModel then builds a ShallowCourseModel, converting nested categories and
 * instructors through their own toModel and turning nullable flags into plain booleans.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Generated adapter fills chapters, show_chapter_numbers and instructors from their Kotlin
 * defaults when the keys are absent; id, slug, uuid and categories have no default and are
 * non-null, so decoding fails without them.
 */
@JsonClass(generateAdapter = true)
data class ShallowCourseDTO(
	val id: String,
	val slug: String,
	val uuid: String,
	val type: String?,
	val available_at: Date?,
	val skill: String?,
	val headline: String?,
	val categories: List<CategoryDTO>,
	val chapters: Set<IdDTO> = setOf(),
	val show_chapter_numbers: Boolean = true,
	val short_overview: String?,
	val instructors: List<InstructorDTO> = emptyList(),
	val multi_instructor_name: String?,
	val is_multi_instructor: Boolean?,
	val image_256x135: String?,
	val image_2x3: String?,
	val image_16x9: String?,
	val nameplate: String?,
	var nameplate_svg: String?,
	val mature_content: Boolean?,
	val audio_friendly: String?,
	val media_uuid: String?,
	val is_single_cut: Boolean?
) {
	fun toModel(): ShallowCourseModel {
		// Nullable flags collapse by comparison: is_multi_instructor or is_single_cut being null
		// or false both yield false, only true yields true.
		return ShallowCourseModel(
			id = id,
			slug = slug,
			uuid = uuid,
			type = CourseType.fromString(type),
			launchDate = available_at,
			skill = skill,
			showChapterNumbers = show_chapter_numbers,
			headline = headline,
			categories = categories.map(CategoryDTO::toModel),
			instructors = instructors.map(InstructorDTO::toModel),
			shortOverview = short_overview,
			multiInstructorName = multi_instructor_name,
			isMultiInstructor = is_multi_instructor == true,
			largeTvImageUrl = image_256x135,
			instructorPortraitImageUrl = image_2x3,
			instructorLandscapeImageUrl = image_16x9,
			nameplateImageUrl = nameplate,
			nameplateSvgUrl = nameplate_svg,
			// Mature unless explicitly marked otherwise
			hasMatureContent = mature_content != false,
			trailerMediaUuid = media_uuid,
			isSingleCut = is_single_cut == true
		)
	}
}
