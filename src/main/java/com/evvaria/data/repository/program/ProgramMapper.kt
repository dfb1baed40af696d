package com.evvaria.data.repository.program

import com.evvaria.clientmodels.sessions.program.ProgramCompetenciesModel
import com.evvaria.clientmodels.sessions.program.ProgramDetailsModel
import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel
import com.evvaria.clientmodels.sessions.program.ProgramModel
import com.evvaria.clientmodels.sessions.program.ProgramModuleModel
import com.evvaria.clientmodels.sessions.program.ProgramModuleProgressModel
import com.evvaria.clientmodels.sessions.program.ProgramModuleStatus
import com.evvaria.clientmodels.sessions.program.ProgramUserProgressModel
import com.mc.data.openapi.enterprise.ProgramDTO
import com.mc.data.openapi.enterprise.ProgramDetailsDTO
import com.mc.data.openapi.enterprise.ProgramInstructorDTO
import com.mc.data.openapi.enterprise.ProgramModuleCompetenciesInnerDTO
import com.mc.data.openapi.enterprise.ProgramModuleDTO
import com.mc.data.openapi.enterprise.ProgramModuleProgressDTO
import com.mc.data.openapi.enterprise.ProgramUserDetailsProgressDTO

object ProgramMapper {
    /**
     * Modules are mapped first so each can use its list index when the server gives no position.
     */
    fun convertProgramDtoToModel(programDTO: ProgramDTO): ProgramModel {
        // map modules
        val programModuleList: List<ProgramModuleModel> =
            programDTO.modules?.mapIndexed { index, moduleDto ->
                convertProgramModuleDtoToModel(moduleDto, index)
            } ?: emptyList()

        return with(programDTO) {
            ProgramModel(
                uuid = uuid,
                slug = slug,
                programDetailsModel = convertProgramDetailsDtoToModel(programDetailsDto = details),
                isUserEnrolled = userDetails.isEnrolled ?: false,
                programUserProgressModel = convertProgramUserProgressDtoToModel(userDetails.progress),
                image1x1Url = image1x1?.url,
                programBanner16x9Url = programBanner16x9?.url,
                instructors = instructors?.map {
                    convertProgramInstructorDtoToModel(it)
                } ?: emptyList(),
                modules = programModuleList
            )
        }
    }

    fun convertProgramDetailsDtoToModel(programDetailsDto: ProgramDetailsDTO): ProgramDetailsModel {
        return programDetailsDto.let {
            ProgramDetailsModel(
                title = it.title,
                subtitle = it.subtitle,
                about = it.about,
                duration = it.duration,
                audience = it.audience,
                bestFor = it.bestFor
            )
        }
    }

    fun convertProgramInstructorDtoToModel(instructorDTO: ProgramInstructorDTO): ProgramInstructorModel {
        return ProgramInstructorModel(
            name = instructorDTO.name,
            image = instructorDTO.image.url,
            bio = instructorDTO.bio
        )
    }

    fun convertProgramModuleDtoToModel(
        moduleDto: ProgramModuleDTO,
        fallbackPosition: Int
    ): ProgramModuleModel {
        return moduleDto.let {
            ProgramModuleModel(
                uuid = it.uuid,
                title = it.title,
                description = it.description,
                slug = it.slug,
                position = it.position ?: fallbackPosition,
                totalActivities = it.totalActivities ?: 0,
                duration = it.duration,
                competencies = it.competencies?.map { competenciesDto ->
                    convertCompetenciesDtoToModel(competenciesDto)
                } ?: emptyList(),
                image = it.image?.url,
                skills = it.skills?.filter { it.isNotBlank() } ?: emptyList(),
                programModuleProgressModel = it.progress?.let { progressDto ->
                    convertProgramModuleProgressDtoToModel(progressDto)
                }
            )
        }
    }

    fun convertCompetenciesDtoToModel(competenciesDto: ProgramModuleCompetenciesInnerDTO): ProgramCompetenciesModel {
        return competenciesDto.let {
            ProgramCompetenciesModel(
                name = it.name,
                item = it.items.filter { it.isNotBlank() }
            )
        }
    }

    fun convertProgramUserProgressDtoToModel(progressDto: ProgramUserDetailsProgressDTO): ProgramUserProgressModel {
        return progressDto.let {
            ProgramUserProgressModel(
                buttonText = it.buttonText,
                resumeCampSlug = it.programResumeCampSlug,
                resumeTaskSlug = it.programResumeTaskSlug
            )
        }
    }

    fun convertProgramModuleProgressDtoToModel(progressDto: ProgramModuleProgressDTO): ProgramModuleProgressModel {
        return progressDto.let {
            ProgramModuleProgressModel(
                status = ProgramModuleStatus.fromString(it.status),
                progressPercent = it.completedPercentage.toFloat(),
                buttonText = it.buttonText?.takeIf { it.isNotBlank() },
                resumeTaskSlug = it.moduleResumeTaskSlug,
                resumeTaskUuid = it.moduleResumeTaskUuid
            )
        }
    }
}
