/*
 * Models a profile question tied to a camp by camp_id and ordered by position, with a nullable
 * answer type.
 */
package com.evvaria.data.rest.response.sessions

import com.squareup.moshi.Json

data class SessionProfileQuestionDTO(
    val id: Long,
    val camp_id: Long,
    val question: String,
    val question_type: Type?,
    val position: Int
) {
    /**
     * The JSON string "text" maps to Text, the only constant.
     */
    enum class Type { @Json(name = "text") Text }
}
