/*
 * Toggles the current user's like on a piece of community content through SessionsRepository and
 * returns a DataResult, so callers can tell success from failure.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult

public class SessionsCommunityDelegate(
    private val sessionsRepository: SessionsRepository,
) {
    public suspend fun onLiked(item: CommunityContent): DataResult<SessionsSocialPostReactionModel?> {
        val likeId: String? = item.currentUserLikeId
        val data: DataResult<SessionsSocialPostReactionModel?>
        if (likeId != null) {
            // An existing like is removed instead of adding a new one
            val deleteResult: DataResult<Unit> = sessionsRepository.deletePostReaction(likeId)
            // A successful delete maps to Success(null), since no reaction remains, while an Error
            // from the repository is passed through unchanged.
            data = if (deleteResult is DataResult.Success) {
                val value: Unit? = deleteResult.data
                DataResult.Success(null)
            } else if (deleteResult is DataResult.Error) {
                deleteResult
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val contentId: String = item.id
            // The repository is told whether the content is a post; any other CommunityContent
            // subtype passes false.
            val isPost: Boolean = item is CommunityContent.CommunityPostContent
            data = sessionsRepository.submitSocialLike(contentId, isPost)
        }
        return data
    }
}
