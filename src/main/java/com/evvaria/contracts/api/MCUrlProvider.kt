/*
 * Exposes the environment URL, optional client credentials, and a SharedFlow of String updates.
 */
package com.evvaria.contracts.api

import kotlinx.coroutines.flow.SharedFlow

interface MCUrlProvider {

    val envUrl: String
    val envClientId: String?
    val envClientSecret: String?

    val envChangesFlow: SharedFlow<String>

    suspend fun setEnvUrl(envUrl: String)
}
