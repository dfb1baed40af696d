/*
 * Instructor record; id and name are required, bio and headshot optional.
 */
package com.evvaria.clientmodels.courses

data class InstructorModel(
    val id : String,
    val name: String,
    val bio : String? = null,
    val headshotUrl : String? = null,
    val headshotContentDescription : String? = null
)
