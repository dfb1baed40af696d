/*
 * Forwards each content row UI state collected from a flow to the fragment's handler, and reports
 * that bound handler as its delegate.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

/**
 * Flow collector forwarding to [CrfHomeFeedFragment.handleContentRowsUIState].
 */
internal class CrfHomeFeedFragmentSetupContentRowsObserversClosure1x1(val fragment: CrfHomeFeedFragment) : FlowCollector<ContentRowsUIState>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        fragment::handleContentRowsUIState

    override suspend fun emit(state: ContentRowsUIState) {
        fragment.handleContentRowsUIState(state)
    }

    /**
     * Equal to any collector adapter whose delegate is an equal bound reference, meaning the same
     * fragment and method.
     */
    override fun equals(other: Any?): Boolean = when {
        other is FlowCollector<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
