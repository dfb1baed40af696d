package com.evvaria.data.repository.appdata

import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.mc.contracts.api.DataResult

/**
 * Callers get a nullable payload inside a successful result when no update data exists.
 */
interface AppDataRepository {

    /**
     * Returns the app update data.
     *
     * @return The app update data.
     */
    suspend fun getAppUpdate(): DataResult<AppUpdateModel?>
}
