/*
 * Suspending block that fetches the capabilities map from the view model's capabilities repository
 * and returns its DataResult unchanged, without using the scope argument.
 */
package com.mc.mob.feature.player.playback.ui

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelRefreshRecipeBookmarkCtaCapabilitiesJobClosure2x1(
    private val viewModel: PlaybackActivityViewModel
) : suspend (CoroutineScope) -> DataResult<Map<CapabilityModel, String>?> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<Map<CapabilityModel, String>?> {
        return viewModel.capabilitiesRepo.getCapabilitiesMap()
    }
}
