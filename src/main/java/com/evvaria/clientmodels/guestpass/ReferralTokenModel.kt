/*
 * Groups a referral token and its id with that token's invitation link models.
 */
package com.evvaria.clientmodels.guestpass

data class ReferralTokenModel(
    val id: String,
    val token: String,
    val invitationLinkModels: List<InvitationLinkModel>
)
