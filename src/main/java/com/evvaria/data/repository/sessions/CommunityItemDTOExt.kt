/*
 * Maps a community item from the session-activities interactions response into the client
 * CommunityModel, copying its four fields unchanged.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.enterprise.CommunityModel
import com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions.CommunityItemDTO

internal fun CommunityItemDTO.toModel(): CommunityModel = CommunityModel(
    id = id,
    name = name,
    isSelected = isSelected,
    isNew = isNew,
)
