/*
 * Immutable value for one session section: identifiers, display texts, a list of activity models,
 * an integer day offset, and an optional image URL and completion video.
 */
package com.evvaria.clientmodels.sessions

import com.evvaria.clientmodels.sessions.video.SessionsVideoModel

data class SessionSectionModel(
    val id: String,
    val slug: String,
    val title: String,
    val activities: List<SessionActivityModel>,
    val number: Int,
    val description: String,
    val shortDescription: String,
    val dueFromSessionStartDays: Int,
    val imageUrl: String?,
    val completionVideo: SessionsVideoModel?,
)
