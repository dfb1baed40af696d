/*
 * Wraps the sessions, social, UGC media and video-progress REST calls in suspend functions that
 * return DataResult values holding client models, converting each response DTO with toModel. Reads
 * of sessions, user sessions and the domain allowlist check SessionsCache first and store
 * successful non-null results. Writes that change a user's activity state clear the cached user
 * session by writing null, so the next getUserSession goes back to the server. Several social and
 * activity conversions need the domain allowlist, which they fetch through getDomainAllowlist
 * before mapping and treat as empty when that lookup fails. Enrollment reminder dates skip the
 * network and go through the preference manager.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.enterprise.CommunityModel
import com.evvaria.clientmodels.media.UGCMedia
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSocialNotificationsModel
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.sessions.UserSessionHyperElementModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.interactions.SessionInteractionsModel
import com.evvaria.clientmodels.sessions.paging.SessionsPageableSocialReactionsModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialFeedModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel
import com.evvaria.clientmodels.sessions.social.SessionsUserModel
import com.evvaria.clientmodels.sessions.video.SessionsVideoProgressModel
import com.evvaria.data.converter.toModel
import com.evvaria.data.converter.toMediaSequenceRequest
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.media.GenerateUGCMediaRequest
import com.evvaria.data.rest.request.sessions.preferences.UpdateSessionPreferenceRequest
import com.evvaria.data.rest.request.sessions.social.CreateSocialPostReactionRequest
import com.evvaria.data.rest.request.sessions.social.CreateSocialPostRequest
import com.evvaria.data.rest.request.sessions.social.UpdateSocialNotificationRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionProfileQuestionRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionTaskRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionTaskSubmissionRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionHyperElementRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionModuleRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionTaskRequest
import com.evvaria.data.rest.request.videoprogress.CreateVideoProgressEntryRequest
import com.evvaria.data.rest.request.videoprogress.UpdateVideoProgressEntryRequest
import com.evvaria.data.rest.response.media.UGCMediaType
import com.evvaria.data.rest.response.sessions.SessionHyperDocDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialParentTypeDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionHyperElementDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import timber.log.Timber
import okhttp3.internal.toLongOrDefault
import retrofit2.HttpException
import java.util.Date

/**
 * Holds no state of its own: everything kept between calls lives in cache and preferenceManager,
 * and errorTracker receives only the invalid video activity that getSessionActivity reports.
 */
