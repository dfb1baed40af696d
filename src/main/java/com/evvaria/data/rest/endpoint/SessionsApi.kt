/*
 * Retrofit suspend endpoints for session content: camps, camp tasks, hyper docs and hyper
 * elements. It also reads and writes the user's own records: user-camps, user-tasks,
 * user-hyper-elements and feedback requests. Most routes sit under /jsonapi/v1, and all of those
 * except the submission delete take a deep flag that defaults to true. The interaction and
 * preference calls use /api/{apiVersion} with v3 by default. Content links by id: a task id
 * filters hyper docs, and a hyper doc id filters the user's hyper elements. The calls share no
 * state here and need no fixed order beyond having the ids they take.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.sessions.preferences.UpdateSessionPreferenceRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionTaskRequest
import com.evvaria.data.rest.request.sessions.user.CreateUserSessionTaskSubmissionRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionFeedbackRequestRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionHyperElementRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionRequest
import com.evvaria.data.rest.request.sessions.user.UpdateUserSessionTaskRequest
import com.evvaria.data.rest.response.sessions.SessionDTO
import com.evvaria.data.rest.response.sessions.SessionHyperDocDTO
import com.evvaria.data.rest.response.sessions.SessionHyperElementDTO
import com.evvaria.data.rest.response.sessions.SessionTaskDTO
import com.evvaria.data.rest.response.sessions.SessionsDomainWhitelistDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionFeedbackRequestDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionHyperElementDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionTaskDTO
import com.mc.contracts.api.DataResult
import com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions.SessionActivityInteractionsDTO
import com.mc.data.openapi.sessions.sessionsInteractions.SessionsInteractionsDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SessionsApi {

    /**
     * Retrofit sends the Boolean as deep=true or deep=false. Callers that omit it get true, like
     * every other deep parameter here.
     */
    @GET("/jsonapi/v1/camps")
    suspend fun getSessions(@Query("deep") isDeep: Boolean = true): DataResult<List<SessionDTO>>

    @GET("/jsonapi/v1/camps/{id}")
    suspend fun getSession(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<SessionDTO>

    /**
     * The id is a Retrofit path value, URL-encoded by default, so characters such as a slash
     * cannot split the segment.
     */
    @GET("/jsonapi/v1/camp-tasks/{id}")
    suspend fun getTask(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<SessionTaskDTO>

    @GET("/jsonapi/v1/hyper-elements/{id}")
    suspend fun getHyperElement(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<SessionHyperElementDTO>

    @GET("/jsonapi/v1/hyper-docs/{id}")
    suspend fun getHyperDoc(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<SessionHyperDocDTO>

    /**
     * taskId is non-null, so the filter[camp_task_id] query is always present. The result lists
     * only that task's hyper docs.
     */
    @GET("/jsonapi/v1/hyper-docs")
    suspend fun getHyperDocs(
        @Query("filter[camp_task_id]") taskId: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<List<SessionHyperDocDTO>>

    @GET("/jsonapi/v1/user-camps")
    suspend fun getUserSessions(@Query("deep") isDeep: Boolean = true): DataResult<List<UserSessionDTO>>

    @POST("/jsonapi/v1/user-camps")
    suspend fun createUserSession(
        @Query("deep") isDeep: Boolean = true,
        @Body request: CreateUserSessionRequest
    ): DataResult<UserSessionDTO>

    @GET("/jsonapi/v1/user-camps/{id}")
    suspend fun getUserSession(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<UserSessionDTO>

    @PATCH("/jsonapi/v1/user-camps/{id}")
    suspend fun updateUserSession(
        @Path("id") sessionId: String,
        @Query("deep") isDeep: Boolean = true,
        @Body request: UpdateUserSessionRequest
    ): DataResult<UserSessionDTO>

    @GET("/jsonapi/v1/user-tasks/{id}")
    suspend fun getUserTask(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<UserSessionTaskDTO>

    /**
     * Same create and update pairing as user-camps, but for user tasks, with their own request
     * body types.
     */
    @POST("/jsonapi/v1/user-tasks")
    suspend fun createUserTask(
        @Query("deep") isDeep: Boolean = true,
        @Body request: CreateUserSessionTaskRequest
    ): DataResult<UserSessionTaskDTO>

    @PATCH("/jsonapi/v1/user-tasks/{id}")
    suspend fun updateUserTask(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true,
        @Body request: UpdateUserSessionTaskRequest
    ): DataResult<UserSessionTaskDTO>

    /**
     * POST and DELETE share this submission path. Creating returns a SessionsSocialPostDTO rather
     * than a task DTO.
     */
    @POST("/jsonapi/v1/user-tasks/{id}/submission")
    suspend fun createUserTaskSubmission(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true,
        @Body request: CreateUserSessionTaskSubmissionRequest
    ): DataResult<SessionsSocialPostDTO>

    /**
     * Takes no deep flag and declares no response payload, as Unit inside DataResult.
     */
    @DELETE("/jsonapi/v1/user-tasks/{id}/submission")
    suspend fun removeUserTaskSubmission(@Path("id") id: String): DataResult<Unit>

    /**
     * This route lies outside the /jsonapi prefix and takes no parameters.
     */
    @GET("/sessions-domain-whitelist")
    suspend fun getDomainWhitelist(): DataResult<SessionsDomainWhitelistDTO>

    /**
     * hyperDocId usually comes from a getHyperDocs or getHyperDoc result. It scopes the returned
     * user elements to that doc.
     */
    @GET("/jsonapi/v1/user-hyper-elements")
    suspend fun getUserHyperElements(
        @Query("filter[hyper_doc_id]") hyperDocId: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<List<UserSessionHyperElementDTO>>

    @PATCH("/jsonapi/v1/user-hyper-elements/{id}")
    suspend fun updateUserHyperElement(
        @Path("id") hyperElementId: String,
        @Query("deep") isDeep: Boolean = true,
        @Body request: UpdateUserSessionHyperElementRequest
    ): DataResult<UserSessionHyperElementDTO>

    /**
     * Create reuses UpdateUserSessionHyperElementRequest, the body type of the PATCH above, so
     * both calls send the same payload shape.
     */
    @POST("/jsonapi/v1/user-hyper-elements")
    suspend fun createUserHyperElement(
        @Query("deep") isDeep: Boolean = true,
        @Body request: UpdateUserSessionHyperElementRequest
    ): DataResult<UserSessionHyperElementDTO>

    @PATCH("/jsonapi/v1/feedback-requests/{id}")
    suspend fun updateFeedbackRequest(
        @Path("id") id: String,
        @Query("deep") isDeep: Boolean = true,
        @Body request: UpdateUserSessionFeedbackRequestRequest
    ): DataResult<UserSessionFeedbackRequestDTO>

    /**
     * Kotlin callers that omit apiVersion hit /api/v3/sessions/{uuid}/interactions. The uuid is
     * URL-encoded as one path segment.
     */
    @GET("/api/{apiVersion}/sessions/{session_uuid}/interactions")
    suspend fun getSessionsInteractions(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("session_uuid") sessionUUID: String
    ): DataResult<SessionsInteractionsDTO>

    @GET("/api/{apiVersion}/session-activities/{activity_uuid}/interactions")
    suspend fun getSessionActivitiesInteractions(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("activity_uuid") activityUuid: String
    ): DataResult<SessionActivityInteractionsDTO>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * other routes in this interface start at the host root. The response is declared as Unit.
     */
    @PATCH("api/{apiVersion}/session-preferences/{session_uuid}")
    suspend fun updateSessionPreference(
        @Path("apiVersion") apiVersion: String = "v3",
        @Path("session_uuid") sessionUUID: String,
        @Body request: UpdateSessionPreferenceRequest
    ): DataResult<Unit>
}
