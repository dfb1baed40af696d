/*
 * A suspend lambda over a CoroutineScope that fetches the capability map from the view model's
 * capabilities repository.
 */
package com.mc.mob.feature.player.playback.ui

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelLoadContentAndRefreshUiCapabilitiesJobClosure1x1(
    private val viewModel: PlaybackActivityViewModel,
) : suspend (CoroutineScope) -> DataResult<Map<CapabilityModel, String>?> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<Map<CapabilityModel, String>?> {
        // The scope goes unused, and the DataResult, whose map may be null, passes through
        // unchanged.
        return viewModel.capabilitiesRepo.getCapabilitiesMap()
    }
}
