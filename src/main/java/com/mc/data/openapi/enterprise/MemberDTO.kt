package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Email is non-null even when noEmailUser is true, so callers should check that flag rather than
 * the email value; username may be absent.
 */
data class MemberDTO(
    /** ID of user */
    @Json(name = "id") val id: kotlin.String,
    /** Full name of user */
    @Json(name = "name") val name: kotlin.String,
    /** Email address of user */
    @Json(name = "email") val email: kotlin.String,
    /** Whether the user is flagged as a no-email user */
    @Json(name = "no_email_user") val noEmailUser: kotlin.Boolean,
    /** Username of user */
    @Json(name = "username") val username: kotlin.String? = null
)
