package com.evvaria.data.rest.response.sessions.user

import com.squareup.moshi.Json

/**
 * User roles to be used with the Sessions API
 */
enum class SessionsUserRoleDTO {
    /**
     * The serialized names map the API's snake_case role strings onto these constants.
     */
    @Json(name = "student") Student,
    @Json(name = "seed_student") SeedStudent,
    @Json(name = "instructor") Instructor,
    @Json(name = "teaching_assistant") TeachingAssistant,
    @Json(name = "moderator") Moderator,
}
