/*
 * Collects profile updates and asks the view model to fetch the profile again for each non-null
 * emission. Null emissions are ignored.
 */
package com.taldemex.mc.ui.settings

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsViewModelObserveProfileChangesClosure1x1(
    private val viewModel: SettingsViewModel,
) : FlowCollector<ProfileModel?> {
    override suspend fun emit(profileModel: ProfileModel?) {
        profileModel?.let {
            viewModel.fetchProfile()
        }
    }
}
