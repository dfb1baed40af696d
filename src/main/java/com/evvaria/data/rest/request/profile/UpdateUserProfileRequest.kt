/*
 * Profile update body: display_name is required, while tagline, location, photo, mature flag and
 * skills may be null.
 */
package com.evvaria.data.rest.request.profile

import com.evvaria.data.rest.response.profile.ProfileSkillDTO

data class UpdateUserProfileRequest(
    val display_name: String,
    val tagline: String?,
    val location: String?,
    val profile_photo_url: String?,
    val mature_content_enabled: Boolean?,
    val skills: List<ProfileSkillDTO>?,
)
