/*
 * Value recording whether a user has completed a hyper element, keyed by its own id and the
 * element's id.
 */
package com.evvaria.clientmodels.sessions

data class UserSessionHyperElementModel(
    val id: String,
    val hyperElementId: String,
    val isCompleted: Boolean
)
