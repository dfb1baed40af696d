/*
 * Holds one content item's progress; percentage, type and redirect path are nullable, the two
 * flags are not.
 */
package com.evvaria.clientmodels.library

data class UserProgressModel (
        val indexIdentifier: String,
        val contentType: String?,
        val contentID: String,
        val progressPercentage: Double?,
        val isRecentlyPlayed: Boolean,
        val isCompleted: Boolean,
        val redirectPath: String?
)
