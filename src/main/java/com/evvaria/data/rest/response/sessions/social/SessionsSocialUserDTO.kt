/*
 * Carries another user's public profile for session social responses, including optional role,
 * deletion flag, avatar, community and profile questions.
 */
package com.evvaria.data.rest.response.sessions.social

import com.evvaria.data.rest.response.sessions.user.SessionsUserRoleDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionProfileQuestionDTO

/**
 * Only id and slug are non-null, so callers must handle every other field being absent.
 */
data class SessionsSocialUserDTO(
    val id: String,
    val slug: String,
    val display_name: String?,
    val role: SessionsUserRoleDTO?,
    val deleted_user: Boolean?,
    val profile_img_url: String?,
    val community: UserCommunityDTO?,
    val user_camp_profile_questions: List<UserSessionProfileQuestionDTO>?
)
