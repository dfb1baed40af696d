/*
 * Names a group of competencies and lists its items as plain strings.
 */
package com.evvaria.clientmodels.sessions.program

data class ProgramCompetenciesModel(
    val name: String,
    val items: List<String>
)
