/*
 * Maps the two profile response shapes onto the same ProfileModel. Both keep only skill ids and
 * take the user id from the nested user-id object. They differ in which field supplies the image
 * URL and in how missing values are handled.
 */
package com.evvaria.data.converter

import com.evvaria.data.rest.response.profile.ProfileDTO
import com.evvaria.data.rest.response.profile.UpdateProfileDTO
import com.mc.contracts.user.ProfileModel

/**
 * Reads the image URL from the photo-url field and applies no defaults.
 */
fun UpdateProfileDTO.toModel(): ProfileModel = ProfileModel(
    uuid = this.uuid,
    id = this.id,
    slug = this.slug,
    displayName = this.display_name,
    tagline = this.tagline,
    location = this.location,
    imageUrl = this.profile_photo_url,
    userId = this.userIdDTO.id,
    profileBackgroundColor = this.avatar_color,
    isDefaultProfile = this.default_profile,
    isMatureContentEnabled = this.mature_content_enabled,
    skills = this.skills.map { skill -> skill.id },
)

/**
 * Reads the image URL from the profile-image field and turns a null display name into "" and a
 * null mature-content flag into false.
 */
fun ProfileDTO.toModel(): ProfileModel = ProfileModel(
    uuid = this.uuid,
    id = this.id,
    slug = this.slug,
    displayName = this.display_name ?: "",
    tagline = this.tagline,
    location = this.location,
    imageUrl = this.profile_image,
    userId = this.userIdDTO.id,
    profileBackgroundColor = this.avatar_color,
    isDefaultProfile = this.default_profile,
    isMatureContentEnabled = this.mature_content_enabled ?: false,
    skills = this.skills.map { skill -> skill.id },
)
