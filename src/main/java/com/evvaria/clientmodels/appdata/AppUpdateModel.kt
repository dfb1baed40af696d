/*
 * Pairs an update classification with an optional message, null by default.
 */
package com.evvaria.clientmodels.appdata

data class AppUpdateModel(
    val updateType: UpdateType,
    val message: String? = null
)
