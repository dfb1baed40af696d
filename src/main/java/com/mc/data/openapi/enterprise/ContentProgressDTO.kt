package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Only the last five fields may be absent and default to null. All others, including uuid and
 * details, have no default and must be supplied. Counts are plain Int, and dataIncomplete is a
 * separate flag carried next to them.
 */
public data class ContentProgressDTO(
	@param:q_2(name = "uuid") val uuid: UUID,
	@param:q_2(name = "detailed_progress_fields") val detailedProgressFields: List<String>,
	@param:q_2(name = "total_members_shared") val totalMembersShared: Int,
	@param:q_2(name = "total_members_shared_by_me") val totalMembersSharedByMe: Int,
	@param:q_2(name = "total_members") val totalMembers: Int,
	@param:q_2(name = "total_members_started") val totalMembersStarted: Int,
	@param:q_2(name = "data_incomplete") val dataIncomplete: Boolean,
	@param:q_2(name = "details") val details: AssignedContentDetailsDTO,
	@param:q_2(name = "detailed_progress") val detailedProgress: List<DetailedProgressDTO>? = null,
	@param:q_2(name = "effectiveness") val effectiveness: ContentProgressEffectivenessDTO? = null,
	@param:q_2(name = "engagement_metrics") val engagementMetrics: ContentProgressEngagementMetricsDTO? = null,
	@param:q_2(name = "impact_survey") val impactSurvey: ContentProgressImpactSurveyDTO? = null,
	@param:q_2(name = "program_details") val programDetails: ContentProgressProgramDetailsDTO? = null
)
