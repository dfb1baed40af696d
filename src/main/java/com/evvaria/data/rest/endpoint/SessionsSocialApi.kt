/*
 * Declares the Retrofit suspend endpoints for a session's social features: module and user feeds,
 * posts, reactions and per-session notifications. Each call returns its decoded body wrapped in
 * DataResult. Paged reads share one pattern: an optional page[limit] and an opaque page[cursor]
 * string, so a caller passes a cursor from a previous page to continue. Most calls send deep=true
 * by default. Every PATCH and DELETE here returns DataResult<Unit>, so no updated record comes
 * back from them.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.sessions.social.CreateSocialPostReactionRequest
import com.evvaria.data.rest.request.sessions.social.CreateSocialPostRequest
import com.evvaria.data.rest.request.sessions.social.UpdateSocialNotificationRequest
import com.evvaria.data.rest.request.sessions.social.UpdateSocialPostReactionRequest
import com.evvaria.data.rest.request.sessions.social.UpdateSocialPostRequest
import com.evvaria.data.rest.response.sessions.social.SessionsPageableSocialReactionsDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialFeedDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialNotificationDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialNotificationsDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialUserDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SessionsSocialApi {
    /**
     * Retrofit leaves out a null limit or cursor from the URL. A first page is therefore requested
     * with cursor = null and whatever page size the server applies by default.
     */
    @GET("/jsonapi/v1/camp-modules/{moduleId}/feed")
    suspend fun getModuleFeed(
        @Path("moduleId")
        moduleId: String,
        @Query("deep")
        isDeep: Boolean = true,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedDTO>

    /**
     * Uses the same paging and deep defaults as getModuleFeed but reads the module's
     * submissions-feed path. Both decode into SessionsSocialFeedDTO.
     */
    @GET("/jsonapi/v1/camp-modules/{moduleId}/submissions-feed")
    suspend fun getModuleSubmissionsFeed(
        @Path("moduleId")
        moduleId: String,
        @Query("deep")
        isDeep: Boolean = true,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedDTO>

    /**
     * Sends the request as the body and deep as a query parameter, and returns the created post as
     * SessionsSocialPostDTO.
     */
    @POST("/jsonapi/v1/social-posts")
    suspend fun createSocialPost(
        @Body
        request: CreateSocialPostRequest,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialPostDTO>

    @GET("/jsonapi/v1/social-posts/{id}")
    suspend fun getSocialPost(
        @Path("id")
        id: String,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialPostDTO>

    /**
     * Only success or failure comes back, through DataResult<Unit>.
     */
    @DELETE("/jsonapi/v1/social-posts/{id}")
    suspend fun deleteSocialPost(
        @Path("id")
        id: String,
    ): DataResult<Unit>

    /**
     * No post is returned, so a caller that needs the changed post reads it again with
     * getSocialPost.
     */
    @PATCH("/jsonapi/v1/social-posts/{id}")
    suspend fun updateSocialPost(
        @Path("id")
        id: String,
        @Body
        request: UpdateSocialPostRequest,
    ): DataResult<Unit>

    /**
     * Both path values are required: the user is addressed under the camp given by sessionId, and
     * sessionId comes first in the URL.
     */
    @GET("/jsonapi/v1/camps/{sessionId}/users/{user}")
    suspend fun getSocialUser(
        @Path("sessionId")
        sessionId: String,
        @Path("user")
        user: String,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialUserDTO>

    @POST("/jsonapi/v1/social-reactions")
    suspend fun createPostReactions(
        @Body
        request: CreateSocialPostReactionRequest,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialPostReactionDTO>

    /**
     * This getPostReactions overload lists reactions under parentId. A non-null kind adds a
     * filter[kind] parameter, while null leaves it out. Kotlin picks between the two overloads by
     * their arguments, so a call that names parentId gets this paged list.
     */
    @GET("/jsonapi/v1/social-reactions")
    suspend fun getPostReactions(
        @Query("deep")
        isDeep: Boolean = true,
        @Query("filter[parent_id]")
        parentId: String,
        @Query("filter[kind]")
        kind: SessionsSocialPostReactionDTO.KindDTO? = null,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsPageableSocialReactionsDTO>

    /**
     * This overload takes a single path id and returns one reaction instead of a page.
     */
    @GET("/jsonapi/v1/social-reactions/{id}")
    suspend fun getPostReactions(
        @Path("id")
        id: String,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialPostReactionDTO>

    /**
     * Updates the reaction with this id under the social-reactions path and returns no record.
     */
    @PATCH("/jsonapi/v1/social-reactions/{id}")
    suspend fun updatePostComment(
        @Path("id")
        id: String,
        @Body
        request: UpdateSocialPostReactionRequest,
    ): DataResult<Unit>

    @DELETE("/jsonapi/v1/social-reactions/{id}")
    suspend fun deletePostReaction(
        @Path("id")
        id: String,
    ): DataResult<Unit>

    /**
     * Unlike getUserSessionFeed, no user id is passed here; the path is
     * camps/{sessionId}/user-feed.
     */
    @GET("/jsonapi/v1/camps/{sessionId}/user-feed")
    suspend fun getCurrentUserSessionFeed(
        @Path("sessionId")
        sessionId: String,
        @Query("deep")
        isDeep: Boolean = true,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedDTO>

    /**
     * The path puts user before sessionId, in the same order as the arguments. Both are plain
     * Strings, so swapping them still compiles but builds a different URL.
     */
    @GET("/jsonapi/v1/users/{user}/camps/{sessionId}/feed")
    suspend fun getUserSessionFeed(
        @Path("user")
        user: String,
        @Path("sessionId")
        sessionId: String,
        @Query("deep")
        isDeep: Boolean = true,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsSocialFeedDTO>

    /**
     * markSeen is a non-null Boolean defaulting to false, so mark_seen is always sent, and a
     * caller must pass true explicitly to send mark_seen=true.
     */
    @GET("/jsonapi/v1/user-camps/{sessionId}/notifications")
    suspend fun getNotifications(
        @Path("sessionId")
        sessionId: String,
        @Query("deep")
        isDeep: Boolean = true,
        @Query("mark_seen")
        markSeen: Boolean = false,
        @Query("page[limit]")
        limit: Int? = null,
        @Query("page[cursor]")
        cursor: String? = null,
    ): DataResult<SessionsSocialNotificationsDTO>

    @GET("/jsonapi/v1/user-camps/{sessionId}/notifications/{id}")
    suspend fun getNotification(
        @Path("sessionId")
        sessionId: String,
        @Path("id")
        id: String,
        @Query("deep")
        isDeep: Boolean = true,
    ): DataResult<SessionsSocialNotificationDTO>

    /**
     * Notifications live under the user-camps path, so both sessionId and id are required. The
     * update returns no record.
     */
    @PATCH("/jsonapi/v1/user-camps/{sessionId}/notifications/{id}")
    suspend fun updateNotification(
        @Path("sessionId")
        sessionId: String,
        @Path("id")
        id: String,
        @Body
        body: UpdateSocialNotificationRequest,
    ): DataResult<Unit>
}
