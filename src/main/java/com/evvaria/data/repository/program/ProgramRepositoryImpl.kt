/*
 * Wraps the programs API from ApiResolver and turns its DataResult into domain results. A
 * successful enrollment becomes just true, and a fetched program DTO is mapped to ProgramModel by
 * ProgramMapper. Every API error is first logged to ErrorTracker and then replaced by a new
 * ApiException.
 */
package com.evvaria.data.repository.program

import com.evvaria.clientmodels.sessions.program.ProgramModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker

class ProgramRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker
) : ProgramsRepository {

    override suspend fun enrollUserIntoProgram(programSlug: String): DataResult<Boolean> {
        return when (val result = apiResolver.programsApi.enrollUserIntoProgram(programSlug = programSlug)) {
            is DataResult.Success -> DataResult.Success(true)
            is DataResult.Error -> {
                // The original exception is logged here because the returned Error carries only a
                // new message.
                errorTracker.log(result.exception)
                DataResult.Error(ApiException("Unable to retrieve watch bundle from UUID"))
            }
        }
    }

    override suspend fun getProgramBySlug(programSlug: String): DataResult<ProgramModel> {
        return when (val result = apiResolver.programsApi.getProgramBySlug(programSlug = programSlug)) {
            is DataResult.Success -> {
                // A success whose data is null becomes an Error, so a Success from this method
                // always holds a model.
                result.data?.let { programDto ->
                    DataResult.Success(ProgramMapper.convertProgramDtoToModel(programDto))
                } ?: DataResult.Error(ApiException("Program is null"))
            }
            is DataResult.Error -> {
                errorTracker.log(result.exception)
                DataResult.Error(ApiException("Unable to retrieve watch bundle from UUID"))
            }
        }
    }
}
