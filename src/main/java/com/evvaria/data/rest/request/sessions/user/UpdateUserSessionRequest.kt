/*
 * Request body updating a user session, with profile answers that reuse the profile-question
 * create body, module toggles and the onboarding flag, all nullable.
 */
package com.evvaria.data.rest.request.sessions.user

data class UpdateUserSessionRequest(
    val user_camp_profile_questions: List<CreateUserSessionProfileQuestionRequest>?,
    val user_modules: List<UpdateUserSessionModuleRequest>?,
    val onboarding_completed: Boolean?
)
