/*
 * Converts enterprise program DTOs from the OpenAPI layer into client program models.
 * convertProgramDtoToModel is the entry point: it maps the program details, the user's enrollment
 * and progress, the instructors and the modules, and hands each part to a smaller converter, which
 * in turn calls others for nested competencies and module progress. Missing optional lists become
 * empty lists, and blank skill, competency item and button text strings are dropped.
 */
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
     * Modules are mapped first with mapIndexed so each list index can serve as a fallback
     * position; a null modules list gives no modules.
     */
    fun convertProgramDtoToModel(programDTO: ProgramDTO): ProgramModel {
        // map modules
        val programModuleList: List<ProgramModuleModel> =
            programDTO.modules?.mapIndexed { index, moduleDto ->
                convertProgramModuleDtoToModel(moduleDto, index)
            } ?: emptyList()

        return with(programDTO) {
            // A null isEnrolled flag counts as not enrolled, missing images give null URLs and a
            // null instructor list becomes empty.
            ProgramModel(
                uuid = uuid,
                slug = slug,
                details = convertProgramDetailsDtoToModel(programDetailsDto = details),
                isEnrolled = userDetails.isEnrolled ?: false,
                userProgress = convertProgramUserProgressDtoToModel(userDetails.progress),
                imageUrl1x1 = image1x1?.url,
                imageUrl16x9 = programBanner16x9?.url,
                instructors = instructors?.map {
                    convertProgramInstructorDtoToModel(it)
                } ?: emptyList(),
                modules = programModuleList
            )
        }
    }

    /**
     * Copies the text fields one to one, renaming duration to durationText.
     */
    fun convertProgramDetailsDtoToModel(programDetailsDto: ProgramDetailsDTO): ProgramDetailsModel {
        return programDetailsDto.let {
            ProgramDetailsModel(
                title = it.title,
                subtitle = it.subtitle,
                about = it.about,
                durationText = it.duration,
                audience = it.audience,
                bestFor = it.bestFor
            )
        }
    }

    fun convertProgramInstructorDtoToModel(instructorDTO: ProgramInstructorDTO): ProgramInstructorModel {
        // The instructor image URL is read without a null check, unlike the optional program and
        // module images.
        return ProgramInstructorModel(
            name = instructorDTO.name,
            imageUrl = instructorDTO.image.url,
            bio = instructorDTO.bio
        )
    }

    /**
     * fallbackPosition is used only when the DTO has no position; for example, the third module in
     * the list with a null position gets 2.
     */
    fun convertProgramModuleDtoToModel(
        moduleDto: ProgramModuleDTO,
        fallbackPosition: Int
    ): ProgramModuleModel {
        return moduleDto.let {
            // A missing activity count becomes 0, blank skills are dropped so ["Focus", " "] gives
            // ["Focus"], and progress stays null when the DTO has none.
            ProgramModuleModel(
                uuid = it.uuid,
                title = it.title,
                description = it.description,
                slug = it.slug,
                position = it.position ?: fallbackPosition,
                totalActivities = it.totalActivities ?: 0,
                durationText = it.duration,
                competenciesList = it.competencies?.map { competenciesDto ->
                    convertCompetenciesDtoToModel(competenciesDto)
                } ?: emptyList(),
                imageUrl = it.image?.url,
                skills = it.skills?.filter { it.isNotBlank() } ?: emptyList(),
                progress = it.progress?.let { progressDto ->
                    convertProgramModuleProgressDtoToModel(progressDto)
                }
            )
        }
    }

    /**
     * Keeps the competency name and only its non-blank items.
     */
    fun convertCompetenciesDtoToModel(competenciesDto: ProgramModuleCompetenciesInnerDTO): ProgramCompetenciesModel {
        return competenciesDto.let {
            ProgramCompetenciesModel(
                name = it.name,
                items = it.items.filter { it.isNotBlank() }
            )
        }
    }

    /**
     * Carries over the button text and the camp and task slugs where the program should resume.
     */
    fun convertProgramUserProgressDtoToModel(progressDto: ProgramUserDetailsProgressDTO): ProgramUserProgressModel {
        return progressDto.let {
            ProgramUserProgressModel(
                buttonText = it.buttonText,
                resumeCampSlug = it.programResumeCampSlug,
                resumeTaskSlug = it.programResumeTaskSlug
            )
        }
    }

    /**
     * Parses the status string with ProgramModuleStatus.fromString, widens the completed
     * percentage to Float and turns a blank button text into null, so callers see either null or
     * text that is not blank.
     */
    fun convertProgramModuleProgressDtoToModel(progressDto: ProgramModuleProgressDTO): ProgramModuleProgressModel {
        return progressDto.let {
            ProgramModuleProgressModel(
                status = ProgramModuleStatus.fromString(it.status),
                completedPercentage = it.completedPercentage.toFloat(),
                buttonText = it.buttonText?.takeIf { it.isNotBlank() },
                resumeTaskSlug = it.moduleResumeTaskSlug,
                resumeTaskUuid = it.moduleResumeTaskUuid
            )
        }
    }
}
