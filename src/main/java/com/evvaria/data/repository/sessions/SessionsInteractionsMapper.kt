/*
 * Turns a sessions-interactions response into a SessionInteractionsModel. The response holds an
 * optional assignment and an optional list of communities, and each part is converted by its own
 * private helper. Absent parts stay null in the model.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.clientmodels.enterprise.CommunityModel
import com.evvaria.clientmodels.sessions.interactions.SessionInteractionsModel
import com.mc.data.openapi.sessions.sessionsInteractions.AssignmentDTO
import com.mc.data.openapi.sessions.sessionsInteractions.CommunityItemDTO
import com.mc.data.openapi.sessions.sessionsInteractions.SessionsInteractionsDTO
import com.mc.utils.time.toDateOrNull

internal object SessionsInteractionsMapper {
    private fun convertAssignmentToModel(assignmentDTO: AssignmentDTO): AssignmentModel {
        val message = assignmentDTO.message
        val assignedBy = assignmentDTO.assignedBy
        // The pattern expects milliseconds and a numeric zone offset such as +0000, so text in any
        // other layout cannot be parsed into a date here.
        val assignedAt = assignmentDTO.assignedAt?.toDateOrNull("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Any name not in DisplayPages is skipped, so one unknown page does not fail the whole
        // conversion.
        val displayPages = assignmentDTO.displayPages?.mapNotNull { page ->
            AssignmentModel.DisplayPages.values().firstOrNull { it.name == page }
        }

        return AssignmentModel(
            message = message,
            assignedBy = assignedBy,
            assignedAt = assignedAt,
            displayPages = displayPages,
        )
    }

    /**
     * This works on the CommunityItemDTO from the sessionsInteractions package, a different type
     * from the one the toModel extension accepts, so it repeats the same field copy.
     */
    private fun convertCommunityToModel(communityDTO: CommunityItemDTO) : CommunityModel = CommunityModel(
        id = communityDTO.id,
        name = communityDTO.name,
        isSelected = communityDTO.isSelected,
        isNew = communityDTO.isNew,
    )

    /**
     * A missing assignment or community list stays null rather than becoming an empty value, so
     * consumers can tell "absent" apart from "empty".
     */
    fun convertSessionsInteractionsToModel(interactionsDTO: SessionsInteractionsDTO): SessionInteractionsModel = SessionInteractionsModel(
        assignment = interactionsDTO.assignment?.let { convertAssignmentToModel(it) },
        communities = interactionsDTO.communities?.map { convertCommunityToModel(it) },
    )
}
