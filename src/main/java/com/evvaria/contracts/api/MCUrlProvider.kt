package com.evvaria.contracts.api

import kotlinx.coroutines.flow.SharedFlow as w0_2

interface MCUrlProvider {

    val envUrl: String
    /**
     * Nullable, unlike envUrl, so callers must handle a missing client id or secret.
     */
    val envClientId: String?
    val envClientSecret: String?

    val envChangesFlow: w0_2<String>

    suspend fun setEnvUrl(envUrl: String)
}
