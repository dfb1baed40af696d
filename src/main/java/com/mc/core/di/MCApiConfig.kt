/*
 * Groups API keys and client credentials; the client id and secret may be null.
 */
package com.mc.core.di

data class MCApiConfig(
    val cfClientId: String?,
    val cfClientSecret: String?,
    val fileStackApiKey: String,
    val mediaApiKey: String
)
