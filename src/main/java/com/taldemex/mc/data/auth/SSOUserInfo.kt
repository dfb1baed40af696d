/*
 * Holds the identity returned by an SSO login. Profile, connection and provider are required; the
 * rest may be null.
 */
package com.taldemex.mc.data.auth

data class SSOUserInfo(
        val profileId: String,
        val connectionId: String,
        val authProvider: String,
        val externalId: String?,
        val externalGroups: Any?,
        val email: String?,
        val name: String?,
        val givenName: String?,
        val familyName: String?,
)
