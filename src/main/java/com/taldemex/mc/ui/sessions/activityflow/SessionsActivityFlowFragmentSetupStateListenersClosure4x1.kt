/*
 * Flow collector that forwards each internal event from the base state view model to the
 * fragment's onInternalEvent, without filtering or transforming it.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsActivityFlowFragmentSetupStateListenersClosure4x1(
    private val fragment: SessionsActivityFlowFragment,
) : FlowCollector<BaseStateViewModel.InternalEvent> {
    override suspend fun emit(value: BaseStateViewModel.InternalEvent) {
        fragment.onInternalEvent(internalEvent = value)
    }
}
