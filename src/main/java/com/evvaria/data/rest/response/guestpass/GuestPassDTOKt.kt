/*
 * Maps a GuestPassDTO to a GuestPassModel field for field, passing values by position in
 * declaration order.
 */
@file:JvmName("GuestPassDTOKt")

package com.evvaria.data.rest.response.guestpass

import com.evvaria.clientmodels.guestpass.GuestPassModel

fun GuestPassDTO.toModel(): GuestPassModel {
    return GuestPassModel(
        available,
        expiration_date,
        guest_pass_total_days,
        id,
        remaining,
    )
}
