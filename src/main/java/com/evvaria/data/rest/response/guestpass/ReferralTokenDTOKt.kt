/*
 * Converts referral token DTOs to client models, mapping each invitation link with its own
 * toModel.
 */
@file:JvmName("ReferralTokenDTOKt")

package com.evvaria.data.rest.response.guestpass

import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.guestpass.ReferralTokenModel

fun InvitationLinkDTO.toModel(): InvitationLinkModel {
    // Arguments are passed by position, with url before id, unlike the DTO's declared order.
    return InvitationLinkModel(
        content,
        url,
        id,
    )
}

fun ReferralTokenDTO.toModel(): ReferralTokenModel {
    return ReferralTokenModel(
        id,
        token,
        invitation_links.map(InvitationLinkDTO::toModel)
    )
}
