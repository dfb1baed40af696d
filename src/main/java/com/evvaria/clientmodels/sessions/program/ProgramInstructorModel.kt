/*
 * Describes a program instructor by name, image URL and biography.
 */
package com.evvaria.clientmodels.sessions.program

data class ProgramInstructorModel(
    val name: String,
    val imageUrl: String,
    val bio: String
)
