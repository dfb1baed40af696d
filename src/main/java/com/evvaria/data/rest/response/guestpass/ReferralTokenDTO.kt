/*
 * A referral token with its id and its attached invitation links.
 */
package com.evvaria.data.rest.response.guestpass

data class ReferralTokenDTO(
    val id: String,
    val invitation_links: List<InvitationLinkDTO>,
    val token: String,
)
