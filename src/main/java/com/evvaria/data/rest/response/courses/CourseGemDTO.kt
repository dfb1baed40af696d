/*
 * Carries one course gem parsed from JSON and turns it into a CourseGemModel.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.CourseGemModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseGemDTO(
    val title: String?,
    val image_url: String?,
    val image_url_alt_text: String?
){
    fun toModel(): CourseGemModel? {
        // A blank value counts the same as null, so a title of "  " makes this return null.
        if(title.isNullOrBlank() || image_url.isNullOrBlank()) return null
        return CourseGemModel(
            title,
            image_url,
            image_url_alt_text
        )
    }
}
