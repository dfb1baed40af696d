/*
 * Immutable input for ProgramModuleProgressHeader, one field per displayed value.
 */
package com.mc.mob.feature.sessions.program

data class ProgramModuleProgressHeaderState(
    val position: Int,
    val progressAngle: Float,
    val statusTextResId: Int,
    val isComplete: Boolean,
    val totalActivities: Int,
    val durationText: String
)
