/*
 * Builds the Program Details Page's UI data from a program model. The program details become a
 * single overview item, and each module becomes a view state with a progress header, wrapped in a
 * module item whose ID comes from its slug and list position. Module progress percentages become
 * sweep angles, statuses map to string resources, and blank button texts become null. The
 * converter keeps no state, so its methods can be called in any order and reused.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.annotation.StringRes
import com.evvaria.clientmodels.sessions.program.ProgramCompetenciesModel
import com.evvaria.clientmodels.sessions.program.ProgramModel
import com.evvaria.clientmodels.sessions.program.ProgramModuleStatus
import com.mc.mob.feature.sessions.program.ProgramModuleProgressHeaderState
import com.mc.mob.feature.sessions.program.ProgramModuleViewState
import com.mc.mob.feature.sessions.program.ProgramOverviewLayoutState
import com.taldemex.mc.R

/**
 * Converts [ProgramModel] to [PDPUiData] for use in Program Details Page
 */
class PDPUiDataConverter {
    
    /**
     * Converts [ProgramModel] to [PDPUiData]
     * 
     * @param program The program model with modules
     * @param selectedTabIndex The currently selected tab index
     * @return PDPUiData with the overview item and one item per module
     */
    fun convertProgramToPDPUiData(
        program: ProgramModel,
        selectedTabIndex: Int
    ): PDPUiData {
        // Create overview state
        val overviewState = ProgramOverviewLayoutState(
            about = program.details.about,
            durationText = program.details.durationText,
            audience = program.details.audience,
            bestFor = program.details.bestFor,
            instructors = program.instructors
        )

        // Convert modules
        val moduleViewStates = program.modules.map { bemModule ->
            // Completed percentage expressed as degrees of a full circle
            val sweepAngle: Float

            // Only a started module shows an arc; a module that is not started, or has no
            // progress, gets 0f even if it reports a percentage.
            if (bemModule.progress?.isStarted == true) {
                // Converts percent to degrees, so 25% gives 25 * 360 / 100 = 90f, a quarter
                // circle. A started module with no percentage gets 0f. Values are not clamped, so
                // 150% would give 540f.
                sweepAngle = (((bemModule.progress?.completedPercentage ?: 0f) * 360f) / 100f)
            } else {
                sweepAngle = 0f
            }

            // A module without progress falls back to the NOT_STARTED status text, and isComplete
            // is false.
            val progressHeaderState = ProgramModuleProgressHeaderState(
                position = bemModule.position,
                progressAngle = sweepAngle,
                statusTextResId = getModuleStatusTextResId(
                    bemModule.progress?.status ?: ProgramModuleStatus.NOT_STARTED
                ),
                isComplete = bemModule.progress?.isFinished == true,
                totalActivities = bemModule.totalActivities,
                durationText = bemModule.durationText.orEmpty()
            )

            // A blank or missing module button text both become null, and the resume task slug is
            // null whenever progress is missing.
            ProgramModuleViewState(
                headerState = progressHeaderState,
                imageUrl = bemModule.imageUrl,
                title = bemModule.title,
                description = bemModule.description,
                competencies = bemModule.competenciesList.map {
                    // A module with no competencies shows none; only the first entry is shown.
                    ProgramCompetenciesModel(it.name, it.items)
                }.firstOrNull(),
                skills = bemModule.skills,
                buttonText = bemModule.progress?.buttonText?.takeIf { it.isNotBlank() },
                sessionSlug = bemModule.slug,
                activitySlug = bemModule.progress?.resumeTaskSlug
            )
        }
        
        // Collect the PDPUiData fields
        val programSlug = program.slug
        val title = program.details.title
        val subtitle = program.details.subtitle
        val imageUrl = program.imageUrl16x9
        // As with modules, a blank program button text becomes null rather than an empty label.
        val buttonText = program.userProgress.buttonText.takeIf { it.isNotBlank() }
        // Falls back to the first module when the program names none to continue; first() throws
        // NoSuchElementException if the module list is also empty.
        val moduleToResume = program.moduleToContinue ?: program.modules.first()

        // The overview item always uses the same fixed ID, so its UI identity stays stable across
        // conversions.
        val overviewItem = PDPTabContentItemData.PdpOverviewItem(
            overviewState = overviewState,
            uniqueIdForUi = UNIQUE_OVERVIEW_ITEM_ID
        )

        // The list index is appended to the module's session slug, so slug "intro" at index 2
        // becomes "intro2", and two modules with the same slug still get different IDs.
        val moduleItems = moduleViewStates.mapIndexed { index, viewState ->
            PDPTabContentItemData.PdpModuleItem(
                moduleState = viewState,
                uniqueIdForUi = "${viewState.sessionSlug}$index"
            )
        }
        
        return PDPUiData(
            programSlug = programSlug,
            title = title,
            subtitle = subtitle,
            buttonText = buttonText,
            imageUrl = imageUrl,
            moduleToResume = moduleToResume,
            overviewItem = overviewItem,
            moduleItems = moduleItems,
            selectedTabIndex = selectedTabIndex
        )
    }
    
    /**
     * The when has no else branch, so it must name every ProgramModuleStatus value to compile, and
     * a new status needs its own branch here.
     */
    @StringRes
    fun getModuleStatusTextResId(status: ProgramModuleStatus): Int = when (status) {
        ProgramModuleStatus.NOT_STARTED -> R.string.pdp_status_not_started
        ProgramModuleStatus.IN_PROGRESS -> R.string.pdp_status_in_progress
        ProgramModuleStatus.DONE -> R.string.pdp_status_done
    }

    companion object {
        private const val UNIQUE_OVERVIEW_ITEM_ID = "overview"
    }
}
