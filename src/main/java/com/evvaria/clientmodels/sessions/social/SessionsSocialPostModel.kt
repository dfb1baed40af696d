/*
 * Models one social post of a session, holding its text, media, reactions and author. Each post is
 * tied either to a session section or to an activity through PostGroup. getSection resolves that
 * tie against a SessionModel's sections and returns null when nothing matches.
 */
package com.evvaria.clientmodels.sessions.social

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import java.util.Date

data class SessionsSocialPostModel(
    val id: String,
    val userSlug: String,
    val text: String?,
    val commentCount: Int,
    val media: List<SessionsUserMediaModel>,
    val createdAt: Date,
    val comments: List<SessionsSocialPostReactionModel>,
    val likes: List<SessionsSocialPostReactionModel>,
    val sessionsUserModel: SessionsUserModel,
    val postGroup: PostGroup,
    val currentUserLikeId: String?
) {

    /**
     * Being sealed lets the when expression in getSection cover every case without an else, so a
     * new subclass needs a new branch there.
     */
    sealed class PostGroup {
        abstract val id: String

        data class SectionPostGroup(override val id: String) : PostGroup()
        data class ActivityPostGroup(override val id: String) : PostGroup()
    }

    // Finds the section this post belongs to, either directly by section id
    // or as the section that contains the post's activity.
    fun getSection(session: SessionModel) =
        when (val group = postGroup) {
            is PostGroup.SectionPostGroup ->
                session.sections?.firstOrNull { it.id == group.id }

            is PostGroup.ActivityPostGroup -> session.sections?.find {
                // A section matches if any of its activities has the group id; with several
                // matches find keeps the first in list order, and a null sections list gives null.
                it.activities.any { activity ->
                    activity.id == group.id
                }
            }
        }
}
