/*
 * Plain class, not a data class, so equals, hashCode and toString keep default identity behaviour.
 */
package com.evvaria.clientmodels.sessions

class SessionInstructorBioModel(
    val id: String,
    val description: String
)
