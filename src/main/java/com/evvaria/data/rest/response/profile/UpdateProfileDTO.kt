/*
 * Holds a profile as read from JSON with Moshi, so each snake_case property name must match its
 * JSON key exactly.
 */
package com.evvaria.data.rest.response.profile

import com.squareup.moshi.Json

/**
 * The only renamed key is the nested "user" object, which is read into userIdDTO.
 */
data class UpdateProfileDTO(
    val uuid: String,
    val id: String,
    val slug: String,
    val display_name: String,
    val tagline: String?,
    val location: String?,
    val profession: String?,
    val profile_photo_url: String?,
    val avatar_color: String?,
    val mature_content_enabled: Boolean,
    val skills: List<ProfileSkillDTO>,
    val default_profile: Boolean,
    @Json(name = "user") val userIdDTO: UserIdDTO
)
