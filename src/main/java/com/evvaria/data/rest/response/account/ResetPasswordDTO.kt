/*
 * Holds the boolean success flag of a password reset response.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordDTO(
    val success: Boolean
)
