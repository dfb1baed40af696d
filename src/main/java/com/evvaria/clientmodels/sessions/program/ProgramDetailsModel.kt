/*
 * Holds a program's descriptive text fields, all required and non-null.
 */
package com.evvaria.clientmodels.sessions.program

data class ProgramDetailsModel(
    val title: String,
    val subtitle: String,
    val about: String,
    val durationText: String,
    val audience: String,
    val bestFor: String
)
