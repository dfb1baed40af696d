/*
 * Passes each fetch state emitted by the collected flow to the fragment's onFetchStateChanged, one
 * call per value, unchanged.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsSectionCompletionFragmentOnCreateClosure1x1(
    private val fragment: SessionsSectionCompletionFragment
) : FlowCollector<BaseStateViewModel.FetchState> {

    override suspend fun emit(state: BaseStateViewModel.FetchState) {
        fragment.onFetchStateChanged(state)
    }
}
