/*
 * Holds fixed base URLs and the list of selectable server environments. The dev URL is private, so
 * outside code reaches it only through ENVIRONMENTS.
 */
package com.evvaria.contracts.api

object Urls {
    const val URL_MC_ACCEPTANCE = "https://acceptance.app-dev.example/"

    const val GRAPHQL_HOST_SUFFIX = "graphql"

    private const val URL_MC_DEV = "https://www.app-dev.example/"
    const val MC_BASE = "https://www.app.example/"
    /**
     * Ends with "id=", so appending a package name forms the full store link.
     */
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

    /**
     * The order is Acceptance, Staging, then Production, and each envUrl ends with a slash.
     */
    val ENVIRONMENTS: List<ServerEnv> = listOf(
        ServerEnv(
            envUrl = URL_MC_ACCEPTANCE,
            envName = "Acceptance",
        ),
        ServerEnv(
            envUrl = URL_MC_DEV,
            envName = "Staging",
        ),
        ServerEnv(
            envUrl = MC_BASE,
            envName = "Production",
        ),
    )
}
