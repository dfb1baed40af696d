/*
 * Single sign-on settings for the mobile client: provider, connection name, domain, client id and
 * audience.
 */
package com.evvaria.clientmodels.sso

data class SSOConfigModel(
    val authProvider: String,
    val connectionName: String,
    val authDomain: String,
    val mobileClientId: String,
    val mobileAudience: String,
    val id: String,
)
