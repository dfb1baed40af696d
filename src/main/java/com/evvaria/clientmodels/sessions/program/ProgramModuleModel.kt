package com.evvaria.clientmodels.sessions.program

import java.util.UUID

/**
 * Represents a program module with its metadata and progress tracking
 *
 * @property uuid Unique identifier for the module
 * @property title Display title of the module
 * @property description Detailed description of module content
 * @property slug URL-friendly identifier
 * @property position Order in which module appears in program
 * @property totalActivities Total number of activities in module
 * @property imageUrl Optional URL for module image
 */
data class ProgramModuleModel(
    val uuid: UUID,
    val title: String,
    val description: String,
    val slug: String,
    val position: Int,
    val totalActivities: Int,
    val durationText: String? = null,
    val competenciesList: List<ProgramCompetenciesModel> = emptyList(),
    val imageUrl: String?,
    val skills: List<String> = emptyList(),
    val progress: ProgramModuleProgressModel?
)
