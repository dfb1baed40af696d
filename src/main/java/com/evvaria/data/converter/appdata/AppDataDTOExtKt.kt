/*
 * Turns app data into an update model, reading the update type from the status text through
 * UpdateType.fromString.
 */
package com.evvaria.data.converter.appdata

import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.clientmodels.appdata.UpdateType
import com.mc.data.openapi.appdata.AppDataDTO

fun AppDataDTO.toModel(): AppUpdateModel = AppUpdateModel(
    updateType = UpdateType.fromString(updateText = update.status),
    message = update.message
)
