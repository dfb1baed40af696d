/*
 * Pairs a server base URL with a name for that environment.
 */
package com.mc.core.api.env

data class ServerEnv(val envUrl: String, val envName: String)
