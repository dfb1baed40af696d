/*
 * Holds everything a program module screen shows: its progress header, image, title, description,
 * competencies, skills and optional button label, plus the slugs naming its session and activity.
 */
package com.mc.mob.feature.sessions.program

import com.evvaria.clientmodels.sessions.program.ProgramCompetenciesModel

data class ProgramModuleViewState(
    val headerState: ProgramModuleProgressHeaderState,
    val imageUrl: String?,
    val title: String,
    val description: String,
    val competencies: ProgramCompetenciesModel?,
    val skills: List<String>,
    val buttonText: String?,
    val sessionSlug: String,
    val activitySlug: String?
)
