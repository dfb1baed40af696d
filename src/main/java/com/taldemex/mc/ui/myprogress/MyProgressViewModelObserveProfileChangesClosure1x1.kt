/*
 * Reloads data on each profile emission, including null, but only after the view model has loaded
 * once; earlier emissions are dropped.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressViewModelObserveProfileChangesClosure1x1(
    private val viewModel: MyProgressViewModel,
) : FlowCollector<ProfileModel?> {
    override suspend fun emit(value: ProfileModel?) {
        if (viewModel.hasLoadedOnce) {
            viewModel.clearData()
            viewModel.loadData()
        }
    }
}
