/*
 * Carries one instructor parsed from JSON, where only id is non-null, and maps it to an
 * InstructorModel.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.InstructorModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructorDTO(
    val id: String,
    val name: String?,
    val bio: String? = null,
    val headshot_url: String? = null,
    val headshot_url_alt_text: String? = null
) {

    fun toModel(): InstructorModel {
        // A null name becomes an empty string; bio and the headshot fields stay nullable.
        return InstructorModel(
            id,
            name ?: "",
            bio,
            headshot_url,
            headshot_url_alt_text
        )
    }
}
