/*
 * Holds a user's session in a camp, with start time, role, current and unlocked module ids,
 * onboarding completion, per-module records and profile questions.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

/**
 * Only id, camp_id and started_at are non-null; list fields may be null rather than empty.
 */
data class UserSessionDTO(
    val id: Long,
    val camp_id: Long,
    val started_at: Date,
    val role: SessionsUserRoleDTO?,
    val current_camp_module_id: Long?,
    val unlocked_camp_module_ids: List<Long>?,
    val onboarding_completed_at: Date?,
    val user_modules: List<UserSessionModuleDTO>?,
    val user_camp_profile_questions: List<UserSessionProfileQuestionDTO>?,
)
