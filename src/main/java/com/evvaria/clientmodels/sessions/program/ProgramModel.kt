/*
 * Models a program and picks the module a user should resume.
 */
package com.evvaria.clientmodels.sessions.program

import java.util.UUID

// Major Program Models
data class ProgramModel(
    val uuid: UUID,
    val slug: String,
    val details: ProgramDetailsModel,
    val isEnrolled: Boolean,
    val userProgress: ProgramUserProgressModel,
    val imageUrl1x1: String? = null,
    val imageUrl16x9: String? = null,
    val instructors: List<ProgramInstructorModel>,
    val modules: List<ProgramModuleModel>
) {
    /**
     * Recomputed on every access; null if no module is in progress.
     */
    val moduleToContinue: ProgramModuleModel? get() {
        // Return the first module that has started, but not finished
        return modules.firstOrNull {
            val progress = it.progress
            // A null progress gives null here, which fails both equality checks, so that module is
            // skipped.
            progress?.isStarted == true && progress?.isFinished == false
        }
    }
}
