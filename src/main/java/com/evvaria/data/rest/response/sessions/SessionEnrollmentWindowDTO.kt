/*
 * Enrollment window times and open flag; only id is non-null.
 */
package com.evvaria.data.rest.response.sessions

import java.util.Date

data class SessionEnrollmentWindowDTO(
    val closes_at: Date?,
    val opens_at: Date?,
    val is_open: Boolean?,
    val id: Long
)
