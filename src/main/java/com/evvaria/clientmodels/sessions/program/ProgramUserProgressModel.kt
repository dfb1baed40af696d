package com.evvaria.clientmodels.sessions.program

/**
 * Represents a user's progress in a program with last accessed camp details
 *
 * @property buttonText Text shown on progress button
 * @property resumeCampSlug Slug of the camp to resume from
 * @property resumeTaskSlug Slug of the task to resume from
 */
data class ProgramUserProgressModel(
    val buttonText: String,
    val resumeCampSlug: String,
    val resumeTaskSlug: String
)
