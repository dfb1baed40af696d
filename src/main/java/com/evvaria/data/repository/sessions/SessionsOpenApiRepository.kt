/*
 * Declares suspend lookups of an activity's cohorts, all of them or only the selected one,
 * returned as DataResult.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.enterprise.CommunityModel
import com.mc.contracts.api.DataResult

interface SessionsOpenApiRepository {
    suspend fun getCohorts(activityUuid: String): DataResult<List<CommunityModel>?>
    suspend fun getSelectedCohort(activityUuid: String): DataResult<CommunityModel?>
}
