/*
 * Carries guest pass data, which toModel in GuestPassDTOKt maps unchanged.
 */
package com.evvaria.data.rest.response.guestpass

data class GuestPassDTO(
    val available: Boolean,
    val expiration_date: String,
    val guest_pass_total_days: Int,
    val id: String,
    val remaining: Int,
)
