package com.evvaria.clientmodels.sessions.program

/**
 * Represents the status of a program module
 *
 * @property statusText Text representation of the status
 */
enum class ProgramModuleStatus(val statusText:String) {
    /**
     * The statusText values are what fromString matches, so renaming one changes which strings
     * parse.
     */
    NOT_STARTED("Not Started"),
    IN_PROGRESS("In Progress"),
    DONE("Done");

    companion object {
        /**
         * Converts a string status to the corresponding ProgramModuleStatus enum
         * @param status String representation of the status
         * @return The matching ProgramModuleStatus, defaults to NOT_STARTED if no match
         */
        fun fromString(status: String?): ProgramModuleStatus {
            // The match is against statusText, not the enum name, so "in progress" matches but
            // "IN_PROGRESS" does not. Null or unknown text falls back to NOT_STARTED.
            return entries.find { it.statusText.equals(status, ignoreCase = true) } ?: NOT_STARTED
        }
    }
}
