/*
 * Holds only the identifier of one skill in a profile.
 */
package com.evvaria.data.rest.response.profile

data class ProfileSkillDTO(
    val id: String
)
