/*
 * Pairs an environment base URL with a name, as listed in Urls.ENVIRONMENTS.
 */
package com.evvaria.contracts.api

data class ServerEnv(
    val envUrl: String,
    val envName: String
)
