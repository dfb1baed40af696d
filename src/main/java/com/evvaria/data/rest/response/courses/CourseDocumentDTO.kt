/*
 * Holds one course document read from JSON; toModel turns it into a CourseDocumentModel, returning
 * null when id is null or blank and falling back to the id for a missing title.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDocumentDTO(
	val id: String?,
	val title: String?,
	val is_workbook: Boolean?
) {
	fun toModel(courseId: String, index: Int) : CourseDocumentModel? {
		return if(!(id.isNullOrBlank())) {
			CourseDocumentModel(
				id = id,
				title = title ?: id,
				isWorkbook = is_workbook ?: false,
				fileName = "${courseId}_${index}_${title}"
			)
		} else {
			null
		}
	}
}
