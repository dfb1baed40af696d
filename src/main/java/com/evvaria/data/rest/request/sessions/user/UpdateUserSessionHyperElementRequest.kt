/*
 * Request body setting the nullable completed flag of one hyper element by id.
 */
package com.evvaria.data.rest.request.sessions.user

data class UpdateUserSessionHyperElementRequest(
    val hyper_element_id: Long,
    val completed: Boolean?
)
