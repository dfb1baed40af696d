/*
 * Instructor name and description, both required non-null strings with no optional fields.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleInstructorTextModel(
    val name: String,
    val description: String,
)
