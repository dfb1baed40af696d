/*
 * Returns the view model's capabilities map from its capabilities repository as a DataResult
 * whenever invoked, ignoring the supplied coroutine scope.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class LessonsViewModelIsAuthorizedToDownloadCapabilitiesJobClosure2x1(
    private val model: LessonsViewModel
) : suspend (CoroutineScope) -> DataResult<Map<CapabilityModel, String>?> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<Map<CapabilityModel, String>?> {
        return model.capabilitiesRepo.getCapabilitiesMap()
    }
}
