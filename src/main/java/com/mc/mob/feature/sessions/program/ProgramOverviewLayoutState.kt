/*
 * Holds the text and instructor list shown in a program overview layout.
 */
package com.mc.mob.feature.sessions.program

import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel

data class ProgramOverviewLayoutState(
    val about: String,
    val durationText: String?,
    val audience: String?,
    val bestFor: String?,
    val instructors: List<ProgramInstructorModel>
)
