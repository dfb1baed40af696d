package com.evvaria.data.rest.response.sessions.user

import com.squareup.moshi.Json as q_2

/**
 * User roles to be used with the Sessions API
 */
enum class SessionsUserRoleDTO {
    /**
     * The serialized names map the API's snake_case role strings onto these constants.
     */
    @q_2(name = "student") Student,
    @q_2(name = "seed_student") SeedStudent,
    @q_2(name = "instructor") Instructor,
    @q_2(name = "teaching_assistant") TeachingAssistant,
    @q_2(name = "moderator") Moderator,
}
