/*
 * Holds one page of social notifications together with its cursor, an unseen-notifications flag
 * and a refresh interval in seconds.
 */
package com.evvaria.clientmodels.sessions

import com.evvaria.clientmodels.sessions.paging.PageableData
import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel

data class SessionSocialNotificationsModel(
    val results: List<SessionsSocialNotificationModel>,
    val cursor: String?,
    val hasUnseenNotifications: Boolean,
    val refreshIntervalInSeconds: Int
) : PageableData<SessionsSocialNotificationModel> {

    /**
     * The PageableData members only forward to the constructor properties, so generic paging code
     * reads the same list and cursor, including a null cursor.
     */
    override val pagedDataItems: List<SessionsSocialNotificationModel>
        get() = results

    override val pagingCursor: String?
        get() = cursor
}
