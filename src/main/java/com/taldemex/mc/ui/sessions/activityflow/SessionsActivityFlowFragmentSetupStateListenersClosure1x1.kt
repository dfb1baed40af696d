/*
 * Flow collector that passes every fetch state to the fragment's onFetchStateChanged, so all
 * handling of fetch states stays in the fragment.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsActivityFlowFragmentSetupStateListenersClosure1x1(
    private val fragment: SessionsActivityFlowFragment,
) : FlowCollector<BaseStateViewModel.FetchState> {
    override suspend fun emit(value: BaseStateViewModel.FetchState) {
        fragment.onFetchStateChanged(state = value)
    }
}
