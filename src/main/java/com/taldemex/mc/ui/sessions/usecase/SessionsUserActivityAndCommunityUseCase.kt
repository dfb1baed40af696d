/*
 * Loads a user activity and its community name for one session and returns them as one result.
 * Both requests are started concurrently. The activity call alone decides success: its error is
 * passed on, and an empty activity becomes an error. The community name is optional and may be
 * null.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.core.experience.MCExperienceManager
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SessionsUserActivityAndCommunityUseCase(
    private val experienceManager: MCExperienceManager,
    private val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository
) {
    suspend operator fun invoke(
        activityId: String,
        activityUuid: String
    ): DataResult<UserActivityAndCommunity> = coroutineScope {
        val sessionActivityDeferred = async { sessionsRepository.getUserActivity(activityId) }
        // This starts for every caller. coroutineScope therefore still waits for the cohort call
        // to finish, even when a non-enterprise user ignores its result.
        val communityNameDeferred = async { sessionsOpenApiRepository.getSelectedCohort(activityUuid).map { it?.name } }

        val sessionActivityResult = sessionActivityDeferred.await()
        // The community name is only shown to enterprise users
        val communityName = if (experienceManager.isEnterprise) communityNameDeferred.await().data() else null

        when (sessionActivityResult) {
            is DataResult.Error -> DataResult.Error(sessionActivityResult.exception)
            else -> {
                sessionActivityResult.data()?.let { userActivity ->
                    DataResult.Success(UserActivityAndCommunity(userActivity, communityName))
                } ?: DataResult.Error(ApiException("User activity is not found"))
            }
        }
    }
}
