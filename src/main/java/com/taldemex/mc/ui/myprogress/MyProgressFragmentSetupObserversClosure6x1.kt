/*
 * Passes each emitted screen route unchanged to the fragment's onScreenRoute, one call per route.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure6x1(
    private val fragment: MyProgressFragment
) : FlowCollector<ScreenRoute> {

    override suspend fun emit(value: ScreenRoute) {
        fragment.onScreenRoute(value)
    }

}
