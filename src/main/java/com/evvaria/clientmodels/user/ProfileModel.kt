package com.evvaria.clientmodels.user

import java.util.Locale

/**
 * The main representation of the Profile model.
 */
data class ProfileModel(
    val uuid: String,
    val id: String,
    val slug: String,
    val displayName: String,
    val tagline: String?,
    val location: String?,
    val imageUrl: String?,
    val userId: String,
    val profileBackgroundColor: String?,
    val isDefaultProfile: Boolean,
    val isMatureContentEnabled: Boolean,
    val skills: List<String>?,
) {
    /**
     * True when there is neither a profile image nor a first letter of the display name to show,
     * so the default avatar image is used.
     */
    fun hasToShowDefaultProfileImage(): Boolean = imageUrl.isNullOrEmpty() && displayNameFirstLetter.isEmpty()

    /**
     * True when there is no profile image but the display name has a first letter to show in its
     * place.
     */
    fun hasToShowProfileFirstLetter(): Boolean = imageUrl.isNullOrEmpty() && displayNameFirstLetter.isNotEmpty()

    /**
     * First letter of the formatted display name, or an empty string when there is no name.
     */
    val displayNameFirstLetter: String
        get() = formattedDisplayName.take(1)

    /**
     * The display name with its first letter uppercased.
     */
    val formattedDisplayName: String
        get() = if (displayName.isNotEmpty()) {
            // Only the first char is uppercased, using the root locale so the result does not
            // depend on the device language.
            displayName[0].toString().uppercase(Locale.ROOT) + displayName.substring(1)
        } else {
            // An empty name stays empty, so the first letter is empty and the default image is
            // shown.
            displayName
        }
}
