/*
 * Converts sessions social post and reaction models into the community UI content types.
 * toPostContent builds a post's content. toCommentItem takes the post's first comment and passes
 * it through toCommunityCommentContent with the post id as parentId. Both paths call
 * getOverflowMenuType, so posts and comments share one rule for which overflow action the
 * signed-in user sees.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.content.Context
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.mc.contracts.user.ProfileModel
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityCommentContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityPostContent
import com.taldemex.mc.util.timeFromNowPastFriendlyFormat

fun SessionsSocialPostModel.toPostContent(
    context: Context,
    profileModel: ProfileModel?,
    isReportingAllowed: Boolean
): CommunityPostContent {
    // Media entries whose url is null or empty are dropped, and each kept item uses the poster's
    // name as its description.
    val medias = media.mapNotNull {
        // Copied to a local so that the null check below smart-casts it to a non-null String.
        val url = it.url
        if (!url.isNullOrEmpty()) CommunityPostMediaItem(
            id = it.id,
            url = url,
            description = sessionsUserModel.name
        ) else null
    }

    // The comments button shows only when commentCount exceeds 1, so a post with exactly one
    // comment gets false. The likes count comes from the size of the likes list, while the comment
    // count is the model's own field. isProject is true only for an ActivityPostGroup.
    return CommunityPostContent(
        id = id,
        userSlug = userSlug,
        profileImageUrl = sessionsUserModel.profileImageUrl.filterDefaultProfileImage(),
        profileInitials = sessionsUserModel.initials,
        contentText = text.orEmpty(),
        likesCount = this.likes.size.toString(),
        numCommentsString = commentCount.toString(),
        isShowCommentsButtonVisible = commentCount > 1,
        currentUserLikeId = this.currentUserLikeId,
        overflowMenuType = getOverflowMenuType(
            currentUserSlug = profileModel?.slug,
            contentOwnerSlug = sessionsUserModel.slug,
            isReportingAllowed = isReportingAllowed
        ),
        displayName = sessionsUserModel.name,
        mediaItems = medias,
        isProject = this.postGroup is SessionsSocialPostModel.PostGroup.ActivityPostGroup,
        timeSince = createdAt.timeFromNowPastFriendlyFormat(context)
    )
}

fun SessionsSocialPostReactionModel.toCommunityCommentContent(
    context: Context,
    parentId: String,
    currentLoggedInUser: ProfileModel?,
    isReportingAllowed: Boolean
): CommunityCommentContent =
    CommunityCommentContent(
        id = id,
        profileImageUrl = user.profileImageUrl.filterDefaultProfileImage(),
        profileInitials = user.initials,
        contentText = text,
        displayName = user.name,
        userSlug = user.slug,
        timeSince = createdAt.timeFromNowPastFriendlyFormat(context),
        likesCount = likesCount.toString(),
        currentUserLikeId = this.currentUserLikeId,
        parentId = parentId,
        overflowMenuType = getOverflowMenuType(
            currentUserSlug = currentLoggedInUser?.slug,
            contentOwnerSlug = user.slug,
            isReportingAllowed = isReportingAllowed
        )
    )

fun SessionsSocialPostModel.toCommentItem(
    context: Context,
    profile: ProfileModel?,
    isReportingAllowed: Boolean
): CommunityCommentContent? {
    // A commentCount above zero is required, but an empty comments list still yields null through
    // firstOrNull.
    return if (this.commentCount > 0) this
        .comments
        .firstOrNull()
        ?.toCommunityCommentContent(context, id, profile, isReportingAllowed)
    else null
}

fun getOverflowMenuType(
    currentUserSlug: String?,
    contentOwnerSlug: String,
    isReportingAllowed: Boolean
): CommunityOverflowMenuType? {
    // Matching slugs give DELETE even when reporting is disallowed. A null currentUserSlug never
    // equals the non-null owner slug, so that case falls through to REPORT or null.
    return when (contentOwnerSlug) {
        currentUserSlug -> CommunityOverflowMenuType.DELETE
        else -> {
            if (isReportingAllowed) {
                CommunityOverflowMenuType.REPORT
            } else {
                null
            }
        }
    }
}
