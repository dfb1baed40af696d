/*
 * Holds the minimal instructor record: id and name are always present, while the headshot URL may
 * be null.
 */
package com.evvaria.data.rest.response.sessions

data class SessionInstructorDTO(
    val id: Long,
    val name: String,
    val headshot_url: String?
)
