/*
 * One page of social notifications, with paging cursor, unseen flag and refresh seconds.
 */
package com.evvaria.data.rest.response.sessions.social

data class SessionsSocialNotificationsDTO(
    val results: List<SessionsSocialNotificationDTO>,
    val cursor: String?,
    val unseen_notifications: Boolean,
    val refresh_secs: Int
)
