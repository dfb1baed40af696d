/*
 * Holds one page of social posts and its cursor, and exposes both to generic paging code through
 * PageableData.
 */
package com.evvaria.clientmodels.sessions.social

import com.evvaria.clientmodels.sessions.paging.PageableData

data class SessionsSocialFeedModel(
    val posts: List<SessionsSocialPostModel>,
    val cursor: String?,
    val communityName: String? = null
) : PageableData<SessionsSocialPostModel> {
    /**
     * These getters forward the constructor values, so results of copy() stay in sync with them.
     */
    override val pagedDataItems: List<SessionsSocialPostModel> get() = posts
    override val pagingCursor: String? get() = cursor
}
