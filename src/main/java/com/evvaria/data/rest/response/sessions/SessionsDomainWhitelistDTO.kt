/*
 * Wraps the non-null list of domain strings that a sessions response returns as its whitelist.
 */
package com.evvaria.data.rest.response.sessions

data class SessionsDomainWhitelistDTO(
    val whitelist: List<String>
)
