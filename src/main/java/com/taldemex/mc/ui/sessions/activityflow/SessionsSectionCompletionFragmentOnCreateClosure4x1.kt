/*
 * Passes each internal event from the collected flow to the fragment's onInternalEvent, one call
 * per event, without filtering.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsSectionCompletionFragmentOnCreateClosure4x1(
    private val fragment: SessionsSectionCompletionFragment
) : FlowCollector<BaseStateViewModel.InternalEvent> {

    override suspend fun emit(event: BaseStateViewModel.InternalEvent) {
        fragment.onInternalEvent(event)
    }
}
