package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.UserSessionActivityModel

/**
 * A user's activity together with the name of the community it is shared in; the name is null
 * when the user has no community for it.
 */
data class UserActivityAndCommunity(
    val userActivity: UserSessionActivityModel,
    val communityName: String?,
)
