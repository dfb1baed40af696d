/*
 * Passes the new locale string to CustomLocale.setUserLocale and returns Success(true) once that
 * call returns; an exception from it propagates instead.
 */
package com.evvaria.data.repository.locale

import com.mc.contracts.api.DataResult
import com.mc.utils.i18n.CustomLocale
import kotlinx.coroutines.coroutineScope

class LocaleSettingsRepository(
    private val customLocale: CustomLocale
) {
    suspend fun updateLocale(newLocale: String): DataResult<Boolean> {
        return coroutineScope {
            customLocale.setUserLocale(newLocale)
            DataResult.Success(true)
        }
    }
}
