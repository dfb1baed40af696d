/*
 * Immutable guest pass record whose expirationDate is kept as an unparsed String.
 */
package com.evvaria.clientmodels.guestpass

data class GuestPassModel(
    val available: Boolean,
    val expirationDate: String,
    val totalDays: Int,
    val id: String,
    val remaining: Int
)
