/*
 * Holds just the id taken from a profile's nested "user" object.
 */
package com.evvaria.data.rest.response.profile

data class UserIdDTO(
    val id: String
)
