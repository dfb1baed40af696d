/*
 * Immutable value pairing an id with a name; equality compares both fields.
 */
package com.evvaria.clientmodels.sessions

data class SessionInstructorModel(
    val id: String,
    val name: String
)
