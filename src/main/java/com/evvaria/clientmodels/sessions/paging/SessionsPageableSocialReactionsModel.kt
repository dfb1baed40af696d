/*
 * Adapts a page of social post reactions to PageableData by exposing results as the items and
 * cursor as the paging cursor.
 */
package com.evvaria.clientmodels.sessions.paging

import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel

data class SessionsPageableSocialReactionsModel(
    val results: List<SessionsSocialPostReactionModel>,
    val cursor: String?
) : PageableData<SessionsSocialPostReactionModel> {
    override val pagedDataItems: List<SessionsSocialPostReactionModel>
        get() = results

    override val pagingCursor: String?
        get() = cursor
}
