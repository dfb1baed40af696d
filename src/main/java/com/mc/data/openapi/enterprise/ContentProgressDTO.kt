/*
 * Holds one progress report for shared content, parsed by Moshi from the snake_case keys named in
 * each Json annotation, and nests the details, effectiveness, engagement, survey and program DTOs.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

public data class ContentProgressDTO(
	@param:Json(name = "uuid") val uuid: UUID,
	@param:Json(name = "detailed_progress_fields") val detailedProgressFields: List<String>,
	@param:Json(name = "total_members_shared") val totalMembersShared: Int,
	@param:Json(name = "total_members_shared_by_me") val totalMembersSharedByMe: Int,
	@param:Json(name = "total_members") val totalMembers: Int,
	@param:Json(name = "total_members_started") val totalMembersStarted: Int,
	@param:Json(name = "data_incomplete") val dataIncomplete: Boolean,
	@param:Json(name = "details") val details: AssignedContentDetailsDTO,
	@param:Json(name = "detailed_progress") val detailedProgress: List<DetailedProgressDTO>? = null,
	@param:Json(name = "effectiveness") val effectiveness: ContentProgressEffectivenessDTO? = null,
	@param:Json(name = "engagement_metrics") val engagementMetrics: ContentProgressEngagementMetricsDTO? = null,
	@param:Json(name = "impact_survey") val impactSurvey: ContentProgressImpactSurveyDTO? = null,
	@param:Json(name = "program_details") val programDetails: ContentProgressProgramDetailsDTO? = null
)
