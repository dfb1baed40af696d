/*
 * Request body for a task submission, giving its visibility and an optional community id.
 */
package com.evvaria.data.rest.request.sessions.user

import com.squareup.moshi.Json

data class CreateUserSessionTaskSubmissionRequest(
    val submission_visibility: Visibility,
    val community_id: String?,
) {

    enum class Visibility {
        @Json(name = "private") Private,
        @Json(name = "public") Public,
    }
}
