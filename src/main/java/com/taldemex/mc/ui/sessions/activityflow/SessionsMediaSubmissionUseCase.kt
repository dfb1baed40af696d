/*
 * Builds the media-submission row for one session activity from one of two sources. With the
 * cohort switcher shown, it reads the selected cohort's social post directly. Otherwise it uses
 * the activity's own submission and fetches the post only for engagement and date. Both paths
 * share the current profile for the image, initials and name.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.clientmodels.user.nameInitials
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.taldemex.mc.util.timeFromNowPastFriendlyFormat

/** Loads the current profile and the activity's social post, then builds the media submission item state. */
class SessionsMediaSubmissionUseCase(
    private val application: Application,
    private val profilesRepository: ProfilesRepository,
    private val sessionsRepository: SessionsRepository,
) {

    /**
     * Returns null when no item should be shown; a null profile still yields an item with an empty
     * name and a null image.
     */
    suspend fun getItemState(
        userActivity: UserSessionActivityModel,
        isCohortsSwitcherVisible: Boolean = false,
        isPrivateCohortSelected: Boolean = false,
    ): ActivityFlowItemState.MediaSubmissionItemState? {
        val profile = profilesRepository.getCurrentProfile().data()

        // With the cohort switcher shown, the item is built from the post of the selected cohort.
        if (isCohortsSwitcherVisible) {
            // If the private cohort is selected and privatePostId is null, this returns null even
            // when socialPostId is set.
            val socialPostId = (if (isPrivateCohortSelected) userActivity.privatePostId else userActivity.socialPostId)
                ?: return null
            val socialPost = sessionsRepository.getSocialPost(socialPostId)?.data() ?: return null
            // isPrivate stays null here, and text, date, media and counts all come from the
            // fetched post rather than the activity.
            return ActivityFlowItemState.MediaSubmissionItemState(
                id = userActivity.activityId,
                isPrivate = null,
                profileImageUrl = profile?.imageUrl?.filterDefaultProfileImage(),
                profileInitials = (profile?.displayName).nameInitials(),
                userName = profile?.displayName.orEmpty(),
                imageUrls = socialPost.media.mapNotNull { if (it.url.isNullOrEmpty()) null else it.url },
                postId = socialPost.id,
                postText = socialPost.text ?: "",
                dateText = socialPost.createdAt.timeFromNowPastFriendlyFormat(application),
                likeCount = socialPost.likes.size,
                commentCount = socialPost.commentCount,
            )
        }

        // Outside the switcher, an item exists only for a completed activity that has a postId.
        if (!userActivity.isCompleted || userActivity.postId == null) {
            return null
        }

        // Engagement (likes/comments) is read from the social post only for non-private activities.
        var socialPost: SessionsSocialPostModel? = null
        if (!userActivity.isPrivate) {
            val postId = userActivity.postId
            if (postId != null) {
                // A null repository result leaves socialPost null, which the builder below turns
                // into an empty date and zero counts.
                socialPost = sessionsRepository.getSocialPost(postId)?.data()
            }
        }

        // For a private activity socialPost stays null, so dateText is empty and both counts are
        // 0, while postId, text and media still come from the activity.
        return ActivityFlowItemState.MediaSubmissionItemState(
            id = userActivity.activityId,
            isPrivate = userActivity.isPrivate,
            profileImageUrl = profile?.imageUrl?.filterDefaultProfileImage(),
            profileInitials = (profile?.displayName).nameInitials(),
            userName = profile?.displayName.orEmpty(),
            imageUrls = userActivity.submissionMedia?.mapNotNull { if (it.url.isNullOrEmpty()) null else it.url } ?: emptyList(),
            postId = userActivity.postId,
            postText = userActivity.submissionText ?: "",
            dateText = socialPost?.createdAt?.timeFromNowPastFriendlyFormat(application) ?: "",
            likeCount = socialPost?.likes?.size ?: 0,
            commentCount = socialPost?.commentCount ?: 0,
        )
    }
}
