package com.evvaria.clientmodels.sessions.program

/**
 * Represents the progress tracking details for a program module
 *
 * @property status Current status of the module (NOT_STARTED, IN_PROGRESS, DONE)
 * @property completedPercentage Progress percentage from 0 to 100
 * @property buttonText Text to display on the progress button
 * @property resumeTaskSlug Slug of the task to resume from
 * @property resumeTaskUuid UUID of the task to resume from
 */
data class ProgramModuleProgressModel(
    val status: ProgramModuleStatus,
    val completedPercentage: Float,
    val buttonText: String?,
    val resumeTaskSlug: String? = null,
    val resumeTaskUuid: String? = null


) {
    companion object {
        const val THRESHOLD_PERCENT_FOR_START = 1f
        const val THRESHOLD_PERCENT_FOR_FINISH = 95f
    }

    val isStarted: Boolean get() {
        // Started and finished come from completedPercentage alone, not from status, so a module
        // can count as started while status is NOT_STARTED. Any value of 1 or more counts, e.g.
        // 0.5 is not started.
        return completedPercentage >= THRESHOLD_PERCENT_FOR_START
    }

    val isFinished: Boolean get() {
        // A module counts as finished from 95 up, e.g. 95.0 is finished and 94.9 is not, though it
        // may never reach 100.
        return completedPercentage >= THRESHOLD_PERCENT_FOR_FINISH
    }
}
