/*
 * Links a user record to one hyper element, with an optional completion time.
 */
package com.evvaria.data.rest.response.sessions.user

import java.util.Date

data class UserSessionHyperElementDTO(
    val id: Long,
    val hyper_element_id: Long,
    val completed_at: Date?,
)
