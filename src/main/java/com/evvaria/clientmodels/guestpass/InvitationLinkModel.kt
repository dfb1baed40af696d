/*
 * Immutable value that pairs an invitation's text content with its url and id.
 */
package com.evvaria.clientmodels.guestpass

data class InvitationLinkModel(
    val content: String,
    val url: String,
    val id: String
)
