/*
 * Fetches an activity's interactions through the sessions API and maps its communities to
 * CommunityModel. getSelectedCohort builds on getCohorts, so both share the same request and
 * mapping.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.enterprise.CommunityModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

internal class SessionsOpenApiRepositoryImpl(
    private val apiResolver: ApiResolver
) : SessionsOpenApiRepository
{
    // Null data or a null communities list gives Success(null), not an empty list. An Error is
    // passed back unchanged.
    override suspend fun getCohorts(activityUuid: String): DataResult<List<CommunityModel>?> =
        when(val result = apiResolver.sessionsApi.getSessionActivitiesInteractions(
            activityUuid = activityUuid,
        )) {
            is DataResult.Success -> DataResult.Success(
                data = result.data?.communities?.map {
                    it.toModel()
                }
            )
            is DataResult.Error -> result
        }

    // Picks the first community flagged isSelected. If none is flagged or the list is null, the
    // result is Success(null).
    override suspend fun getSelectedCohort(activityUuid: String): DataResult<CommunityModel?> =
        when(val result = getCohorts(activityUuid)) {
            is DataResult.Success -> DataResult.Success(
                data = result.data?.firstOrNull { it.isSelected }
            )
            is DataResult.Error -> result
        }
}
