/*
 * Forwards each content row navigation event collected from a flow to the fragment's handler,
 * exposing that bound handler as its delegate.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

/**
 * Flow collector forwarding to [CrfHomeFeedFragment.handleContentRowsNavEvent].
 */
internal class CrfHomeFeedFragmentSetupContentRowsObserversClosure2x1(val fragment: CrfHomeFeedFragment) : FlowCollector<ContentRowNavEvent>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        fragment::handleContentRowsNavEvent

    override suspend fun emit(event: ContentRowNavEvent) {
        fragment.handleContentRowsNavEvent(event)
    }

    /**
     * Matches another collector adapter only when both delegates are equal bound references, so
     * the same fragment and the same method.
     */
    override fun equals(other: Any?): Boolean = when {
        other is FlowCollector<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
