package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi generates the adapter. Parameters with defaults (chapters, show_chapter_numbers,
 * instructors) fall back when the key is absent from the JSON, and a nullable field with no key
 * becomes null.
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
	/**
	 * Maps nullable flags to plain Booleans. A missing is_multi_instructor or is_single_cut
	 * becomes false, but a missing mature_content becomes true. Chapters and audio_friendly are
	 * not carried into the model.
	 */
	fun toModel(): ShallowCourseModel {
		return ShallowCourseModel(
			id = id,
			slug = slug,
			uuid = uuid,
			type = CourseType.fromString(type),
			available_at = available_at,
			skill = skill,
			show_chapter_numbers = show_chapter_numbers,
			headline = headline,
			categories = categories.map(CategoryDTO::toModel),
			instructors = instructors.map(InstructorDTO::toModel),
			short_overview = short_overview,
			multi_instructor_name = multi_instructor_name,
			is_multi_instructor = is_multi_instructor == true,
			image_256x135 = image_256x135,
			image_2x3 = image_2x3,
			image_16x9 = image_16x9,
			nameplate = nameplate,
			nameplate_svg = nameplate_svg,
			// Mature unless explicitly marked otherwise
			mature_content = mature_content != false,
			media_uuid = media_uuid,
			is_single_cut = is_single_cut == true
		)
	}
}