class SessionsRepository(
    private val apiResolver: ApiResolver,
    private val cache: SessionsCache,
    private val preferenceManager: SessionsPreferenceManager,
    private val errorTracker: ErrorTracker,
) {
    /**
     * sectionId must parse as a Long, otherwise toLong throws NumberFormatException before any
     * request is sent, and the post is always grouped as a CampModule post under that id. Media
     * items whose toMediaSequenceRequest returns null are dropped, and a null ugcMedia sends a
     * null sequence.
     */
    suspend fun createSocialPost(
        sectionId: String,
        postText: String,
        ugcMedia: List<UGCMedia>? = null,
    ): DataResult<SessionsSocialPostModel?> =
        apiResolver.sessionsSocialApi
            .createSocialPost(
                CreateSocialPostRequest(
                    post_group_type = SessionsSocialPostDTO.GroupType.CampModule,
                    post_group_id = sectionId.toLong(),
                    text = postText,
                    media_sequence = ugcMedia?.mapNotNull { it.toMediaSequenceRequest() },
                ),
            )
            .map { it?.toModel() }

    /**
     * Creates the user's record for an activity. sessionIdOrSlug is not sent; it only names the
     * cached user session to clear once creation succeeds, since that cached copy would otherwise
     * keep the old activity state. activityId must be numeric or toLong throws.
     */
    suspend fun createUserActivity(
        sessionIdOrSlug: String,
        activityId: String,
    ): DataResult<UserSessionActivityModel?> {
        val result = apiResolver.sessionsApi
            .createUserTask(
                request = CreateUserSessionTaskRequest(
                    camp_task_id = activityId.toLong(),
                ),
            )
        // Fetched after the request, whatever its outcome; a failed allowlist lookup gives an
        // empty list rather than failing the call.
        val whitelist = getDomainAllowlist().data().orEmpty()
        return result
            .invalidate(
                condition = DataResult<*>::isSuccess,
                block = { cache.putUserSession(sessionIdOrSlug, null) },
            )
            .map { it?.toModel(domainAllowlist = whitelist) }
    }

    /**
     * A sessionId that is not a number is sent as camp_id -1 instead of throwing. The new user
     * session is not written to the cache; getUserSession fetches and caches it later.
     */
    suspend fun createUserSession(
        sessionId: String,
    ): DataResult<UserSessionModel?> =
        apiResolver.sessionsApi
            .createUserSession(
                request = CreateUserSessionRequest(
                    camp_id = sessionId.toLongOrDefault(-1),
                ),
            )
            .map { it?.toModel() }

    suspend fun deletePostReaction(parentId: String): DataResult<Unit> =
        apiResolver.sessionsSocialApi.deletePostReaction(parentId)

    /**
     * Uses the same reaction deletion call as deletePostReaction, with the comment's id passed as
     * parentId.
     */
    suspend fun deleteSocialComment(parentId: String): DataResult<Unit> =
        apiResolver.sessionsSocialApi.deletePostReaction(parentId)

    suspend fun deleteSocialPost(postId: String): DataResult<Unit> =
        apiResolver.sessionsSocialApi.deleteSocialPost(postId)

    /**
     * Asks the server to create an image-type media item; the converted model is cast to
     * UGCImageMedia, while a null body stays null and skips the cast.
     */
    suspend fun generateUGCImageMedia(): DataResult<UGCMedia.UGCImageMedia?> =
        apiResolver.uGCMediaApi
            .generateUGCMedia(
                requestBody = GenerateUGCMediaRequest(
                    media_type = UGCMediaType.IMAGE,
                ),
            )
            .map { it?.let { dto -> dto.toModel() as UGCMedia.UGCImageMedia } }

    /**
     * A cached list returns at once as Success with no request. On a cache miss, the response's
     * whitelist field is stored only when the call succeeds and the list is non-null, so a failure
     * or a null list leaves the cache empty and the next call asks the server again.
     */
    suspend fun getDomainAllowlist(): DataResult<List<String>?> {
        cache.getDomainAllowlist()?.let { return DataResult.Success(it) }
        return apiResolver.sessionsApi.getDomainWhitelist()
            .map { it?.whitelist }
            .onSuccess { it?.let { list -> cache.putDomainAllowlist(list) } }
    }

    /**
     * Local read only: returns whatever the preference manager stored for this session, or null.
     */
    suspend fun getEnrollmentReminderDate(sessionId: String): Date? =
        preferenceManager.getEnrollmentReminderDate(sessionId)

    /**
     * The DTO list is ordered with the comparator before conversion, so callers get models in that
     * order; a null body stays null.
     */
    suspend fun getHyperDocs(activityId: String): DataResult<List<SessionHyperDocModel>?> =
        apiResolver.sessionsApi
            .getHyperDocs(taskId = activityId)
            .map { list ->
                list?.sortedWith(SessionsRepositoryGetHyperDocsLambdaInlinedSortedByClosure14x1())
                    ?.map { it.toModel() }
            }

    /**
     * markSeen defaults to false, so a plain read does not ask the server to mark notifications
     * seen; limit and cursor are passed through unchanged for paging.
     */
    suspend fun getNotificationData(
        sessionIdOrSlug: String,
        markSeen: Boolean = false,
        limit: Int? = null,
        cursor: String? = null,
    ): DataResult<SessionSocialNotificationsModel?> =
        apiResolver.sessionsSocialApi
            .getNotifications(
                sessionId = sessionIdOrSlug,
                markSeen = markSeen,
                limit = limit,
                cursor = cursor,
            )
            .map { it?.toModel() }

    /**
     * Pages only through the comment reactions under parentId, since kind is fixed to COMMENT, and
     * always asks for the deep form. Each reaction is converted with the allowlist, and the page's
     * cursor is carried into the model unchanged so the caller can pass it back for the next page.
     */
    suspend fun getPostReactions(
        parentId: String,
        limit: Int? = null,
        cursor: String? = null,
    ): DataResult<SessionsPageableSocialReactionsModel?> {
        val sessionsSocialApi = apiResolver.sessionsSocialApi
        val whitelist = getDomainAllowlist().data().orEmpty()
        return sessionsSocialApi
            .getPostReactions(
                isDeep = true,
                parentId = parentId,
                kind = SessionsSocialPostReactionDTO.KindDTO.COMMENT,
                limit = limit,
                cursor = cursor,
            )
            .map { page ->
                page?.let {
                    SessionsPageableSocialReactionsModel(
                        it.results.map { reaction -> reaction.toModel(whitelist) },
                        it.cursor,
                    )
                }
            }
    }

    /**
     * sectionId is sent as the module id; the feed is always requested deep and converted with the
     * allowlist.
     */
    suspend fun getSectionFeed(
        sectionId: String,
        limit: Int? = null,
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedModel?> {
        val sessionsSocialApi = apiResolver.sessionsSocialApi
        val whitelist = getDomainAllowlist().data().orEmpty()
        return sessionsSocialApi
            .getModuleFeed(
                moduleId = sectionId,
                isDeep = true,
                limit = limit,
                cursor = cursor,
            )
            .map { it?.toModel(whitelist) }
    }

    /**
     * Derives the selected cohort from the uncached interactions, where the first community with
     * isSelected set wins. An interactions error, a null body, null communities or no selected
     * community all become the same "No cohort selected" error, so the original failure is not
     * passed on.
     */
    suspend fun getSelectedCohort(sessionUUID: String): DataResult<CommunityModel> =
        getSessionInteractions(sessionUUID).data()?.communities?.firstOrNull(CommunityModel::isSelected)
            ?.let { DataResult.Success(it) }
            ?: DataResult.Error(ApiException("No cohort selected"))

    /**
     * The return inside let leaves the function on a cache hit, so the elvis branch runs only on a
     * miss. Fetched sessions pass through mapUnsupportedSession before caching, so the cache never
     * holds an unstripped copy of a listed session.
     */
    suspend fun getSession(idOrSlug: String): DataResult<SessionModel?> =
        cache.getSession(idOrSlug)?.let { return DataResult.Success(it) }
            ?: apiResolver.sessionsApi
                .getSession(id = idOrSlug)
                .map { sessionDTO -> sessionDTO?.toModel()?.mapUnsupportedSession() }
                .onSuccess { it?.let(cache::putSession) }

    /**
     * Converts the task, then rejects a video activity whose sessionVideoId is empty: it is logged
     * to Timber and the error tracker and returned as an error instead of the model. Other
     * activity types, and failed requests (where data() is null), return the original result.
     */
    suspend fun getSessionActivity(activityId: String): DataResult<SessionActivityModel?> {
        val result = apiResolver.sessionsApi
            .getTask(id = activityId)
            .map { it?.toModel() }
        val model = result.data()
        if (model is SessionActivityModel.VideoActivityModel && model.sessionVideoId.isEmpty()) {
            val exception = ApiException("activityId: ${model.id} videoId is null").also {
                Timber.e(it)
                errorTracker.log(it)
            }
            return DataResult.Error(exception)
        }
        return result
    }

    /**
     * Nothing is cached here, so each call, including those made by getSelectedCohort, reflects
     * the server's current interactions.
     */
    suspend fun getSessionInteractions(sessionUUID: String): DataResult<SessionInteractionsModel?> =
        apiResolver.sessionsApi
            .getSessionsInteractions(sessionUUID = sessionUUID)
            .map { underlyingData -> underlyingData?.let(SessionsInteractionsMapper::convertSessionsInteractionsToModel) }

    suspend fun getSessionUser(sessionIdOrSlug: String, userSlug: String): DataResult<SessionsUserModel?> =
        apiResolver.sessionsSocialApi
            .getSocialUser(sessionId = sessionIdOrSlug, user = userSlug)
            .map { it?.toModel() }

    /**
     * Follows the same cache-first pattern as getSession. Only NoSuchElementException is caught
     * during conversion, so any other exception thrown by toModel still escapes. The surviving
     * sessions are sorted with the descending comparator and cached as one list.
     */
    suspend fun getSessions(): DataResult<List<SessionModel>?> =
        cache.sessions?.let { return DataResult.Success(it) }
            ?: apiResolver.sessionsApi
                .getSessions()
                .map { list ->
                    // Sessions that fail to convert are skipped
                    list?.mapNotNull {
                        try {
                            it.toModel().mapUnsupportedSession()
                        } catch (e: NoSuchElementException) {
                            null
                        }
                    }
                        ?.sortedWith(SessionsRepositoryGetSessionsLambdaInlinedSortedByDescendingClosure2x1())
                }
                .onSuccess { it?.let(cache::putSessions) }

    /**
     * A null userSlug selects the current user's feed, and any slug goes to the per-user endpoint;
     * both results convert with the same allowlist. Unlike the other paged calls, limit has no
     * default here.
     */
    suspend fun getSocialFeed(
        sessionIdOrSlug: String,
        userSlug: String? = null,
        limit: Int,
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedModel?> {
        val sessionsSocialApi = apiResolver.sessionsSocialApi
        val whitelist = getDomainAllowlist().data().orEmpty()
        return when (userSlug) {
            null -> sessionsSocialApi.getCurrentUserSessionFeed(
                sessionId = sessionIdOrSlug,
                limit = limit,
                cursor = cursor,
            )

            else -> sessionsSocialApi.getUserSessionFeed(
                user = userSlug,
                sessionId = sessionIdOrSlug,
                limit = limit,
                cursor = cursor,
            )
        }
            .map { it?.toModel(whitelist) }
    }

    /**
     * Always requested deep, and converted with the allowlist fetched just before the request.
     */
    suspend fun getSocialPost(id: String): DataResult<SessionsSocialPostModel?> {
        val sessionsSocialApi = apiResolver.sessionsSocialApi
        val whitelist = getDomainAllowlist().data().orEmpty()
        return sessionsSocialApi
            .getSocialPost(
                id = id,
                isDeep = true,
            )
            .map { it?.toModel(domainAllowlist = whitelist) }
    }

    suspend fun getUGCMedia(id: String): DataResult<UGCMedia?> =
        apiResolver.uGCMediaApi
            .getUGCMedia(id = id)
            .map { it?.toModel() }

    /**
     * Reads the user's current state for a task; removeUserActivitySubmission calls it to return
     * the refreshed activity after a deletion.
     */
    suspend fun getUserActivity(activityId: String): DataResult<UserSessionActivityModel?> {
        val whitelist = getDomainAllowlist().data().orEmpty()
        return apiResolver.sessionsApi
            .getUserTask(id = activityId)
            .map { i -> i?.toModel(whitelist) }
    }

    suspend fun getUserHyperElements(hyperDocId: String): DataResult<List<UserSessionHyperElementModel>?> =
        apiResolver.sessionsApi
            .getUserHyperElements(hyperDocId = hyperDocId)
            .map { it?.map(UserSessionHyperElementDTO::toModel) }

    /**
     * A cache hit returns early. Ids listed in UNSUPPORTED_SESSION_IDS answer Success(null)
     * without a request. Fetched sessions are cached only when isOnboardingComplete is true, so a
     * user still onboarding is fetched from the server on every call.
     */
    suspend fun getUserSession(sessionIdOrSlug: String): DataResult<UserSessionModel?> =
        cache.getUserSession(sessionIdOrSlug)?.let { return DataResult.Success(it) }
            ?: if (UNSUPPORTED_SESSION_IDS.contains(sessionIdOrSlug)) {
                DataResult.Success(null)
            } else {
                apiResolver.sessionsApi
                    .getUserSession(id = sessionIdOrSlug)
                    .map { it?.toModel() }
                    .onSuccess { if (it?.isOnboardingComplete == true) cache.putUserSession(sessionIdOrSlug, it) }
            }

    /**
     * Only the first entry for the video is used; an empty list gives Success(null).
     */
    suspend fun getVideoProgress(videoId: String): DataResult<SessionsVideoProgressModel?> =
        apiResolver.videoProgressApi
            .getVideoProgressEntries(videoId = videoId)
            .map { list -> list?.firstOrNull()?.toModel() }

    /**
     * hyperElementId must be numeric for the request body, while the unparsed string is used as
     * the path id for the update. Any create error, not only a conflict, triggers the update with
     * the same request, and if the update also fails its error is returned.
     */
    suspend fun putUserHyperElement(
        hyperElementId: String,
        isCompleted: Boolean,
    ): DataResult<UserSessionHyperElementModel?> {
        val request = UpdateUserSessionHyperElementRequest(
            hyper_element_id = hyperElementId.toLong(),
            completed = isCompleted,
        )

        // Falls back to updating the element when creating it fails
        return when (val created = apiResolver.sessionsApi.createUserHyperElement(request = request)) {
            is DataResult.Error -> apiResolver.sessionsApi.updateUserHyperElement(hyperElementId, request = request)
            else -> created
        }
            .map { it?.toModel() }
    }

    /**
     * Deletes the submission post, then clears the cached user session and returns a fresh
     * getUserActivity result; when the deletion fails, its error is returned and neither later
     * step runs.
     */
    suspend fun removeUserActivitySubmission(
        sessionIdOrSlug: String,
        activityId: String,
        postId: String,
    ): DataResult<UserSessionActivityModel?> =
        apiResolver.sessionsSocialApi.deleteSocialPost(postId)
            .flatMapSuccess {
                // Cleared before the refetch, so later getUserSession calls see the removed
                // submission.
                cache.putUserSession(sessionIdOrSlug, null)
                getUserActivity(activityId)
            }

    /**
     * Local write only; nothing is sent to the server.
     */
    suspend fun setEnrollmentReminderDate(sessionId: String, date: Date) {
        preferenceManager.setEnrollmentReminderDate(sessionId, date)
    }

    /**
     * Keeps one progress entry per video. For example, with no entry for videoId "42",
     * setVideoProgress("42", 30, 120) creates one with duration 120 and cursor 30. A later call
     * with positionSeconds 60 updates only the cursor to 60, and the duration stays 120 whatever
     * durationSeconds is passed.
     */
    suspend fun setVideoProgress(
        videoId: String,
        positionSeconds: Int,
        durationSeconds: Int,
    ): DataResult<SessionsVideoProgressModel?> {
        val videoProgressApi = apiResolver.videoProgressApi

        // A failed lookup also gives null here, just like an empty list, so a failed read leads to
        // a create attempt.
        val existing = videoProgressApi
            .getVideoProgressEntries(videoId = videoId)
            .data()
            ?.firstOrNull()

        val underlyingResponse = when {
            existing == null -> {
                // Only the create path needs a numeric video id; the update path addresses the
                // existing entry by that entry's own id.
                val id = videoId.toLongOrNull() ?: return DataResult.Error(ApiException("video ID is null: $videoId"))
                // A new entry is created with the full duration and the passed positionSeconds
                // as its cursor.
                videoProgressApi.createVideoProgressEntry(
                    CreateVideoProgressEntryRequest(
                        duration = durationSeconds.toLong(),
                        cursor = positionSeconds.toLong(),
                        video_id = id,
                    ),
                )
            }

            else -> videoProgressApi.updateVideoProgressEntry(
                id = existing.id.toString(),
                request = UpdateVideoProgressEntryRequest(
                    cursor = positionSeconds.toLong(),
                ),
            )
        }

        return underlyingResponse.map { it?.toModel() }
    }

    /**
     * Steps 2 and 3 run only after step 1 succeeds, and a step 1 failure is returned as is. The
     * cached user session is cleared right after step 1, so even if a later step fails, the next
     * read goes to the server.
     */
    suspend fun submitActivityMedia(
        sessionIdOrSlug: String,
        activityId: String,
        media: List<UGCMedia>? = null,
        submissionText: String? = null,
        isPrivate: Boolean,
        cohortId: String,
    ): DataResult<UserSessionActivityModel?> =
        apiResolver.sessionsApi
            // Step 1: Save the media and submission text without marking the activity as complete
            .updateUserTask(
                id = activityId,
                request = UpdateUserSessionTaskRequest(
                    completed = null,
                    media_sequence = media?.mapNotNull { it.toMediaSequenceRequest() },
                    submission_text = submissionText,
                ),
            )
            .flatMapSuccess {
                // Clear the cached user session
                cache.putUserSession(sessionIdOrSlug, null)

                // A private submission sends no community id, while a public one is tied to
                // cohortId.
                val submission = apiResolver.sessionsApi
                    // Step 2: Create the submission (everything but media and text)
                    .createUserTaskSubmission(
                        id = activityId,
                        request = CreateUserSessionTaskSubmissionRequest(
                            submission_visibility = when (isPrivate) {
                                true -> CreateUserSessionTaskSubmissionRequest.Visibility.Private
                                else -> CreateUserSessionTaskSubmissionRequest.Visibility.Public
                            },
                            community_id = when (isPrivate) {
                                true -> null
                                else -> cohortId
                            },
                        ),
                    )
                // The HTTP failure is read from the cause of the error's exception; a 409 from
                // creating the submission is replaced by POST_SUBMISSION_CONFLICT_MESSAGE, and
                // step 3 does not run.
                val cause = (submission as? DataResult.Error)?.exception?.cause
                if (cause is HttpException && cause.code() == 409) {
                    return@flatMapSuccess DataResult.Error(ApiException(POST_SUBMISSION_CONFLICT_MESSAGE))
                }

                // Step 3: Mark the activity as completed
                val completed = apiResolver.sessionsApi.updateUserTask(
                    id = activityId,
                    request = UpdateUserSessionTaskRequest(
                        completed = true,
                        media_sequence = null,
                        submission_text = null,
                    ),
                )
                // Fetched only after the completion request has returned; if the lookup fails, the
                // model is still built with an empty list.
                val whitelist = getDomainAllowlist().data().orEmpty()
                completed.map { it?.toModel(domainAllowlist = whitelist) }
            }

    /**
     * isPost chooses whether parentId names a post or another reaction, and a like always carries
     * null text.
     */
    suspend fun submitSocialLike(
        parentId: String,
        isPost: Boolean,
    ): DataResult<SessionsSocialPostReactionModel?> =
        apiResolver.sessionsSocialApi
            .createPostReactions(
                CreateSocialPostReactionRequest(
                    parent_id = parentId,
                    parent_type = if (isPost) SessionsSocialParentTypeDTO.Post
                    else SessionsSocialParentTypeDTO.Reaction,
                    kind = SessionsSocialPostReactionDTO.KindDTO.LIKE,
                    text = null,
                ),
            )
            .map { it?.toModel() }

    /**
     * Built the same way as submitSocialLike, but with the REPORT kind.
     */
    suspend fun submitSocialPostReport(
        parentId: String,
        isPost: Boolean,
    ): DataResult<SessionsSocialPostReactionModel?> =
        apiResolver.sessionsSocialApi
            .createPostReactions(
                CreateSocialPostReactionRequest(
                    parent_id = parentId,
                    parent_type = if (isPost) SessionsSocialParentTypeDTO.Post
                    else SessionsSocialParentTypeDTO.Reaction,
                    kind = SessionsSocialPostReactionDTO.KindDTO.REPORT,
                    text = null,
                ),
            )
            .map { it?.toModel() }

    /**
     * The parent type is fixed to Post, so comments created here always attach to a post and never
     * to another reaction.
     */
    suspend fun submitSocialReactionComment(
        parentId: String,
        comment: String,
    ): DataResult<SessionsSocialPostReactionModel?> =
        apiResolver.sessionsSocialApi
            .createPostReactions(
                CreateSocialPostReactionRequest(
                    parent_id = parentId,
                    parent_type = SessionsSocialParentTypeDTO.Post,
                    kind = SessionsSocialPostReactionDTO.KindDTO.COMMENT,
                    text = comment,
                ),
            )
            .map { it?.toModel() }

    /**
     * Always marks the notification read. Any parent type other than Post is sent as Reaction, and
     * any kind other than Comment is sent as LIKE.
     */
    suspend fun updateNotificationData(
        sessionIdOrSlug: String,
        notificationId: String,
        kind: SessionsSocialNotificationModel.Kind,
        parentType: SessionsSocialNotificationModel.SessionsSocialParentType,
        parentId: String,
    ): DataResult<Unit> =
        apiResolver.sessionsSocialApi.updateNotification(
            sessionId = sessionIdOrSlug,
            id = notificationId,
            body = UpdateSocialNotificationRequest(
                mark_read = true,
                parent_type = if (parentType == SessionsSocialNotificationModel.SessionsSocialParentType.Post) {
                    SessionsSocialParentTypeDTO.Post
                } else {
                    SessionsSocialParentTypeDTO.Reaction
                },
                parent_id = parentId,
                reaction_kind = if (kind == SessionsSocialNotificationModel.Kind.Comment) {
                    SessionsSocialPostReactionDTO.KindDTO.COMMENT
                } else {
                    SessionsSocialPostReactionDTO.KindDTO.LIKE
                },
            ),
        )

    /**
     * Leaves the cache untouched; getSelectedCohort reads interactions without caching, so its
     * next call sees whatever the server now reports.
     */
    suspend fun updateSelectedCohort(sessionUUID: String, cohortId: String): DataResult<Unit> =
        apiResolver.sessionsApi.updateSessionPreference(
            sessionUUID = sessionUUID,
            request = UpdateSessionPreferenceRequest(
                community_id = cohortId,
            ),
        )

    /**
     * Forwards generateFeedbackRequest and the optional fields as given, so a null isCompleted or
     * submissionText is sent as null.
     */
    suspend fun updateUserActivity(
        sessionIdOrSlug: String,
        activityId: String,
        isCompleted: Boolean? = null,
        submissionText: String? = null,
        generateFeedbackRequest: Boolean = false,
    ): DataResult<UserSessionActivityModel?> {
        val result = apiResolver.sessionsApi.updateUserTask(
            id = activityId,
            request = UpdateUserSessionTaskRequest(
                completed = isCompleted,
                media_sequence = null,
                submission_text = submissionText,
                generate_feedback_request = generateFeedbackRequest,
            ),
        )
        val whitelist = getDomainAllowlist().data().orEmpty()
        // The cached user session is cleared only on success with a non-null isCompleted, so a
        // text-only update leaves the cache as it was.
        return result
            .invalidate(
                condition = { it is DataResult.Success<*> && isCompleted != null },
                block = { cache.putUserSession(sessionIdOrSlug, null) },
            )
            .map { it?.toModel(domainAllowlist = whitelist) }
    }

    /**
     * The request goes out under sessionId but the result is cached under sessionSlug, so later
     * getUserSession calls must pass the slug to hit it. Profile question ids that are not numeric
     * are sent as -1, while a non-numeric section id makes toLong throw. Unlike getUserSession,
     * this caches the result even when onboarding is not complete.
     */
    suspend fun updateUserSession(
        sessionId: String,
        sessionSlug: String,
        isOnboardingCompleted: Boolean = true,
        profileQuestions: List<Pair<String, String>>? = null,
        userSections: Map<String, Boolean>? = null,
    ): DataResult<UserSessionModel?> =
        apiResolver.sessionsApi
            .updateUserSession(
                sessionId = sessionId,
                request = UpdateUserSessionRequest(
                    user_camp_profile_questions = profileQuestions
                        ?.map { CreateUserSessionProfileQuestionRequest(it.first.toLongOrDefault(-1), it.second) },
                    user_modules = userSections
                        ?.map { (sectionId, isComplete) ->
                            UpdateUserSessionModuleRequest(
                                id = sectionId.toLong(),
                                enabled = isComplete,
                            )
                        },
                    onboarding_completed = isOnboardingCompleted,
                ),
            )
            .map { it?.toModel() }
            .onSuccess { it?.let { item -> cache.putUserSession(sessionSlug, item) } }

    /**
     * Matches on the session's slug. A listed session loses auto-enrollment and its profile
     * question, and every other session is returned unchanged.
     */
    private fun SessionModel.mapUnsupportedSession() =
        when {
            UNSUPPORTED_SESSION_IDS.contains(slug) -> copy(
                isAutoEnrollable = false,
                profileQuestion = null,
            )

            else -> this
        }

    companion object {
        // Sessions listed here are stripped down and never have a user session
        val UNSUPPORTED_SESSION_IDS = emptyList<String>()

        /**
         * Returned by submitActivityMedia in place of the server error when creating the
         * submission answers 409.
         */
        const val POST_SUBMISSION_CONFLICT_MESSAGE =
            "Submission either exists already or the cohortId doesn't match the server's"
    }
}
