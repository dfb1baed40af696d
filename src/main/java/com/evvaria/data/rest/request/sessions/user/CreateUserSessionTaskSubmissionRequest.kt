package com.evvaria.data.rest.request.sessions.user

import com.squareup.moshi.Json as q_2

data class CreateUserSessionTaskSubmissionRequest(
    val submission_visibility: Visibility,
    val community_id: String?,
) {

    /**
     * Names in the annotations are the serialized values, so constant names can change freely.
     */
    enum class Visibility {
        @q_2(name = "private") Private,
        @q_2(name = "public") Public,
    }
}
