/*
 * Immutable profile data in which nullable fields may be absent, including skills, which is
 * distinct from an empty list; eventCount defaults to zero when omitted.
 */
package com.mc.contracts.user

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
    val eventCount: Int = 0
)
