/*
 * Bundles an optional assignment and community list for a session; both default to null when
 * absent.
 */
package com.evvaria.clientmodels.sessions.interactions

import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.clientmodels.enterprise.CommunityModel

data class SessionInteractionsModel(
    val assignment: AssignmentModel? = null,
    val communities: List<CommunityModel>? = null
)
