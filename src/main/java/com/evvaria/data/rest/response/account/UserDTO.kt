/*
 * Holds a user account response. The fields id, email, no_email_user, profile_id and
 * requires_consent are non-null, the rest may be null, and entitlement nests a UserEntitlementDTO.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDTO(
    val id: Long,
    val email: String,
    val no_email_user: Boolean,
    val username: String?,
    val profile_id: Int,
    val profile_photo_url: String?,
    val locale: String?,
    val subtitle_enabled: Boolean?,
    val mature_content_enabled: Boolean?,
    val first_name: String?,
    val last_name: String?,
    val active_annual_pass: Boolean?,
    val gdpr_opt_in: Boolean?,
    val slug: String?,
    val entitlement: UserEntitlementDTO?,
    val requires_consent: Boolean
)
