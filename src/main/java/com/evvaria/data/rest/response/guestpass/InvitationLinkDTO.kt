/*
 * One invitation link, and ReferralTokenDTO holds a list of these.
 */
package com.evvaria.data.rest.response.guestpass

data class InvitationLinkDTO(
    val content: String,
    val id: String,
    val url: String,
)
