/*
 * Contract for enrolling the user into a program and loading one program, both keyed by its slug.
 */
package com.evvaria.data.repository.program

import com.evvaria.clientmodels.sessions.program.ProgramModel
import com.mc.contracts.api.DataResult

interface ProgramsRepository {
    suspend fun enrollUserIntoProgram(programSlug: String): DataResult<Boolean>
    suspend fun getProgramBySlug(programSlug: String): DataResult<ProgramModel>
}
