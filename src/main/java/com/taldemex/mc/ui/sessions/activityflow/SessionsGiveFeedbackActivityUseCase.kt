/*
 * Builds the list items for a give-feedback activity step by fetching the social post behind each
 * of the activity's feedback requests on the IO dispatcher. If the activity has no feedback
 * requests, it marks the activity completed and returns a single empty-state item. Otherwise it
 * loads the current profile once and turns each fetched post into a CommunityPostItem carrying
 * post content, comment content and the viewer's image and initials. The output keeps the order of
 * the feedback requests.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.clientmodels.user.nameInitials
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.experience.MCExperienceManager
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import com.taldemex.mc.ui.sessions.enrolled.community.toCommentItem
import com.taldemex.mc.ui.sessions.enrolled.community.toPostContent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SessionsGiveFeedbackActivityUseCase(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val profilesRepository: ProfilesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val experienceManager: MCExperienceManager,
) {

    suspend fun getItems(
        userActivity: UserSessionActivityModel,
        sessionIdOrSlug: String
    ): List<ItemContent> {

        val data = userActivity.feedbackRequests.map { feedbackRequest ->
            withContext(dispatcherProvider.io) {
                async {
                    sessionsRepository.getSocialPost(feedbackRequest.postId)
                }
            }
        }.awaitAll()

        val items = mutableListOf<ItemContent>()

        // This is true only when there are no feedback requests, because failed fetches still
        // produce an entry in data.
        if (data.isEmpty()) {
            val activityId = userActivity.activityId
            sessionsRepository.updateUserActivity(
                sessionIdOrSlug = sessionIdOrSlug,
                activityId = activityId,
                isCompleted = true
            )

            val emptyState = ActivityFlowItemState.EmptyGiveFeedbackState(
                id = activityId
            )

            items.add(emptyState)
            return items.toList()
        }

        val profileData = profilesRepository.getCurrentProfile()

        // Reporting is allowed only outside the enterprise experience, and this one flag governs
        // both the post and the comment.
        val userAllowedToEdit = experienceManager.isEnterprise.not()
        // currentUser can be null, which is why the profile image and initials below are read
        // through safe calls.
        val currentUser = profileData.data()

        val postList = data.mapNotNull {
            // An Error result may still carry cached data, and that data is used like a Success. A
            // result with no data becomes null and is dropped by mapNotNull. For example, three
            // requests with one data-less error give two items.
            val postItem = when (it) {
                is DataResult.Error -> it.data()
                is DataResult.Success -> it.data
            }?.run {
                CommunityPostItem(
                    id = id,
                    post = toPostContent(
                        context = application,
                        profileModel = currentUser,
                        isReportingAllowed = userAllowedToEdit
                    ),
                    comment = toCommentItem(
                        context = application,
                        profile = currentUser,
                        isReportingAllowed = userAllowedToEdit
                    ),
                    profileImageUrl = currentUser?.imageUrl.filterDefaultProfileImage(),
                    profileInitials = currentUser?.displayName.nameInitials()
                )
            }

            postItem
        }

        items.addAll(postList)
        return items.toList()
    }
}
