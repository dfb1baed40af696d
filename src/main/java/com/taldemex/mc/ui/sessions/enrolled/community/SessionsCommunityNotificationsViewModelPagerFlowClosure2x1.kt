/*
 * Builds one list row from a paged notification. Display text, initials and the image come from
 * view model helpers, while ids and type fields are copied straight from the model. The session
 * captured at construction may be null and goes only to the section text helper.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel
import com.evvaria.clientmodels.user.nameInitials

/**
 * Maps a paged notification model to the row content shown in the list.
 */
internal class SessionsCommunityNotificationsViewModelPagerFlowClosure2x1(
    private val viewModel: SessionsCommunityNotificationsViewModel,
    private val session: SessionModel?
) : suspend (SessionsSocialNotificationModel) -> CommunityNotificationContent {

    override suspend fun invoke(model: SessionsSocialNotificationModel): CommunityNotificationContent =
        CommunityNotificationContent(
            id = model.id,
            userProfileImageUrl = viewModel.getUserProfileImage(model),
            userProfileInitials = viewModel.getUserDisplayName(model).nameInitials(),
            userComment = viewModel.getUserCommentString(model),
            sectionName = viewModel.getSectionText(model, session),
            timeSince = viewModel.getTimeSinceString(model),
            isRedDotVisible = !model.isRead,
            postId = model.postId,
            userDisplayName = viewModel.getUserDisplayName(model),
            kind = model.kind,
            parentType = model.parentType,
            parentId = model.parentId
        )
}
